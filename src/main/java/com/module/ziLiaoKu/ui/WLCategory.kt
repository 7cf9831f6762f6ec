/*
 * Extension that sets every tab of a TabLayout to one fixed width by reaching its private tab
 * strip through reflection.
 */
package com.module.ziLiaoKu.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lansadex.lib_base.utils.LoggerUtils
import com.google.android.material.tabs.TabLayout

@SuppressLint("DiscouragedPrivateApi")
fun TabLayout.setIndicator(width: Int) {
    try {
        // If the private field slidingTabIndicator is not found or cannot be read, the exception
        // is printed and the tabs keep their current layout.
        val declaredField = javaClass.getDeclaredField("slidingTabIndicator")
        declaredField.isAccessible = true
        //反射的知识。declaredField.get(this) 获取成员变量值
        val tabStrip = declaredField.get(this) as LinearLayout

        //迭代获取Tablayout中的每一个tab,由于TabLayout并没有提供获取tab的方法可以通过其内部控件LinearLayout
        for (i in 0 until tabStrip.childCount) {
            //通过LinearLayout直接拿tab
            val tabView = tabStrip.getChildAt(i)
            tabView.setPadding(0, 0, 0, 0)
            // Each tab gets new params with weight 1f, replacing any earlier ones, and the width
            // in pixels then overrides WRAP_CONTENT.
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f
            )
            layoutParams.width = width
            tabView.layoutParams = layoutParams
            //重新布局tab更新视图
            tabView.invalidate()
        }
        LoggerUtils.d("aaaaaa")
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
}
