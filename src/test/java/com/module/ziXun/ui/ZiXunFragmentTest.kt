/*
 * Robolectric test that starts MainActivity, selects the tab at index 2 and checks the news
 * fragment it shows: the title, a list of five items, the second item's text, and the page a tap
 * on that item opens. It waits with idleUntil until a ZiXunFragment is resumed before reading its
 * binding, and takes the started intent from the application's shadow.
 */
package com.module.ziXun.ui

import com.lansadex.baseproject.MainActivity
import com.lansadex.module_home.ui.WebViewActivity
import com.lansadex.testing.boundItem
import com.lansadex.testing.idleUntil
import com.module.ziXun.databinding.ItemZiXunBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZiXunFragmentTest {
    @Test
    fun listsTheNewsAndOpensAnItemAsWebPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.lTab.getTabAt(2)!!.select()
        idleUntil { activity.supportFragmentManager.fragments.any { it is ZiXunFragment && it.isResumed } }
        // single() throws if no ZiXunFragment, or more than one, is attached.
        val news = activity.supportFragmentManager.fragments.filterIsInstance<ZiXunFragment>().single()
        assertEquals("资讯", news.binding.tvTitle.text.toString())
        val rv = news.binding.rv
        assertEquals(5, rv.adapter!!.itemCount)
        val item = rv.boundItem(1)
        val binding = ItemZiXunBinding.bind(item)
        assertEquals(true, binding.tvTitle.text.isNotEmpty())
        assertEquals(true, binding.tvFrom.text.startsWith("来源："))

        item.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://example.com/news/2.html", intent.getStringExtra("url"))
    }
}
