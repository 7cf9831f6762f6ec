/*
 * Top screen that shows three pages in a ViewPager2 under a TabLayout, labelled hero, equipment
 * and bond, with a title that toggles between two game modes. Tapping the title flips the local
 * type and posts a ZiLiaoKuViewTypeData event on the default EventBus. The event carries only the
 * enum name, which subscribers such as ZiLiaoKuJiBanContentFragment turn back into the enum with
 * valueOf. TabLayoutMediator builds each tab's TextView, and the selection listener resizes that
 * text.
 */
package com.module.ziLiaoKu.ui

import android.view.LayoutInflater
import android.widget.TextView
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.module.ziLiaoKu.databinding.FragmentZiLiaoKuBinding
import com.module.ziLiaoKu.databinding.ItemZiLiaoKuTabBinding
import com.module.ziLiaoKu.model.data.ZiLiaoKuViewType
import com.module.ziLiaoKu.model.data.ZiLiaoKuViewTypeData
import org.greenrobot.eventbus.EventBus

class ZiLiaoKuFragment : BaseFragment<BaseViewModel, FragmentZiLiaoKuBinding>(FragmentZiLiaoKuBinding::inflate) {

    /**
     * Mirrors the mode shown in the title. The click handler reads it to decide which way to
     * toggle, and the child pages also start at shiKongLieXi.
     */
    private var type: ZiLiaoKuViewType = ZiLiaoKuViewType.shiKongLieXi

    override fun initView() {
        binding.tvTitle.setOnClickListener {
            when (type) {
                ZiLiaoKuViewType.shiKongLieXi -> {
                    binding.tvTitle.text = "英雄之黎明"
                    type = ZiLiaoKuViewType.yingXiongLiMing
                    // Only type.name is sent, so an enum constant renamed on one side would make
                    // valueOf throw in the subscribers.
                    EventBus.getDefault().post(ZiLiaoKuViewTypeData(type.name))
                }

                ZiLiaoKuViewType.yingXiongLiMing -> {
                    binding.tvTitle.text = "时空裂隙"
                    type = ZiLiaoKuViewType.shiKongLieXi
                    EventBus.getDefault().post(ZiLiaoKuViewTypeData(type.name))
                }
            }
        }

        val tabList = listOf("英雄", "装备", "羁绊")
        val fragments = listOf(
            ZiLiaoKuYingXiongFragment(),
            ZiLiaoKuZhuangBeiFragment(),
            ZiLiaoKuJiBanFragment()
        )

        // The selected tab's text becomes 18f and unselected tabs go to 13f. The safe cast
        // succeeds because the mediator sets the inflated TextView itself as each tab's
        // customView.
        binding.lTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.textSize = 18f
                // Calls requireActivity, so this needs the fragment to be attached when a tab is
                // selected.
                KeyboardUtils.hideKeyboard(requireActivity())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.textSize = 13f
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // A limit of 2 puts both other pages within reach of any one of the three, so no page is
        // torn down when tabs switch.
        binding.viewpager.offscreenPageLimit = 2
        binding.viewpager.adapter =
            AdapterUtils.createViewPagerListAdapter(childFragmentManager, lifecycle, fragments)
        TabLayoutMediator(
            binding.lTab, binding.viewpager
        ) { tab, position ->
            val binding = ItemZiLiaoKuTabBinding.inflate(LayoutInflater.from(context))
            binding.tv.text = tabList[position]
            tab.customView = binding.tv
        }.attach()
    }
}
