package com.module.ziLiaoKu

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.MainActivity
import com.lansadex.testing.boundItem
import com.lansadex.testing.idleUntil
import com.module.ziLiaoKu.databinding.ItemZiLiaoKuYingXiongBinding
import com.module.ziLiaoKu.ui.ZiLiaoKuFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/**
 * Rows in display order. Tests compare whole lists, so order matters.
 */
val SKLX_HEROES = listOf("零号机兵", "星尘少女", "裂齿虫母", "幽能猎手", "钢铁堡垒", "虚空行者", "量子狙击手", "蜂巢先知", "时隙之王")
val YXLM_HEROES = listOf("亚瑟琳", "风语者", "炎心术士", "白夜骑士", "月影射手", "骨笛巫师", "赤鳞守卫", "翠羽先知", "永夜领主")

/** Starts the app as a user does and selects the main tab 资料库; returns its page. */
fun openZiLiaoKu(): ZiLiaoKuFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.binding.lTab.getTabAt(1)!!.select()
    var page: ZiLiaoKuFragment? = null
    // Other main pages may exist too. Only the resumed 资料库 page counts.
    idleUntil { page = activity.supportFragmentManager.fragments.filterIsInstance<ZiLiaoKuFragment>().firstOrNull { it.isResumed }; page != null }
    return page!!
}

/**
 * single() fails if there is no child of type T or more than one.
 */
inline fun <reified T : Fragment> Fragment.child(): T = childFragmentManager.fragments.filterIsInstance<T>().single()

/** The item rows of a list whose row 0 is the ad row. */
fun RecyclerView.items(): List<View> = (1 until adapter!!.itemCount).map { boundItem(it) }

fun RecyclerView.heroNames() = items().map { ItemZiLiaoKuYingXiongBinding.bind(it).tvName.text.toString() }

/** The file name of the url Glide was asked to show in this image. */
fun ImageView.shownFile(): String? {
    // Without Glide's request tag, no image load was started.
    val request = getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) ?: return null
    // Reads Glide's private field "model" by reflection, so this depends on that field's name.
    val model = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
    return model?.toString()?.substringAfterLast('/')
}

/**
 * Depth first, starting with the view itself.
 */
fun View.descendants(): Sequence<View> =
    sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).descendants() } } ?: emptySequence())

/** Runs the main looper until [actual] gives [expected] (database answers come from Dispatchers.IO), then asserts it. */
fun <T> awaitEquals(expected: T, actual: () -> T) {
    // A timeout is swallowed so assertEquals reports expected against actual, not "timed out".
    runCatching { idleUntil { actual() == expected } }
    assertEquals(expected, actual())
}
