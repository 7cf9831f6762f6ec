/*
 * Robolectric tests that drive the AdShowUtils singleton and check what reaches the ad SDK config,
 * the app's listeners and the ad containers. The interval rules are treated as per-tag show times
 * in the AD_CONFIG_INFO preferences. Their keys join a prefix (LOAD_BANNER, LOAD_CHAPIN or
 * LOAD_INFORMATIONFLOW) to the tag. Instead of advancing a clock, the tests rewrite those records
 * to a chosen age. Each load is followed by idle() so that work posted to the main looper has run
 * before the assertions.
 */
package com.zaltabex.lib_ad_csj

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import org.json.JSONArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The ad jobs on the stand-in SDK, behind the App's own initAdConfig (test config: banner
 * interval 180 s, interstitial 150 s). Tests share the singleton, so each uses its own tags and
 * sets the first-load flags it relies on.
 */
@RunWith(RobolectricTestRunner::class)
class AdShowUtilsTest {
    private val ad = AdShowUtils.getInstance()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The file AdShowUtils keeps its show times in; shownAgo writes to it directly.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AD_CONFIG_INFO", Context.MODE_PRIVATE)

    /**
     * Runs only what is due now, without moving the clock, so delayed work such as the 5 s splash
     * countdown stays pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun box() = FrameLayout(activity)

    /** Records what reaches the app's listeners, in order. */
    private class Events : AdShowUtils.FullScreenVideoAdInteractionListener, AdShowUtils.RewardAdInteractionListener {
        // Callbacks in arrival order; tests compare whole lists, so an extra or missing callback
        // fails them.
        val list = mutableListOf<String>()
        override fun onAdLoadError() { list += "error" }
        override fun onAdShow() { list += "show" }
        override fun onAdVideoBarClick() { list += "click" }
        override fun onAdClose() { list += "close" }
        override fun onVideoComplete() { list += "complete" }
        override fun onSkippedVideo() { list += "skip" }
        override fun onVideoError() { list += "videoError" }
        // Keeps the verify flag, amount and name and drops the error code and message, e.g.
        // "reward true 1 reward".
        override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
            list += "reward $rewardVerify $rewardAmount $rewardName"
        }
    }

    /** The config the SDK was last given (init or updateAdConfig). */
    private fun sdkConfig() = TTAdSdk::class.java.getDeclaredField("config").apply { isAccessible = true }.get(null) as TTAdConfig
    private fun TTAdConfig.data() = TTAdConfig::class.java.getDeclaredField("data").apply { isAccessible = true }.get(this) as String
    /**
     * data is a JSON array whose first object carries the personalisation value, "1" for on and
     * "0" for off.
     */
    private fun personalAds() = JSONArray(sdkConfig().data()).getJSONObject(0).getString("value")

    /** Writes a show time [seconds] ago under [key], as the clock AdShowUtils reads sees it. */
    private fun shownAgo(key: String, seconds: Int) {
        // Saves a banner time under the helper tag clock only to read now as AdShowUtils measures
        // it, so the record written below is exactly seconds old on that clock. For example, 180
        // gives now minus 180000 ms, computed in Long through 1000L.
        ad.saveShowBannerTime("clock")
        val now = prefs.getLong("LOAD_BANNERclock", 0)
        prefs.edit().putLong(key, now - seconds * 1000L).commit()
    }

    @Test
    fun initStartsTheSdkAndTheComplianceSwitchesReachIt() {
        assertTrue(ad.isInitSuccess)
        // Init sends the personalisation flag as the JSON the SDK reads, and no direct-download
        // networks while the download dialog is on (the default).
        assertEquals("1", personalAds())
        assertArrayEquals(IntArray(0), sdkConfig().directDownloadNetworkType)

        val config = ad.adConfig
        // Off makes all three dialog flags false and sets the SDK config's direct-download network
        // list to Wi-Fi only. On restores the flags and the empty list.
        ad.setDownloadAndClickConfig(false)
        assertEquals(listOf(false, false, false), listOf(config.isEnablePopDialogWithAd, config.isEnableSplashClickButton, config.isEnableDownloadPopupDialog))
        assertArrayEquals(intArrayOf(TTAdConstant.NETWORK_STATE_WIFI), sdkConfig().directDownloadNetworkType)
        ad.setDownloadAndClickConfig(true)
        assertEquals(listOf(true, true, true), listOf(config.isEnablePopDialogWithAd, config.isEnableSplashClickButton, config.isEnableDownloadPopupDialog))
        assertArrayEquals(IntArray(0), sdkConfig().directDownloadNetworkType)

        // At runtime too, in the same JSON.
        ad.setPersonalAdsTypeConfig(false)
        assertFalse(config.isEnablePersonalAdsType)
        assertEquals("0", personalAds())
        ad.setPersonalAdsTypeConfig(true)
        assertTrue(config.isEnablePersonalAdsType)
        assertEquals("1", personalAds())
    }

    @Test
    fun splashGoesToTheMainSceneWhenTheAdClosesAndAtOnceWithoutCodeId() {
        var jumps = 0
        val box = box()
        ad.loadSplashAd(activity, box) { jumps++ }
        // idle() leaves the 5 s countdown pending, so the view is in the box and the callback has
        // not yet run.
        idle()
        assertEquals(1, box.childCount)
        assertEquals(0, jumps)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the countdown closes it
        assertEquals(1, jumps)

        // With an empty code id the callback runs during the call itself, before any idle().
        ad.loadSplashAd(activity, box(), "") { jumps++ }
        assertEquals(2, jumps)
    }

    @Test
    fun bannerArrivesInItsContainerStartsItsIntervalAndDestroyRemovesIt() {
        val box = box()
        ad.loadBannerAd(activity, "bannerJob", box)
        idle()
        assertEquals(1, box.childCount)
        // The load itself records the show time, so the same tag is blocked at once.
        assertFalse(ad.canLoadBanner("bannerJob"))
        ad.destroyBanner("bannerJob")
        assertEquals(0, box.childCount)
    }

    @Test
    fun informationFlowArrivesInItsContainerAndDestroyRemovesIt() {
        val box = box()
        ad.loadInformationFlowAd(activity, "flowJob", box)
        idle()
        assertEquals(1, box.childCount)
        ad.destroyInfomationFlow("flowJob")
        assertEquals(0, box.childCount)
    }

    @Test
    fun fullScreenVideoReportsShowCompleteAndClose() {
        val events = Events()
        ad.loadFullScreenVideoAd(false, false, false, activity, events)
        idle()
        assertEquals(listOf("show", "complete", "close"), events.list)
    }

    @Test
    fun rewardVideoHandsTheRewardToTheListener() {
        val events = Events()
        ad.loadRewardVideoAd(activity, events)
        idle()
        assertEquals(listOf("show", "complete", "reward true 1 reward", "close"), events.list)
    }

    @Test
    fun interactionAdShowsAndStartsItsInterval() {
        val events = Events()
        ad.loadInteractionAd(false, false, false, "chaPingJob", activity, events)
        idle()
        assertEquals(listOf("show", "complete", "close"), events.list)
        assertFalse(ad.canLoadChaPing("chaPingJob"))
    }

    @Test
    fun intervalRulesReadTheirOwnRecordAndInterval() {
        val tag = "rules"
        assertTrue(ad.canLoadBanner(tag) && ad.canLoadChaPing(tag) && ad.canLoadInformationFlow(tag))
        ad.saveShowBannerTime(tag)
        assertFalse(ad.canLoadBanner(tag))
        // Each rule reads only its own record: a banner time blocks neither of the other two.
        assertTrue(ad.canLoadChaPing(tag) && ad.canLoadInformationFlow(tag))
        ad.saveShowCpTime(tag)
        assertFalse(ad.canLoadChaPing(tag))
        shownAgo("LOAD_INFORMATIONFLOW$tag", 0)
        assertFalse(ad.canLoadInformationFlow(tag))

        // Old records pass from the interval on, in seconds: 180 for banners and information
        // flow, 150 for interstitials.
        shownAgo("LOAD_BANNER$tag", 180); assertTrue(ad.canLoadBanner(tag))
        // 179 s is one short of the 180 s interval and still blocks, while 180 passes, so a record
        // exactly as old as the interval passes.
        shownAgo("LOAD_BANNER$tag", 179); assertFalse(ad.canLoadBanner(tag))
        shownAgo("LOAD_INFORMATIONFLOW$tag", 180); assertTrue(ad.canLoadInformationFlow(tag))
        shownAgo("LOAD_INFORMATIONFLOW$tag", 179); assertFalse(ad.canLoadInformationFlow(tag))
        shownAgo("LOAD_CHAPIN$tag", 150); assertTrue(ad.canLoadChaPing(tag))
        shownAgo("LOAD_CHAPIN$tag", 149); assertFalse(ad.canLoadChaPing(tag))
    }

    @Test
    fun switchedLoadsWaitForTheIntervalExceptTheFirstOfTheProcess() {
        val tag = "gated"
        val box = box()
        ad.saveShowBannerTime(tag)
        // The flags as the tests use them: the first applies the switch and interval rules, the
        // second is the switch and the third the VIP state. The fresh record would block this
        // load, but the launcher flag lets this first one through.
        ad.isLauncherLoadBannerAd = true
        ad.loadBannerAd(true, true, false, activity, tag, box)
        idle()
        assertEquals(1, box.childCount)
        ad.destroyBanner(tag)
        // Blocked: the launcher flag let only one load through, and the record is still fresh.
        ad.loadBannerAd(true, true, false, activity, tag, box)
        idle()
        assertEquals(0, box.childCount)
        shownAgo("LOAD_BANNER$tag", 180)
        ad.loadBannerAd(true, true, false, activity, tag, box)
        idle()
        assertEquals(1, box.childCount)

        val events = Events()
        ad.saveShowCpTime(tag)
        ad.isLauncherLoadChaPinAd = true
        ad.loadInteractionAd(true, true, false, tag, activity, events)
        // Two gated loads give one run: the first passes on the launcher flag, and the second
        // meets the fresh record.
        ad.loadInteractionAd(true, true, false, tag, activity, events)
        idle()
        assertEquals(listOf("show", "complete", "close"), events.list)
        shownAgo("LOAD_CHAPIN$tag", 150)
        ad.loadInteractionAd(true, true, false, tag, activity, events)
        idle()
        // 6 callbacks means a second show, complete, close run once the record is 150 s old.
        assertEquals(6, events.list.size)
    }

    @Test
    fun switchOffLoadsNothingAndVipClearsTheContainer() {
        val banner = box()
        val flow = box()
        val events = Events()
        ad.loadBannerAd(true, false, false, activity, "off", banner)
        ad.loadInformationFlowAd(true, false, false, activity, "off", flow)
        ad.loadFullScreenVideoAd(true, false, false, activity, events)
        ad.loadInteractionAd(true, false, false, "off", activity, events)
        ad.loadRewardVideoAd(true, false, false, activity, events)
        idle()
        assertEquals(listOf(0, 0), listOf(banner.childCount, flow.childCount))
        // The switched-off loads add no views, and of the three listener loads just one reports an
        // error.
        assertEquals(listOf("error"), events.list)

        // Children are added first to show that a VIP load empties the container, not merely that
        // it adds nothing.
        banner.addView(View(activity))
        flow.addView(View(activity))
        ad.loadBannerAd(true, true, true, activity, "vip", banner)
        ad.loadInformationFlowAd(true, true, true, activity, "vip", flow)
        ad.loadRewardVideoAd(true, true, true, activity, events)
        idle()
        assertEquals(listOf(0, 0), listOf(banner.childCount, flow.childCount))
        // The VIP reward load adds one more error, and the VIP banner and flow loads add nothing.
        assertEquals(listOf("error", "error"), events.list)
    }
}
