/*
 * Shows two pages of the same content fragment in a ViewPager2 linked to a TabLayout, each page
 * given a different ZiLiaoKuJiBanType as an argument. initView builds the pages and index-matched
 * titles, registers a listener that enlarges the selected tab's text, then attaches a mediator
 * that gives each tab a custom TextView.
 */
package com.module.ziLiaoKu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.module.ziLiaoKu.databinding.FragmentZiLiaoKuJiBanBinding
import com.module.ziLiaoKu.databinding.ItemZiLiaoKuTabBinding

class ZiLiaoKuJiBanFragment :
    BaseFragment<BaseViewModel, FragmentZiLiaoKuJiBanBinding>(FragmentZiLiaoKuJiBanBinding::inflate) {
    override fun initView() {
        // Titles are matched to pages by position, so this list must keep the same order and
        // length as fragmentList.
        val titleList = listOf("种族", "职业")
        val zhongZuFragment = ZiLiaoKuJiBanContentFragment().apply {
            arguments = Bundle().apply {
                // The enum's name string under key "type" is the only difference between the two
                // pages.
                putString("type", ZiLiaoKuJiBanType.zhongZu.name)
            }
        }
        val zhiYeFragment = ZiLiaoKuJiBanContentFragment().apply {
            arguments = Bundle().apply {
                putString("type", ZiLiaoKuJiBanType.zhiYe.name)
            }
        }

        val fragmentList = listOf(
            zhongZuFragment,
            zhiYeFragment,
        )

        // Resizing works only because each tab's custom view is a TextView set by the mediator
        // below; tabs without one are left unchanged.
        binding.lTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.setTextSize(18f)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.setTextSize(13f)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        binding.viewpager.setOffscreenPageLimit(1)
        binding.viewpager.adapter = AdapterUtils.createViewPagerListAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            fragmentList = fragmentList
        )
        TabLayoutMediator(binding.lTab, binding.viewpager) { tab, position ->
            tab.customView = ItemZiLiaoKuTabBinding.inflate(LayoutInflater.from(context)).tv.apply {
                text = titleList[position]
            }
        }.attach()
    }
}
