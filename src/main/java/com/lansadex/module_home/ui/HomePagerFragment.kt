/*
 * Fragment that lists one edition's ZRTJEntity rows, each showing its name, cover image, a level
 * icon and a difficulty star count. The edition comes from the fragment arguments and is passed
 * with the adapter's setNewData to the view model, so the list is filled through that callback.
 * Tapping a row hands the row's content to the web view route as its url.
 */
package com.lansadex.module_home.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_route.WebViewRoute
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.FragmentHomePagerBinding
import com.lansadex.module_home.databinding.ItemHomePagerBinding
import com.lansadex.module_home.model.entity.ZRTJEntity

class HomePagerFragment :
    BaseFragment<ZRTJViewModel, FragmentHomePagerBinding>(FragmentHomePagerBinding::inflate, ZRTJViewModel::class.java) {
    override fun initView() {
        val adapter = AdapterUtils.createAdRvAdapter<ZRTJEntity>(
            R.layout.item_home_pager,
            requireActivity(),
            javaClass.name
        ) { itemView, item, _ ->
            ItemHomePagerBinding.bind(itemView).run {
                tvTitle.text = item.name
                Glide.with(itemView).load(item.cover).into(iv)
                // Any level other than "S", null included, gets the A icon.
                if (item.level == "S")
                    ivTitleIcon.setImageResource(R.mipmap.home_ic_dengji_s)
                else
                    ivTitleIcon.setImageResource(R.mipmap.home_ic_dengji_a)
                // For difficulty 1 to 5 the first that many stars are shown and the rest are
                // hidden; for example, 3 shows ivStar0 to ivStar2 and hides ivStar3 and ivStar4.
                // Any other value, null included, leaves every star view as it already was.
                when (item.difficulty) {
                    1 -> {
                        ivStar0.show()
                        ivStar1.hide()
                        ivStar2.hide()
                        ivStar3.hide()
                        ivStar4.hide()
                    }

                    2 -> {
                        ivStar0.show()
                        ivStar1.show()
                        ivStar2.hide()
                        ivStar3.hide()
                        ivStar4.hide()
                    }

                    3 -> {
                        ivStar0.show()
                        ivStar1.show()
                        ivStar2.show()
                        ivStar3.hide()
                        ivStar4.hide()
                    }

                    4 -> {
                        ivStar0.show()
                        ivStar1.show()
                        ivStar2.show()
                        ivStar3.show()
                        ivStar4.hide()
                    }

                    5 -> {
                        ivStar0.show()
                        ivStar1.show()
                        ivStar2.show()
                        ivStar3.show()
                        ivStar4.show()
                    }
                }
            }
        }
        binding.run {
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter=adapter
        }
        adapter.setOnClickListener {
           // The clicked item's content is sent under the "url" key, so a null content sends a
           // null url.
           ARouter.getInstance().build(WebViewRoute.WEB_VIEW_PAGE).withString("url",it.content).navigation()
        }
        // Falls back to "时空裂痕" when there are no arguments or no "edition" string.
        val edition =
            arguments?.getString("edition") ?: "时空裂痕"
        // Nothing is loaded if model is null.
        model?.run {
            getData(edition,adapter::setNewData)
        }
    }

}
