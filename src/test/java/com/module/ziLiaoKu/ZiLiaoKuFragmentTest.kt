/*
 * Drives the 资料库 page through openZiLiaoKu. The first test checks tab labels and text sizes as
 * each tab is picked. It then checks that tapping the title toggles between 时空裂隙 and 英雄之黎明 and
 * reloads the hero list. The second test checks that the bond page's two tabs show the edition's
 * race and occupation charts and swap them on every edition switch.
 */
package com.module.ziLiaoKu

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lansadex.testing.idleUntil
import com.module.ziLiaoKu.ui.ZiLiaoKuJiBanContentFragment
import com.module.ziLiaoKu.ui.ZiLiaoKuJiBanFragment
import com.module.ziLiaoKu.ui.ZiLiaoKuYingXiongFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZiLiaoKuFragmentTest {
    /**
     * The tabs use custom TextViews, so label text and size are read from customView rather than
     * from the tab's own text.
     */
    private fun TabLayout.labels() = (0 until tabCount).map { getTabAt(it)!!.customView as TextView }

    @Test
    fun titleSwitchesTheEditionAndTabsSwitchPages() {
        val page = openZiLiaoKu()
        val tabs = page.binding.lTab.labels()
        assertEquals(listOf("英雄", "装备", "羁绊"), tabs.map { it.text.toString() })
        val metrics = page.resources.displayMetrics
        fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, metrics)
        // The order 0, 2, 1, 0 enters and leaves every tab, including one jump over the middle
        // tab.
        for (selected in listOf(0, 2, 1, 0)) {
            page.binding.lTab.getTabAt(selected)!!.select()
            idleUntil { page.binding.viewpager.currentItem == selected }
            // The selected label must be 18 sp and every other label 13 sp, compared in pixels
            // converted with the page's display metrics.
            assertEquals(tabs.indices.map { if (it == selected) sp(18f) else sp(13f) }, tabs.map { it.textSize })
        }

        val heroes = page.child<ZiLiaoKuYingXiongFragment>().binding.rvResult
        awaitEquals(SKLX_HEROES) { heroes.heroNames() }
        page.binding.tvTitle.performClick()
        assertEquals("英雄之黎明", page.binding.tvTitle.text.toString())
        awaitEquals(YXLM_HEROES) { heroes.heroNames() }
        page.binding.tvTitle.performClick()
        assertEquals("时空裂隙", page.binding.tvTitle.text.toString())
        awaitEquals(SKLX_HEROES) { heroes.heroNames() }
    }

    @Test
    fun bondTabsShowTheEditionsChartsAndSwapThemOnAnEditionSwitch() {
        val page = openZiLiaoKu()
        page.binding.lTab.getTabAt(2)!!.select()
        val jiBan = page.child<ZiLiaoKuJiBanFragment>()
        assertEquals(listOf("种族", "职业"), jiBan.binding.lTab.labels().map { it.text.toString() })
        fun charts() = (0..1).map { tab ->
            jiBan.binding.lTab.getTabAt(tab)!!.select()
            var shown: ZiLiaoKuJiBanContentFragment? = null
            // Pager pages are found by the tag "f" plus the tab index, and the wait lasts until
            // that page is resumed.
            idleUntil { shown = jiBan.childFragmentManager.findFragmentByTag("f$tab") as ZiLiaoKuJiBanContentFragment?; shown?.isResumed == true }
            shadowOf(shown!!.binding.iv.drawable).createdFromResId
        }
        assertEquals(listOf(R.mipmap.sklh_zhong_zhu, R.mipmap.sklh_zhi_ye), charts())
        page.binding.tvTitle.performClick()
        assertEquals(listOf(R.mipmap.yxlm_zhong_zhu, R.mipmap.yxlm_zhi_ye), charts())
        page.binding.tvTitle.performClick()
        assertEquals(listOf(R.mipmap.sklh_zhong_zhu, R.mipmap.sklh_zhi_ye), charts())
    }
}
