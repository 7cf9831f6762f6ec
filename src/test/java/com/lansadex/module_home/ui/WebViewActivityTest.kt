/*
 * Checks WebViewActivity as reached through ARouter: open builds a route with string extras,
 * navigates, and builds the activity from the captured intent. One test loads a url, shows the
 * title, and walks back through web history before closing. The other loads an html string when no
 * url is given.
 */
package com.lansadex.module_home.ui

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_route.WebViewRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private fun open(vararg extras: Pair<String, String>): WebViewActivity {
        val postcard = ARouter.getInstance().build(WebViewRoute.WEB_VIEW_PAGE)
        extras.forEach { (key, value) -> postcard.withString(key, value) }
        // The router keeps the first test's Application: hand it this test's.
        val app = RuntimeEnvironment.getApplication()
        postcard.navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        // Under Robolectric, navigation only records the started intent, so the activity is
        // created from that intent here.
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsTheUrlShowsTheTitleAndTheBackIconWalksHistoryThenCloses() {
        val activity = open("url" to "https://example.com/a.html", "title" to "攻略")
        val webView = activity.binding.webView
        assertEquals("https://example.com/a.html", shadowOf(webView).lastLoadedUrl)
        assertEquals("攻略", (activity.binding.titleBar.getChildAt(1) as TextView).text.toString())

        // The first page finishes loading, then a link leads on to a second page.
        val shadow = shadowOf(webView)
        // History is pushed by hand because the shadow WebView loads nothing; one entry per page
        // gives a two-step back stack.
        shadow.pushEntryToHistory("https://example.com/a.html")
        shadow.performSuccessfulPageLoadClientCallbacks()
        shadow.pushEntryToHistory("https://example.com/b.html")
        val back = activity.binding.titleBar.getChildAt(0)
        // The first tap goes back a page while history remains; the second, with no earlier page
        // left, finishes the activity.
        back.performClick()
        assertEquals("https://example.com/a.html", webView.copyBackForwardList().currentItem!!.url)
        assertFalse(activity.isFinishing)
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loadsTheHtmlWhenNoUrlIsGiven() {
        val activity = open("htmlStr" to "<p>内容</p>")
        assertEquals("<p>内容</p>", shadowOf(activity.binding.webView).lastLoadDataWithBaseURL.data)
    }
}
