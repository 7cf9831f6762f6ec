/*
 * Checks startup under Robolectric. The application singleton and the ad SDK must be ready before
 * any activity. MainActivity must show its three tabs in order, and selecting each tab must resume
 * that page's fragment and move the pager to the same index.
 */
package com.lansadex.baseproject

import com.lansadex.module_home.ui.HomePagerFragment
import com.module.ziLiaoKu.ui.ZiLiaoKuFragment
import com.module.ziXun.ui.ZiXunFragment
import com.zaltabex.lib_ad_csj.AdShowUtils
import com.lansadex.lib_base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.lansadex.testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun mainActivityShowsTheThreePagesAndOpensEach() {
        // assertSame requires the very same object, so BaseApplication.application must be the
        // Robolectric application itself.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.application)
        assertTrue(AdShowUtils.getInstance().isInitSuccess)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.lTab
        assertEquals(listOf("首页", "资料库", "资讯"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val pages = listOf(HomePagerFragment::class.java, ZiLiaoKuFragment::class.java, ZiXunFragment::class.java)
        pages.forEachIndexed { index, page ->
            tabs.getTabAt(index)!!.select()
            // Waits with idleUntil because the page can attach after the selection; any resumed
            // instance of the page class counts.
            idleUntil { activity.supportFragmentManager.fragments.any { page.isInstance(it) && it.isResumed } }
            assertEquals(index, activity.binding.viewpager.currentItem)
        }
    }
}
