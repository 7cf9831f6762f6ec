/*
 * Robolectric tests of the equipment page on the second tab of ZiLiaoKuFragment: the image files
 * its three grids show, the switch to a second item set and back on a title tap, and the item
 * dialog. Helpers identify a grid item by the file its image view shows. They open its dialog with
 * tap and dismiss it with close, which also asserts that the dialog has gone. The one test that
 * edits the database restores the row in a finally block.
 */
package com.module.ziLiaoKu

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.testing.idleUntil
import com.module.ziLiaoKu.databinding.DialogZhuangBeiBinding
import com.module.ziLiaoKu.databinding.ItemZiLiaoKuZhuangBeiBinding
import com.module.ziLiaoKu.model.dao.SKLXZhuangBeiDataBase
import com.module.ziLiaoKu.ui.ZiLiaoKuFragment
import com.module.ziLiaoKu.ui.ZiLiaoKuZhuangBeiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZiLiaoKuZhuangBeiFragmentTest {
    private lateinit var page: ZiLiaoKuFragment
    private lateinit var equipment: ZiLiaoKuZhuangBeiFragment
    /**
     * A getter, not a stored value: a property initialiser would read the lateinit equipment
     * before openEquipment sets it, and that read throws.
     */
    private val b get() = equipment.binding

    @Before
    fun openEquipment() {
        page = openZiLiaoKu()
        page.binding.lTab.getTabAt(1)!!.select()
        equipment = page.child()
    }

    /**
     * Turns a grid into the list of files its items show, in the order items() gives, so one
     * assertEquals compares a whole grid.
     */
    private fun RecyclerView.files() = items().map { ItemZiLiaoKuZhuangBeiBinding.bind(it).iv.shownFile() }
    private fun grids() = listOf(b.rvJiChu, b.rvHeCheng, b.rvTeShu).map { it.files() }

    /** The dialog shown over the activity (outside the fragment), or null. */
    private fun dialog(): DialogZhuangBeiBinding? =
        equipment.requireActivity().window.decorView.descendants().firstOrNull { it.id == R.id.iv_close && it.isAttachedToWindow }
            ?.let { DialogZhuangBeiBinding.bind(it.parent as View) }

    /**
     * first throws NoSuchElementException when no item shows file; after the click, idleUntil
     * repeats until dialog() returns a binding, and the lambda's last assignment to shown is
     * returned.
     */
    private fun tap(grid: RecyclerView, file: String): DialogZhuangBeiBinding {
        grid.items().first { ItemZiLiaoKuZhuangBeiBinding.bind(it).iv.shownFile() == file }.performClick()
        var shown: DialogZhuangBeiBinding? = null
        idleUntil { shown = dialog(); shown != null }
        return shown!!
    }

    private fun close(d: DialogZhuangBeiBinding) {
        d.ivClose.performClick()
        // Moves the clock 2 s so work that the dismissal posted with a delay has run before the
        // dialog is checked to be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(dialog())
    }

    /**
     * Title, then the two description lines, which is the order of every expected list below.
     */
    private val DialogZhuangBeiBinding.texts get() = listOf(tvTitle, tvDesc0, tvDesc1).map { it.text.toString() }

    @Test
    fun gridsShowTheEditionsItemsInNineColumnsAndSwapOnAnEditionSwitch() {
        val sklx = listOf(
            listOf("tungsten_blade.png", "energy_core.png", "nano_armor.png", "force_field.png", "speed_chip.png", "repair_module.png"),
            listOf("particle_saber.png", "pulse_rifle.png", "phase_shield.png", "overload_core.png", "nano_repairer.png"),
            listOf("time_shard.png", "reassembler.png"),
        )
        awaitEquals(sklx) { grids() }
        // The cast throws if a grid uses another layout manager, so this also checks its type.
        listOf(b.rvJiChu, b.rvHeCheng, b.rvTeShu).forEach { assertEquals(9, (it.layoutManager as GridLayoutManager).spanCount) }

        page.binding.tvTitle.performClick()
        awaitEquals(listOf("war_blade.png", "gale_crossbow.png", "arcane_codex.png", "bulwark.png", "soul_mantle.png")) { b.rvHeCheng.files() }
        assertEquals(listOf("class_scroll.png", "sapphire.png", "golden_spade.png"), b.rvTeShu.files())
        // The basic grid of this edition also lists the special items (see the report).
        val basics = listOf("steel_sword.png", "wind_bow.png", "mithril_staff.png", "chain_mail.png", "rune_cloak.png", "giant_belt.png", "spring_flask.png")
        assertTrue(b.rvJiChu.files().containsAll(basics))

        page.binding.tvTitle.performClick()
        awaitEquals(sklx) { grids() }
    }

    @Test
    fun dialogShowsABasicAndASynthesizedItemAndTheCloseIconDismissesIt() {
        awaitEquals(6) { b.rvJiChu.items().size }
        val basic = tap(b.rvJiChu, "tungsten_blade.png")
        assertEquals(listOf("钨钢短刃", "+10攻击力", ""), basic.texts)
        assertEquals("tungsten_blade.png", basic.iv.shownFile())
        // A basic item shows no material row; only the synthesized item below makes it VISIBLE.
        assertEquals(View.GONE, basic.lHeCheng.visibility)
        close(basic)

        val saber = tap(b.rvHeCheng, "particle_saber.png")
        assertEquals(listOf("粒子光刃", "+10攻击力 +10攻击力", "+20攻击力"), saber.texts)
        assertEquals(View.VISIBLE, saber.lHeCheng.visibility)
        // Both material slots show the same file, so one material may fill both. The first line
        // holds the two +10 bonuses and the second the item's own +20.
        assertEquals(listOf("tungsten_blade.png", "tungsten_blade.png"), listOf(saber.ivHeCheng0, saber.ivHeCheng1).map { it.shownFile() })
        close(saber)
    }

    @Test
    fun specialItemWithoutAttributeShowsItsEffectAndMaterialsShowInOrder() {
        awaitEquals(2) { b.rvTeShu.items().size }
        val shard = tap(b.rvTeShu, "time_shard.png")
        assertEquals(listOf("时空碎片", "使一名英雄获得额外的种族羁绊", ""), shard.texts)
        close(shard)

        page.binding.tvTitle.performClick()
        awaitEquals("war_blade.png") { b.rvHeCheng.files().firstOrNull() }
        val crossbow = tap(b.rvHeCheng, "gale_crossbow.png")
        assertEquals(listOf("疾风连弩", "+10%攻击速度 +10攻击力", "+10攻击力 +10%攻击速度"), crossbow.texts)
        // The two images come in the order wind_bow, steel_sword, and the second description line
        // holds the first line's two bonuses in swapped order.
        assertEquals(listOf("wind_bow.png", "steel_sword.png"), listOf(crossbow.ivHeCheng0, crossbow.ivHeCheng1).map { it.shownFile() })
        close(crossbow)
    }

    @Test
    fun synthesizedItemWhoseMaterialsHaveNoImageShowsNoMaterialRow() {
        // The database stays open across the tests of this class: the change is undone.
        val db = SKLXZhuangBeiDataBase.getInstance().openHelper.writableDatabase
        val setImage = "UPDATE zhuang_bei_ji_chu SET oss_file = ? WHERE name = ?"
        // Clears the image of the basic row that the finally block sets back to energy_core.png;
        // overload_core uses that row as its material.
        db.execSQL(setImage, arrayOf<Any?>(null, "能量核心"))
        try {
            awaitEquals(5) { b.rvHeCheng.items().size }
            val core = tap(b.rvHeCheng, "overload_core.png")
            assertEquals(listOf("超载核心", "+15法术强度 +15法术强度", "+30法术强度"), core.texts)
            // With a material image cleared, the whole material row is hidden, while both
            // description lines still show.
            assertEquals(View.GONE, core.lHeCheng.visibility)
            close(core)
        } finally {
            // Runs even when an assertion above fails, so the other tests still find
            // energy_core.png in the first set.
            db.execSQL(setImage, arrayOf<Any?>("https://example.com/sklx/equip/energy_core.png", "能量核心"))
        }
    }
}
