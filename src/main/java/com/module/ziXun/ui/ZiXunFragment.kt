/*
 * Lists entries parsed from a bundled JSON asset in a RecyclerView, each with an image, title and
 * description. Clicking an entry opens its url in a routed web view page.
 */
package com.module.ziXun.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_route.WebViewRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.module.ziXun.R
import com.module.ziXun.data.ZiXunData
import com.module.ziXun.databinding.FragmentZiXunBinding
import com.module.ziXun.databinding.ItemZiXunBinding
import java.io.BufferedReader
import java.io.InputStreamReader

class ZiXunFragment : BaseFragment<BaseViewModel, FragmentZiXunBinding>(FragmentZiXunBinding::inflate) {
    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        // The binder fills one row, and desc goes into the tvFrom view.
        val adapter = AdapterUtils.createRvAdapter<ZiXunData>(R.layout.item_zi_xun) { itemView, item, _ ->
            ItemZiXunBinding.bind(itemView).apply {
                Glide.with(itemView).load(item.image).into(iv)
                tvTitle.text = item.title
                tvFrom.text = item.desc
            }
        }
        adapter.setOnClickListener {
            // The clicked item's url is passed under key "url" to the web view route.
            ARouter.getInstance().build(WebViewRoute.WEB_VIEW_PAGE).withString("url", it.url).navigation()
        }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter

        // The whole asset is read on the calling thread while the view is set up, then closed.
        val result = context?.assets?.open("ZiXunSource.json").let { BufferedReader(InputStreamReader(it)).use { reader -> reader.readText() } }
        // The anonymous TypeToken subclass keeps the List<ZiXunData> element type, which erasure
        // would otherwise hide from Gson.
        val list = Gson().fromJson<List<ZiXunData>>(result, object : TypeToken<List<ZiXunData>>() {}.type)
        // Gson returns null for an empty asset, which makes this assertion throw.
        adapter.setNewData(list!!)
    }
}
