/*
 * Shows equipment icons in three nine-column grids (JiChu, HeCheng and TeShu) for one of two data
 * sets, shiKongLieXi or yingXiongLiMing, and opens a detail dialog when an icon is tapped.
 * initView builds all six adapters up front, three per set, and fills each from its view model by
 * callback. reloadData then attaches the trio that matches type to the three shared RecyclerViews.
 * An EventBus event changes type and swaps the trios without fetching anything again. Taps on
 * HeCheng items first ask the view model for sub-entities, then build the dialog from them.
 */
package com.module.ziLiaoKu.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.module.ziLiaoKu.R
import com.module.ziLiaoKu.databinding.DialogZhuangBeiBinding
import com.module.ziLiaoKu.databinding.FragmentZiLiaoKuZhuangBeiBinding
import com.module.ziLiaoKu.databinding.ItemZiLiaoKuZhuangBeiBinding
import com.module.ziLiaoKu.model.dao.SKLXZhuangBeiViewModel
import com.module.ziLiaoKu.model.dao.YXLMZhuangBeiViewModel
import com.module.ziLiaoKu.model.data.ZiLiaoKuViewType
import com.module.ziLiaoKu.model.data.ZiLiaoKuViewTypeData
import com.module.ziLiaoKu.model.entity.SKLXZhuangBeiHeChengEntity
import com.module.ziLiaoKu.model.entity.SKLXZhuangBeiJiChuEntity
import com.module.ziLiaoKu.model.entity.YXLMZhuangBeiHeChengEntity
import com.module.ziLiaoKu.model.entity.YXLMZhuangBeiJiChuEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ZiLiaoKuZhuangBeiFragment :
    BaseFragment<BaseViewModel, FragmentZiLiaoKuZhuangBeiBinding>(FragmentZiLiaoKuZhuangBeiBinding::inflate) {

    /**
     * Starts as shiKongLieXi, so the first reloadData in initView shows that set until an event
     * changes it.
     */
    private var type = ZiLiaoKuViewType.shiKongLieXi


    /**
     * Each lateinit adapter is assigned in initSKLXAdapter or initYXLMAdapter, and reloadData
     * reads them, so those two must run first. The TeShu adapters reuse the JiChu entity types.
     */
    private lateinit var sklxJiChuAdapter: BaseAdAdapter<SKLXZhuangBeiJiChuEntity>
    private lateinit var sklxHeChengAdapter: BaseAdAdapter<SKLXZhuangBeiHeChengEntity>
    private lateinit var sklxTeShuAdapter: BaseAdAdapter<SKLXZhuangBeiJiChuEntity>

    private lateinit var yxlmJiChuAdapter: BaseAdAdapter<YXLMZhuangBeiJiChuEntity>
    private lateinit var yxlmHeChengAdapter: BaseAdAdapter<YXLMZhuangBeiHeChengEntity>
    private lateinit var yxlmTeShuAdapter: BaseAdAdapter<YXLMZhuangBeiJiChuEntity>

    /**
     * Both view models are created lazily, on their first use in initView.
     */
    private val sklxModel by lazy {
        SKLXZhuangBeiViewModel()
    }
    private val yxlmModel by lazy {
        YXLMZhuangBeiViewModel()
    }

    override fun initView() {
        // Pairs with unregister in onDestroyView, so getEvent is delivered only while the view
        // exists.
        EventBus.getDefault().register(this)

        // Both sets are built whatever type is, so a later switch only swaps adapters and never
        // builds new ones.
        initSKLXAdapter()
        initYXLMAdapter()

        binding.rvJiChu.layoutManager = GridLayoutManager(context, 9)
        binding.rvHeCheng.layoutManager = GridLayoutManager(context, 9)
        binding.rvTeShu.layoutManager = GridLayoutManager(context, 9)

        // Each callback hands its list to its own adapter. reloadData attaches the adapters
        // whether or not these callbacks have run yet.
        sklxModel.getJiChuData { sklxJiChuAdapter.setNewData(it) }
        sklxModel.getHeChengData { sklxHeChengAdapter.setNewData(it) }
        sklxModel.getTeShuData { sklxTeShuAdapter.setNewData(it) }

        yxlmModel.getJiChuData { yxlmJiChuAdapter.setNewData(it) }
        yxlmModel.getHeChengData { yxlmHeChengAdapter.setNewData(it) }
        yxlmModel.getTeShuData { yxlmTeShuAdapter.setNewData(it) }

        reloadData()

    }

    override fun onDestroyView() {
        // Unregisters before super, undoing the registration made in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * 接收资料库类型切换事件
     */
    @Subscribe
    fun getEvent(event: ZiLiaoKuViewTypeData) {
        // valueOf needs event.type to match a constant name exactly, for example
        // "yingXiongLiMing". Any other string throws IllegalArgumentException before reloadData
        // runs.
        type = ZiLiaoKuViewType.valueOf(event.type)
        reloadData()
    }

    private fun reloadData() {

        // Any other ZiLiaoKuViewType constant falls into the empty else branch, so the grids keep
        // whichever adapters were attached before.
        when (type) {
            ZiLiaoKuViewType.shiKongLieXi -> {
                sklxJiChuAdapter.notifyDataSetChanged()
                // Setting the adapter makes the RecyclerView bind from it. The same three
                // RecyclerViews serve both sets, so each assignment replaces the other set's
                // adapter.
                binding.rvJiChu.adapter = sklxJiChuAdapter
                sklxHeChengAdapter.notifyDataSetChanged()
                binding.rvHeCheng.adapter = sklxHeChengAdapter
                sklxTeShuAdapter.notifyDataSetChanged()
                binding.rvTeShu.adapter = sklxTeShuAdapter
            }
            ZiLiaoKuViewType.yingXiongLiMing -> {
                yxlmJiChuAdapter.notifyDataSetChanged()
                binding.rvJiChu.adapter = yxlmJiChuAdapter
                yxlmHeChengAdapter.notifyDataSetChanged()
                binding.rvHeCheng.adapter = yxlmHeChengAdapter
                yxlmTeShuAdapter.notifyDataSetChanged()
                binding.rvTeShu.adapter = yxlmTeShuAdapter
            }
            else -> {}
        }

    }


    /**
     * Opens a centered DialogX CustomDialog with the dialog_zhuang_bei layout. Mask color 0 is a
     * fully transparent ARGB int, so the page behind is not dimmed. A null text argument leaves
     * its TextView empty. The JiChu and TeShu clicks pass heCheng as null, which hides the HeCheng
     * row.
     */
    fun showDialog(
        image: String?,
        title: String?,
        heCheng: List<String>?,
        desc: String?,
        descMore: String?
    ) {
        //  初始化自定义布局查看图片弹窗
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_zhuang_bei) {

            override fun onBind(
                dialog: CustomDialog,
                v: View
            ) {

                // This local binding shadows the fragment's binding and refers only to the
                // dialog's inflated view.
                val binding = DialogZhuangBeiBinding.bind(v)
                Glide.with(v)
                    .load(image)
                    .into(binding.iv)

                // The HeCheng click handlers pass a mapNotNull result that can be empty, which
                // hides the row like null. With a single element, first() and last() are the same
                // and both slots show one image.
                if (!heCheng.isNullOrEmpty()) {
                    binding.lHeCheng.show()
                    Glide.with(v).load(heCheng.first()).into(binding.ivHeCheng0)
                    Glide.with(v).load(heCheng.last()).into(binding.ivHeCheng1)
                } else {
                    binding.lHeCheng.hide()
                }

                binding.tvTitle.text = title
                binding.tvDesc0.text = desc
                binding.tvDesc1.text = descMore



                // The close icon dismisses the dialog, in addition to the setCancelable(true)
                // setting below.
                binding.ivClose.setOnClickListener {
                    dialog.dismiss()
                }

            }

        }).setMaskColor(0)
            .setCancelable(true)
            .align = CustomDialog.ALIGN.CENTER
    }


    /**
     * All three adapters use the same item layout and bind only the item's oss_file image.
     * requireActivity throws if the fragment is not attached, so this must run from initView.
     */
    private fun initSKLXAdapter() {
        sklxJiChuAdapter = AdapterUtils.createAdRvAdapter<SKLXZhuangBeiJiChuEntity>(
            R.layout.item_zi_liao_ku_zhuang_bei,
            requireActivity(),
            this.javaClass.name
        ) { itemView, item, _ ->
            val binding = ItemZiLiaoKuZhuangBeiBinding.bind(itemView)
            Glide.with(itemView)
                .load(item.oss_file)
                .into(binding.iv)
        }

        sklxHeChengAdapter = AdapterUtils.createAdRvAdapter<SKLXZhuangBeiHeChengEntity>(
            R.layout.item_zi_liao_ku_zhuang_bei,
            requireActivity(),
            this.javaClass.name
        ) { itemView, item, _ ->
            val binding = ItemZiLiaoKuZhuangBeiBinding.bind(itemView)
            Glide.with(itemView)
                .load(item.oss_file)
                .into(binding.iv)
        }

        sklxTeShuAdapter = AdapterUtils.createAdRvAdapter<SKLXZhuangBeiJiChuEntity>(
            R.layout.item_zi_liao_ku_zhuang_bei,
            requireActivity(),
            this.javaClass.name
        ) { itemView, item, _ ->
            val binding = ItemZiLiaoKuZhuangBeiBinding.bind(itemView)
            Glide.with(itemView)
                .load(item.oss_file)
                .into(binding.iv)
        }


        // For basic and special items, the first description is attribute, falling back to effect
        // when attribute is null. There is no HeCheng row and no second description.
        sklxJiChuAdapter.setOnClickListener {
            showDialog(it.oss_file, it.name, null, it.attribute ?: it.effect, null)
        }
        // The item's own data does not hold its sub-entities, so a tap first asks sklxModel for
        // them. Their non-null images fill the two HeCheng slots. Their non-null attributes,
        // joined with spaces, become the first description: attributes "A", null and "B" give "A
        // B". The item's own attribute or effect goes into the second description.
        sklxHeChengAdapter.setOnClickListener {
            sklxModel.getHeChengSubData(it) { entity ->
                showDialog(
                    it.oss_file,
                    it.name,
                    entity.mapNotNull { sub -> sub.oss_file },
                    entity.mapNotNull { sub -> sub.attribute }.joinToString(" "),
                    it.attribute ?: it.effect
                )
            }
        }
        sklxTeShuAdapter.setOnClickListener {
            showDialog(it.oss_file, it.name, null, it.attribute ?: it.effect, null)
        }

    }

    /**
     * Mirrors initSKLXAdapter for the yingXiongLiMing set, using the YXLM entity types and
     * yxlmModel, with the same image binding and click rules.
     */
    private fun initYXLMAdapter() {
        yxlmJiChuAdapter = AdapterUtils.createAdRvAdapter<YXLMZhuangBeiJiChuEntity>(
            R.layout.item_zi_liao_ku_zhuang_bei,
            requireActivity(),
            this.javaClass.name
        ) { itemView, item, _ ->
            val binding = ItemZiLiaoKuZhuangBeiBinding.bind(itemView)
            Glide.with(itemView)
                .load(item.oss_file)
                .into(binding.iv)
        }

        yxlmHeChengAdapter = AdapterUtils.createAdRvAdapter<YXLMZhuangBeiHeChengEntity>(
            R.layout.item_zi_liao_ku_zhuang_bei,
            requireActivity(),
            this.javaClass.name
        ) { itemView, item, _ ->
            val binding = ItemZiLiaoKuZhuangBeiBinding.bind(itemView)
            Glide.with(itemView)
                .load(item.oss_file)
                .into(binding.iv)
        }

        yxlmTeShuAdapter = AdapterUtils.createAdRvAdapter<YXLMZhuangBeiJiChuEntity>(
            R.layout.item_zi_liao_ku_zhuang_bei,
            requireActivity(),
            this.javaClass.name
        ) { itemView, item, _ ->
            val binding = ItemZiLiaoKuZhuangBeiBinding.bind(itemView)
            Glide.with(itemView)
                .load(item.oss_file)
                .into(binding.iv)
        }


        yxlmJiChuAdapter.setOnClickListener {
            showDialog(it.oss_file, it.name, null, it.attribute ?: it.effect, null)
        }
        // Same flow as the shiKongLieXi HeCheng tap, but the sub-entities come from yxlmModel.
        yxlmHeChengAdapter.setOnClickListener {
            yxlmModel.getHeChengSubData(it) { entity ->
                showDialog(
                    it.oss_file,
                    it.name,
                    entity.mapNotNull { sub -> sub.oss_file },
                    entity.mapNotNull { sub -> sub.attribute }.joinToString(" "),
                    it.attribute ?: it.effect
                )
            }
        }
        yxlmTeShuAdapter.setOnClickListener {
            showDialog(it.oss_file, it.name, null, it.attribute ?: it.effect, null)
        }

    }


}
