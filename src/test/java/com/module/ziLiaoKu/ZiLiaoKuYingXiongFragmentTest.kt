/*
 * Tests the hero page under 资料库. Each test opens it through openZiLiaoKu, then uses the cost, race
 * and occupation headers, the shared panel rvFilter and the search box, and checks which hero
 * names the list shows. Picking a value labels its header as name:value and resets the other two,
 * while 全部 clears the filter. Switching the edition clears the filters and search and loads the
 * other edition's heroes and values.
 */
package com.module.ziLiaoKu

import android.view.View
import com.lansadex.testing.boundItem
import com.lansadex.testing.idleUntil
import com.module.ziLiaoKu.databinding.ItemZiLiaoKuYingXiongBinding
import com.module.ziLiaoKu.databinding.ItemZiLiaoKuYingXiongFilterBinding
import com.module.ziLiaoKu.ui.ZiLiaoKuFragment
import com.module.ziLiaoKu.ui.ZiLiaoKuYingXiongFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZiLiaoKuYingXiongFragmentTest {
    private lateinit var page: ZiLiaoKuFragment
    private lateinit var heroes: ZiLiaoKuYingXiongFragment
    private val b get() = heroes.binding

    @Before
    fun openHeroes() {
        page = openZiLiaoKu()
        heroes = page.child()
    }

    private fun names() = b.rvResult.heroNames()
    private fun panel() = (0 until b.rvFilter.adapter!!.itemCount).map { ItemZiLiaoKuYingXiongFilterBinding.bind(b.rvFilter.boundItem(it)).tv.text.toString() }
    private fun labels() = listOf(b.tvFeiYong, b.tvZhongZhu, b.tvZhiYe).map { it.text.toString() }

    /** Taps a header until its panel shows the loaded values (they load from the database). */
    private fun open(header: View) = idleUntil {
        // A tap toggles the panel. Each round therefore taps to open and, if the values have not
        // loaded yet, taps again to close before retrying. More than one entry means values beyond
        // 全部 are present.
        header.performClick()
        (b.rvFilter.visibility == View.VISIBLE && panel().size > 1).also { if (!it) header.performClick() }
    }

    private fun pick(header: View, value: String) {
        open(header)
        // The value's index in panel() is its adapter position, so the value must be on offer.
        b.rvFilter.boundItem(panel().indexOf(value)).performClick()
    }

    private fun search(name: String) {
        // Focus is taken before typing; the edition-switch test later checks that the switch
        // clears it.
        b.etvSearch.requestFocus()
        b.etvSearch.setText(name)
    }

    @Test
    fun listsTheEditionsHeroesFiltersThemAndFindsOneByName() {
        awaitEquals(SKLX_HEROES) { names() }
        val first = ItemZiLiaoKuYingXiongBinding.bind(b.rvResult.boundItem(1))
        // Row 1 is the first hero, 零号机兵, which shows cost 1, race 机械 and occupation 枪手.
        assertEquals(listOf("1", "机械", "枪手"), listOf(first.tvFeiYong, first.tvZhongZhu, first.tvZhiYe).map { it.text.toString() })

        pick(b.lFeiYong, "3")
        awaitEquals(listOf("钢铁堡垒", "虚空行者")) { names() }
        assertEquals(listOf("费用:3", "种族", "职业"), labels())
        assertEquals(View.GONE, b.rvFilter.visibility)

        search("星尘少女")
        // 星尘少女 is not among the cost-3 heroes, so the search result is not limited by the earlier
        // cost filter.
        awaitEquals(listOf("星尘少女")) { names() }
    }

    @Test
    fun eachHeaderOpensItsOwnPanelAndASecondTapClosesIt() {
        val panels = listOf(
            b.lFeiYong to listOf("全部", "1", "2", "3", "4", "5"),
            b.lZhongZhu to listOf("全部", "虫族", "机械", "星灵", "幽能"),
            b.lZhiYe to listOf("全部", "刺客", "斗士", "枪手", "守护者", "术士"),
        )
        for ((header, values) in panels) {
            open(header)
            assertEquals(values, panel())
            header.performClick()
            assertEquals(View.GONE, b.rvFilter.visibility)
        }
        // Another header while a panel is open shows that header's values.
        open(b.lFeiYong)
        b.lZhiYe.performClick()
        assertEquals(View.VISIBLE, b.rvFilter.visibility)
        // Index 1 is checked because 全部 heads every panel; 刺客 is the first occupation.
        assertEquals("刺客", panel()[1])
    }

    @Test
    fun pickingAValueClearsTheOtherFiltersAndAllListsAllAgain() {
        pick(b.lZhongZhu, "机械")
        awaitEquals(listOf("零号机兵", "钢铁堡垒", "量子狙击手")) { names() }
        assertEquals(listOf("费用", "种族:机械", "职业"), labels())

        pick(b.lZhiYe, "刺客")
        // 幽能猎手 is not in the 机械 list above, so picking 刺客 replaced the race filter instead of
        // narrowing within it.
        awaitEquals(listOf("幽能猎手", "虚空行者")) { names() }
        assertEquals(listOf("费用", "种族", "职业:刺客"), labels())

        pick(b.lFeiYong, "全部")
        awaitEquals(SKLX_HEROES) { names() }
        assertEquals(listOf("费用", "种族", "职业"), labels())
    }

    @Test
    fun searchWithoutMatchListsNothingAndClearedTextListsAll() {
        awaitEquals(SKLX_HEROES) { names() }
        search("无此英雄")
        // The count is 0, not 1, because with no match the ad row is absent too.
        awaitEquals(0) { b.rvResult.adapter!!.itemCount }
        b.etvSearch.setText("")
        awaitEquals(SKLX_HEROES) { names() }
    }

    @Test
    fun aSecondRaceOrOccupationFindsItsHeroesAndEachValueIsOfferedOnce() {
        page.binding.tvTitle.performClick()
        awaitEquals(YXLM_HEROES) { names() }
        open(b.lZhongZhu)
        assertEquals(listOf("全部", "精灵", "龙族", "人类", "亡灵"), panel())
        // Position 2 is 龙族. It matches 永夜领主, whose 龙族 is only its second race. Each race still
        // appears once in the panel.
        b.rvFilter.boundItem(2).performClick()
        awaitEquals(listOf("赤鳞守卫", "炎心术士", "永夜领主")) { names() }

        open(b.lZhiYe)
        assertEquals(listOf("全部", "法师", "骑士", "游侠", "战士"), panel())
        b.rvFilter.boundItem(1).performClick()
        awaitEquals(listOf("炎心术士", "骨笛巫师", "翠羽先知", "月影射手")) { names() }
    }

    @Test
    fun editionSwitchResetsFiltersAndSearchAndListsTheOtherEdition() {
        pick(b.lFeiYong, "3")
        awaitEquals(listOf("钢铁堡垒", "虚空行者")) { names() }
        search("星尘少女")
        awaitEquals(listOf("星尘少女")) { names() }

        page.binding.tvTitle.performClick()
        awaitEquals(YXLM_HEROES) { names() }
        assertEquals(listOf("费用", "种族", "职业"), labels())
        assertEquals("", b.etvSearch.text.toString())
        assertFalse(b.etvSearch.isFocused)

        // Filters now pick from this edition's values; its rows show a second race and
        // occupation on a line of their own.
        pick(b.lZhongZhu, "亡灵")
        awaitEquals(listOf("骨笛巫师", "永夜领主")) { names() }
        // Position 2 is 永夜领主, whose two races and two occupations are each joined by a newline.
        val lord = ItemZiLiaoKuYingXiongBinding.bind(b.rvResult.boundItem(2))
        assertEquals(listOf("亡灵\n龙族", "战士\n骑士"), listOf(lord.tvZhongZhu.text.toString(), lord.tvZhiYe.text.toString()))

        // With the occupation panel open, the edition switch must hide the panel and reset all
        // three labels.
        open(b.lZhiYe)
        page.binding.tvTitle.performClick()
        awaitEquals(SKLX_HEROES) { names() }
        assertEquals(View.GONE, b.rvFilter.visibility)
        assertEquals(listOf("费用", "种族", "职业"), labels())
    }
}
