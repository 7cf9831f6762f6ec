/*
 * Builds the main screen: the home fragment and two fragments fetched by route path sit in a
 * ViewPager2, and a TabLayout names each page by its index in titleList. App adds those two paths
 * as fragment routes, so navigation() yields a Fragment here.
 */
package com.lansadex.baseproject

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_route.ZiLiaoKuRoute
import com.lansadex.lib_route.ZiXunRoute
import com.lansadex.module_home.ui.HomePagerFragment

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {
    override fun initView() {
        val titleList = listOf("首页", "资料库", "资讯")
        // The order must match titleList, since the tab at position i takes titleList[i].
        val fragmentList = listOf(
            HomePagerFragment(),
            ARouter.getInstance().build(ZiLiaoKuRoute.ZILIAOKU_PAGE).navigation() as Fragment,
            ARouter.getInstance().build(ZiXunRoute.ZIXUN_PAGE).navigation() as Fragment
        )
        // The pages hold their own swiping tabs, so the pages change by their tabs only.
        binding.viewpager.isUserInputEnabled = false
        // With three pages, a limit of 2 keeps both other pages alive beside the current one.
        binding.viewpager.offscreenPageLimit = 2
        binding.viewpager.adapter =
            AdapterUtils.createViewPagerListAdapter(supportFragmentManager, lifecycle, fragmentList)
        TabLayoutMediator(binding.lTab, binding.viewpager) { tab, position ->
            tab.text = titleList[position]
        }.attach()
    }
}
