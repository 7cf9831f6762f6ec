/*
 * Shortcuts that build the list adapters and a ViewPager2 adapter over a fixed list of fragments.
 */
package com.lansadex.lib_base.adapter

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

object AdapterUtils {
    fun <T> createRvAdapter(layout: Int, onBind: (View, T, Int) -> Unit) = BaseRvAdapter(layout, onBind)

    fun <T> createAdRvAdapter(layout: Int, activity: Activity, adTag: String, onBind: (View, T, Int) -> Unit) =
        BaseAdAdapter(layout, activity, adTag, onBind)

    fun createViewPagerListAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragmentList: List<Fragment>) =
        object : FragmentStateAdapter(fragmentManager, lifecycle) {
            override fun getItemCount() = fragmentList.size

            // Returns the instance already in the list for that position, and the page count is
            // the list's size.
            override fun createFragment(position: Int) = fragmentList[position]
        }
}
