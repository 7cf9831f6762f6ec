/*
 * Opens MainActivity, finds its single HomePagerFragment and waits for the list. It checks each
 * entry row's title, level icon and number of visible difficulty stars. Finally, tapping a row
 * must start WebViewActivity with that entry's article url.
 */
package com.lansadex.module_home.ui

import android.view.View
import com.lansadex.baseproject.MainActivity
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemHomePagerBinding
import com.lansadex.testing.boundItem
import com.lansadex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePagerFragmentTest {
    @Test
    fun listsTheDefaultEditionAndOpensAnEntryAsWebPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomePagerFragment>().single()
        val rv = home.binding.rv
        // Rows come from a database query off the main thread, so the adapter starts empty.
        idleUntil { rv.adapter!!.itemCount > 0 }
        // The ad row, then the five entries of 时空裂痕 (name, level, difficulty).
        val expected = listOf(
            Triple("星界游侠阵容", "S", 3), Triple("机甲重炮流", "S", 5), Triple("森林守卫运营", "A", 1),
            Triple("暗影刺客速攻", "A", 2), Triple("元素法师连携", "S", 4)
        )
        // One extra row is expected because position 0 is the ad row, which puts entry i at
        // adapter position i + 1.
        assertEquals(expected.size + 1, rv.adapter!!.itemCount)
        expected.forEachIndexed { index, (name, level, difficulty) ->
            val item = ItemHomePagerBinding.bind(rv.boundItem(index + 1))
            assertEquals(name, item.tvTitle.text.toString())
            val icon = if (level == "S") R.mipmap.home_ic_dengji_s else R.mipmap.home_ic_dengji_a
            assertEquals(icon, shadowOf(item.ivTitleIcon.drawable).createdFromResId)
            val stars = listOf(item.ivStar0, item.ivStar1, item.ivStar2, item.ivStar3, item.ivStar4)
            // The name is passed as the message so a failure shows which entry broke. For example,
            // 机甲重炮流 must show exactly 5 of the 5 star views.
            assertEquals(name, difficulty, stars.count { it.visibility == View.VISIBLE })
        }

        // Position 2 is the second entry, 机甲重炮流, whose url ends in article/2.html.
        rv.boundItem(2).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://example.com/zrtj/article/2.html", intent.getStringExtra("url"))
    }
}
