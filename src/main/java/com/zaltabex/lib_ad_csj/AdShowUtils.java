/*
 * Wraps the TTAdSdk ad SDK behind one lazily created singleton. That singleton configures the SDK
 * once, then loads splash, banner, information-flow, full-screen, interaction and reward ads and
 * either shows them or hands them back. initAdConfig must run first: it stores the AdConfig, opens
 * the preferences file that holds show-interval timestamps and, when an app id is present, builds,
 * initializes and starts the SDK. Each public loader narrows to one full overload that checks
 * adConfig, the activity and code id, SDK readiness and the optional switch, VIP and interval
 * rules, then builds an AdSlot and forwards SDK callbacks to the caller's listener or container.
 * Banner and flow ads are kept in maps keyed by the caller's tag so they can be destroyed later,
 * and AdConfigBuilder supplies ids, sizes, intervals and compliance flags.
 */
package com.zaltabex.lib_ad_csj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One shared instance holds the SDK configuration, the preferences handle, the launch flags and
 * the tag maps, so every caller sees the same state; apart from getInstance nothing here
 * synchronizes, so concurrent calls share these fields without locking.
 */
public class AdShowUtils {
    /**
     * Built by initAdConfig and kept so setDownloadAndClickConfig and setPersonalAdsTypeConfig can
     * mutate it and push it with TTAdSdk.updateAdConfig; it is not assigned when initAdConfig
     * returns at the empty app id check, and while null both setters do nothing.
     */
    private TTAdConfig ttAdConfig;
    /**
     * 是否已回调过下载中的标志位
     **/
    private boolean mHasShowDownloadActive = false;
    /**
     * Null until initAdConfig; every full load overload checks it, and the canLoad methods read
     * interval values from it without their own null check.
     */
    private AdConfig adConfig;
    /**
     * Static handle opened by initSharedPreferences; while it is null every canLoad method answers
     * true and the save methods write nothing, so no interval is enforced before initAdConfig.
     */
    private static SharedPreferences sharedPreferences;
    private static final String LOAD_CHAPIN = "LOAD_CHAPIN"; //插屏广告记录时间间隔使用的前缀
    /**
     * Banner key prefix: saveShowBannerTime writes LOAD_BANNER plus the tag and canLoadBanner
     * reads the same key, so a tag home uses the key LOAD_BANNERhome.
     */
    private static final String LOAD_BANNER = "LOAD_BANNER";
    /**
     * Prefix read by canLoadInformationFlow, joined to the tag the same way as the other two
     * prefixes.
     */
    private static final String LOAD_INFORMATIONFLOW = "LOAD_INFORMATIONFLOW";
    /**
     * 是否第一次加载插屏广告，第一次加载不判断间隔时间
     */
    public boolean isLauncherLoadChaPinAd = true;
    /**
     * 是否第一次加载Banner广告，第一次加载不判断间隔时间
     */
    public boolean isLauncherLoadBannerAd = true;

    private static final String TAG = "AdShowUtils";

    /**
     * volatile so a thread that sees a non-null instance in getInstance's unlocked check also sees
     * a fully constructed object with its field initializers applied.
     */
    private static volatile AdShowUtils instance;
    /**
     * Application context taken from initAdConfig; initSharedPreferences and showShort both use
     * it, so both need initAdConfig to have run.
     */
    private Context context;
    /**
     * Holds at most one banner per caller tag; destroyBanner is the only method that removes
     * entries and destroys their ads.
     */
    private final Map<String, TTNativeExpressAd> bannerMap = new HashMap<>();

    /**
     * destroyInteractionAd destroys and removes entries from this map by tag.
     */
    private final Map<String, TTNativeExpressAd> interactionAdMap = new HashMap<>();

    /**
     * Flow ads keyed by caller tag, stored by the container-based loadInformationFlowAd and
     * removed by destroyInfomationFlow; HashMap.put replaces whatever value an existing tag held.
     */
    private final Map<String, TTNativeExpressAd> informationFlowAdMap = new HashMap<>();

    /**
     * Private so instances come only from getInstance.
     */
    private AdShowUtils() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check, made while holding the class lock, stops two threads that both saw null from
     * each creating an instance.
     */
    public static AdShowUtils getInstance() {
        if (instance == null) {
            synchronized (AdShowUtils.class) {
                if (instance == null) {
                    instance = new AdShowUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Delegates to the SDK. The banner, flow, full-screen and interaction loaders return silently
     * when this is false. The reward loader reports onAdLoadError instead, and the splash loader
     * never consults it.
     */
    public boolean isInitSuccess() {
        return TTAdSdk.isInitSuccess();
    }

    /**
     * Needs context assigned first, which initAdConfig does before calling it; the private file
     * AD_CONFIG_INFO holds last-show timestamps keyed by prefix plus tag.
     */
    private void initSharedPreferences() {
        sharedPreferences = context.getSharedPreferences("AD_CONFIG_INFO", Context.MODE_PRIVATE);
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    /**
     * One flag drives three AdConfig fields and the SDK's direct-download network setting: true
     * uses the no-argument setter, false restricts downloads to NETWORK_STATE_WIFI. Nothing
     * changes unless initAdConfig was given an adConfig and a non-empty app id, since ttAdConfig
     * is built only then.
     */
    public void setDownloadAndClickConfig(boolean isEnablePopDialogWithAd) {
        if (adConfig != null && ttAdConfig != null) {
            adConfig.setEnableDownloadPopupDialog(isEnablePopDialogWithAd);
            adConfig.setEnablePopDialogWithAd(isEnablePopDialogWithAd);
            adConfig.setEnableSplashClickButton(isEnablePopDialogWithAd);
            if (adConfig.isEnablePopDialogWithAd()) {
                ttAdConfig.setDirectDownloadNetworkType();
                Log.d(TAG, "------------------------更新广告配置启用下载弹窗-------------------------");
            } else {
                ttAdConfig.setDirectDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI);
                Log.d(TAG, "------------------------更新广告配置在WIFI情况下不起用弹窗-------------------------");
            }
            // Changes to ttAdConfig reach the SDK only through this push, so it must follow the
            // branch above.
            TTAdSdk.updateAdConfig(ttAdConfig);
            logAdConfig();
        }
    }

    /**
     * Sends the flag in the same JSON that init builds with getData.
     */
    public void setPersonalAdsTypeConfig(boolean isEnablePersonalAdsType) {
        // Same guard as setDownloadAndClickConfig: before a successful initAdConfig neither the
        // flag nor the SDK is touched.
        if (adConfig != null && ttAdConfig != null) {
            adConfig.setEnablePersonalAdsType(isEnablePersonalAdsType);
            // true sends "1" and false sends "0" through getData, the same mapping initAdConfig
            // uses when it first builds the config.
            if (adConfig.isEnablePersonalAdsType()) {
                ttAdConfig.setData(getData("1"));
                Log.d(TAG, "------------------------开个性化推荐广告-------------------------");
            } else {
                ttAdConfig.setData(getData("0"));
                Log.d(TAG, "------------------------关个性化推荐广告-------------------------");
            }
            TTAdSdk.updateAdConfig(ttAdConfig);
            logPersonTypeConfig();
        }
    }


    /**
     * Logging only, and silent until both configs exist. The splash, banner, full-screen, reward
     * and interaction loaders call it before each request so the log shows the compliance state in
     * force for that request.
     */
    private void logAdConfig() {
        if (adConfig != null && ttAdConfig != null) {
            Log.d(TAG, "当前广告合规化配置：----下载弹窗是否启用：" + adConfig.isEnablePopDialogWithAd() + "  开屏是否合规化点击：" + adConfig.isEnableSplashClickButton() + "  广告下载类型是否合规化：" + adConfig.isEnableDownloadPopupDialog());
            Log.d(TAG, "当前广告合规化配置：----下载弹窗网络适配类型：" + Arrays.toString(ttAdConfig.getDirectDownloadNetworkType()));
        }
    }

    /**
     * Logging only, called right after the personalization flag has been pushed to the SDK.
     */
    private void logPersonTypeConfig() {
        if (adConfig != null && ttAdConfig != null) {
            Log.d(TAG, "当前广告个性化推荐广告设置：----用户是否同意时上报：" + adConfig.isEnablePersonalAdsType());
        }
    }

    /**
     * Order matters: context and adConfig are stored and the preferences opened before the app id
     * check, so interval bookkeeping works even when the SDK is skipped. Only with a non-empty app
     * id does this build ttAdConfig, run TTAdSdk.init and request TTAdSdk.start. The Boolean
     * isDebug is auto-unboxed when passed to debug(), so a null value throws NullPointerException
     * there.
     */
    public void initAdConfig(Application context, Boolean isDebug, AdConfig adConfig) {
        this.context = context;
        // context is already assigned when this throws, but adConfig and the preferences are not.
        if (adConfig == null) {
            throw new NullPointerException("adConfig Cannot be empty，please init adConfig");
        }
        this.adConfig = adConfig;
        // Placed before the app id check so the canLoad and save methods have preferences even
        // without an SDK.
        initSharedPreferences();
        // Null or empty app id: the SDK is neither initialized nor started here and ttAdConfig is
        // not rebuilt.
        if (TextUtils.isEmpty(adConfig.getAdAppId())) {
            Log.e(TAG, "------------------------穿山甲广告的APPID参数为空，不进行初始化-------------------------");
            return;
        }
        // useTextureView, allowShowNotify and supportMultiProcess are fixed, and debug follows
        // isDebug; only the download network type and the personalization data set below depend on
        // adConfig.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(adConfig.getAdAppId())
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(isDebug) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .supportMultiProcess(false)//是否支持多进程，true支持
                .customController(new TTCustomController() {
                    // Each of the four TTCustomController queries overridden here, alist included,
                    // answers false, so the SDK gets a refusal for phone state, wifi state and
                    // location.
                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean alist() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }
                });

        // The same choice setDownloadAndClickConfig makes, here on the builder at start-up: pop
        // dialog enabled keeps the no-argument network type, otherwise NETWORK_STATE_WIFI.
        if (adConfig.isEnablePopDialogWithAd()) {
            builder.directDownloadNetworkType();
            Log.d(TAG, "------------------------广告启用下载弹窗-------------------------");
        } else {
            builder.directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI);
            Log.d(TAG, "------------------------广告在WIFI情况下不起用弹窗-------------------------");
        }
        // Personalization goes in as getData's one-element JSON array, "1" when enabled and "0"
        // otherwise; AdConfigBuilder's default of true leads to "1".
        builder.data(getData(adConfig.isEnablePersonalAdsType() ? "1" : "0"));
        Log.d(TAG, "------------------------广告个性化开关: " + adConfig.isEnablePersonalAdsType() + "-------------------------");
        // Kept in the field so the two setters can later mutate and re-push this same object.
        ttAdConfig = builder.build();
        //输出广告合规化配置
        logAdConfig();
        //初始化穿山甲sdk
        TTAdSdk.init(context, ttAdConfig);
        //启动穿山甲sdk
        TTAdSdk.start(new TTAdSdk.Callback() {
            // start reports asynchronously, and neither callback changes any field, so callers
            // learn the outcome only through isInitSuccess.
            @Override
            public void success() {
                Log.d(TAG, "------------------------广告sdk初始化成功-------------------------");
                Log.d(TAG, "------------------------版本号：" + TTAdSdk.getAdManager().getSDKVersion() + "-------------------------");
            }

            // The failure code and message are only logged; nothing is retried.
            @Override
            public void fail(int code, String msg) {
                Log.d(TAG, "广告sdk初始化失败：" + "code：" + code + "message：" + msg);
            }
        });
    }

    /**
     * Single exit callback for the splash flow. It fires when no config or code id is available,
     * when loading or rendering fails, when the ad closes and when the splash card closes.
     */
    public interface SplashAdListener {
        void jumpToMainScene();
    }

    /**
     * Convenience overload that uses adConfig's splash id; with no adConfig it goes straight to
     * the main scene instead of loading.
     */
    public void loadSplashAd(Activity activity, FrameLayout mSplashContainer, SplashAdListener splashAdListener) {
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            if (splashAdListener != null) {
                splashAdListener.jumpToMainScene();
            }
            return;
        }
        loadSplashAd(activity, mSplashContainer, adConfig.getSplashId(), splashAdListener);
    }

    /**
     * 加载开屏广告
     *
     * @param activity
     * @param mSplashContainer
     * @param mCodeId
     */
    public void loadSplashAd(Activity activity, FrameLayout mSplashContainer, String mCodeId,
                             SplashAdListener splashAdListener) {
        //合规化配置日志
        logAdConfig();
        //判断adConfig是否初始化或者传入的activity是否为空
        if (activity == null || adConfig == null) {
            // Null activity or missing adConfig still lets the caller move on, so nothing waits on
            // a splash that cannot be requested.
            if (splashAdListener != null) {
                splashAdListener.jumpToMainScene();
            }
            return;
        }
        //判断广告代码位id是否存在，如果不存在直接跳转到主界面
        if (TextUtils.isEmpty(mCodeId)) {
            // An empty code id is treated like a failed load: log, then jump.
            Log.e(TAG, "------------------------穿山甲开屏广告为ID参数为空，不进行加载-------------------------");
            if (splashAdListener != null) {
                splashAdListener.jumpToMainScene();
            }
            return;
        }
        // Unlike the other loaders, the splash path does not check isInitSuccess before asking for
        // the ad manager.
        Log.e(TAG, "广告版本：" + TTAdSdk.getAdManager().getSDKVersion());
        //创建广告管理者
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The screen is measured twice: pixel width and height for setImageAcceptedSize, and their
        // dp equivalents for setExpressViewAcceptedSize. The dp height comes from converting the
        // pixel height with px2dip, the dp width directly from UIUtils.
        int screenWidthPx = UIUtils.getScreenWidthInPx(activity);
        int screenHeightPx = UIUtils.getScreenHeight(activity);
        float screenWidthDp = UIUtils.getScreenWidthDp(activity);
        float screenHeightDp = UIUtils.px2dip(activity, screenHeightPx);
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                //模板广告需要设置期望的广告大小，单位dp
                .setImageAcceptedSize(screenWidthPx, screenHeightPx)
                .setExpressViewAcceptedSize(screenWidthDp, screenHeightDp)
                .build();
        //点睛相关配置开始
        //1.初始化点睛管理
        SplashClickEyeManager.init(activity.getApplication());
        //2.设置是否开启点睛
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(false);
        //点睛相关配置结束
        CSJSplashAd.SplashAdListener csjSplashAdListener = new CSJSplashAd.SplashAdListener() {
            // This interaction listener is kept in a local and attached only in
            // onSplashRenderSuccess, after the ad has been shown in the container.
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "onAdShow 开屏广告展示");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "onAdClicked 开屏广告点击");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // closeType only selects a log line, except that value 1 also calls startClickEye;
                // every close type, listed or not, ends in jumpToMainScene.
                if (closeType == 1) {
                    Log.d(TAG, "onSplashAdClose: 开屏广告点击跳过");
                    csjSplashAd.startClickEye();
                } else if (closeType == 2) {
                    Log.d(TAG, "onSplashAdClose: 开屏广告点击倒计时结束");
                } else if (closeType == 3) {
                    Log.d(TAG, "onSplashAdClose: 点击跳转");
                }
                if (splashAdListener != null) {
                    splashAdListener.jumpToMainScene();
                }
            }
        };
        // The final argument is adConfig's splash timeout, which AdConfigBuilder defaults to 3500;
        // load and render results arrive on the callbacks below.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing happens on load, because the ad is shown only once rendering succeeds.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            // Load failure clears the click-eye static data and empties the container before
            // jumping, so no splash view or data from this attempt stays behind.
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d(TAG, csjAdError.getCode() + ": onSplashLoadFail: " + csjAdError.getMsg());
                Log.d(TAG, "onSplashLoadFail: 物料不支持点睛，直接返回到主界面");
                //物料不支持点睛 需要清除数据
                SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                if (mSplashContainer != null) {
                    mSplashContainer.removeAllViews();
                }
                if (splashAdListener != null) {
                    splashAdListener.jumpToMainScene();
                }
            }

            // Steps run in a fixed order: show in the container, attach the interaction listener,
            // add a download listener for download-type ads, set up the splash card, then attach
            // the click-eye listener. A null ad does nothing here, so this path does not call
            // jumpToMainScene.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd != null) {
                    //在容器中展示开屏广告
                    csjSplashAd.showSplashView(mSplashContainer);
                    //设置开屏广告交互监听
                    csjSplashAd.setSplashAdListener(csjSplashAdListener);
                    //在开屏的时候设置下载监听
                    if (csjSplashAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        // A new listener per ad keeps its hasShow flag separate for each ad.
                        csjSplashAd.setDownloadListener(new SplashDownloadListener()); // 注册下载监听器
                    }
                    //设置开屏卡片
                    SplashCardManager.getInstance().init(activity, csjSplashAd, csjSplashAd.getSplashView(), new SplashCardManager.Callback() {
                        @Override
                        public void onStart() {
                        }

                        // Closing the card is another exit: it empties the container and moves on,
                        // as the failure paths do.
                        @Override
                        public void onClose() {
                            Log.d(TAG, "onClose: 当卡片关闭时回调，您可以在这里处理Activity的关闭操作等");
                            if (mSplashContainer != null) {
                                mSplashContainer.removeAllViews();
                            }
                            if (splashAdListener != null) {
                                splashAdListener.jumpToMainScene();
                            }
                        }
                    });
                    // The listener holds the activity only through a SoftReference, plus the
                    // container and this ad's splash view.
                    csjSplashAd.setSplashClickEyeListener(new SplashClickEyeListener(activity, mSplashContainer, csjSplashAd.getSplashView()));
                    //在设置listener之后再设置static数据
                    SplashClickEyeManager.getInstance().setCSJSplashInfo(csjSplashAd, csjSplashAd.getSplashView(), activity.getWindow().getDecorView());
                }
            }

            // Same cleanup and exit as onSplashLoadFail.
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.d(TAG, "onSplashRenderFail: 物料不支持点睛，直接返回到主界面");
                //物料不支持点睛 需要清除数据
                SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                if (mSplashContainer != null) {
                    mSplashContainer.removeAllViews();
                }
                if (splashAdListener != null) {
                    splashAdListener.jumpToMainScene();
                }
            }
        }, adConfig.getSplashAdTimeOut());
    }

    /**
     * Follows the click-eye lifecycle: readiness turns the manager's support flag on, and close
     * finishes the splash activity only if that flag is on, then clears the static data.
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        /**
         * SoftReference, so this listener does not keep the activity strongly reachable; get()
         * returns null once the reference has been cleared.
         */
        private final SoftReference<Activity> mActivity;
        private final ViewGroup mSplashContainer;
        private final View mSplashView;

        public SplashClickEyeListener(Activity activity, ViewGroup splashContainer, View splashView) {
            mActivity = new SoftReference<>(activity);
            mSplashContainer = splashContainer;
            mSplashView = splashView;
        }

        /**
         * Finishes the activity only while the soft reference still returns it.
         */
        private void finishActivity() {
            if (mActivity.get() != null) {
                mActivity.get().finish();
            }
        }

        /**
         * Runs the manager's click-eye animation on the stored splash view and container; when it
         * ends, the ad's click-eye view is shown in the container and the static data is cleared.
         * Nothing runs when the activity is gone or the ad or container is null.
         */
        private void startSplashAnimationStart(CSJSplashAd bean) {
            if (mActivity.get() != null && bean != null && mSplashContainer != null) {
                SplashClickEyeManager.getInstance().startSplashClickEyeAnimation(mSplashView, mSplashContainer, new SplashClickEyeManager.AnimationCallBack() {
                    @Override
                    public void animationStart(int animationTime) {
                    }

                    @Override
                    public void animationEnd() {
                        bean.showSplashClickEyeView(mSplashContainer);
                        SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                    }
                });
            }
        }

        /**
         * loadSplashAd sets the support flag false before each load, and this is the only place in
         * this file that sets it true; that is what later lets onSplashClickEyeClose finish the
         * activity.
         */
        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            Log.d(TAG, "onSplashClickEyeCanShow ");
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(true);
        }

        @Override
        public void onSplashClickEyeClick() {
            Log.d(TAG, "onSplashClickEyeClick 点睛点击");
        }

        /**
         * The static data is cleared on every close, whether or not the activity was finished.
         */
        @Override
        public void onSplashClickEyeClose() {
            Log.d(TAG, "onSplashClickEyeClose");
            SplashClickEyeManager instance = SplashClickEyeManager.getInstance();
            if (instance.isSupportSplashClickEye()) {
                finishActivity();
            }
            instance.clearCSJSplashStaticData();
        }

    }

    /**
     * Logging-only download listener for splash ads; hasShow makes the in-progress message appear
     * once per instance, however often onDownloadActive is called.
     */
    private static class SplashDownloadListener implements TTAppDownloadListener {

        private boolean hasShow = false;

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (!hasShow) {
                Log.d(TAG, "下载中...");
                hasShow = true;
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载暂停...");
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载失败...");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d(TAG, "下载完成...");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d(TAG, "安装完成...");

        }

        @Override
        public void onIdle() {

        }
    }

    /**
     * 加载banner信息流广告
     */

    public void loadBannerAd(Activity activity, String adTag, FrameLayout mExpressContainer) {
        // isSwitch is false here, so the full overload skips the enable, VIP and interval checks;
        // the code id and dp size come from adConfig.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        loadBannerAd(false, false, false, activity, adTag, adConfig.getBannerId(), adConfig.getBannerWidth(), adConfig.getBannerHeight(), mExpressContainer);
    }

    /**
     * 加载banner信息流广告
     */

    public void loadBannerAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String codeId, String adTag, FrameLayout mExpressContainer) {
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        // This overload takes codeId before adTag, but the full overload expects adTag before
        // codeId, so the two are swapped in this call; keep that in mind when editing either
        // signature.
        loadBannerAd(isSwitch, isEnable, isVip, activity, adTag, codeId, adConfig.getBannerWidth(), adConfig.getBannerHeight(), mExpressContainer);
    }


    /**
     * 加载banner信息流广告
     */

    public void loadBannerAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String adTag, FrameLayout mExpressContainer) {
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        // Configured banner id and size with the caller's switch, enable and VIP flags.
        loadBannerAd(isSwitch, isEnable, isVip, activity, adTag, adConfig.getBannerId(), adConfig.getBannerWidth(), adConfig.getBannerHeight(), mExpressContainer);
    }

    /**
     * 加载banner信息流广告
     */
    public void loadBannerAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String adTag, String codeId, float width, float height, FrameLayout mExpressContainer) {
        // Checks run in this order: activity and code id, then adConfig, then SDK readiness, each
        // returning silently; only after those come the optional switch rules.
        if (activity == null || TextUtils.isEmpty(codeId)) {
            return;
        }
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        if (!isInitSuccess()) {
            return;
        }
        // With isSwitch false none of the enable, VIP or interval rules apply. With it true,
        // disabled ads return without touching the container, VIP clears the container so any
        // shown banner disappears, and otherwise the interval rule below decides.
        if (isSwitch) {
            if (!isEnable) {
                Log.d(TAG, "广告开关没有打开------------>不加载Banner广告");
                return;
            }
            if (isVip) {
                Log.d(TAG, "用户是Vip------------>不加载Banner广告");
                if (mExpressContainer != null) {
                    mExpressContainer.removeAllViews();
                }
                return;
            }
            // One launch flag serves all tags, so only the first switched banner load on this
            // instance skips canLoadBanner, whatever its tag. The flag is cleared before the
            // request, so the exemption is spent even if that load fails. Later loads need
            // canLoadBanner(adTag): with a 180-second interval and a save at T, a call at T+120 s
            // is refused and one at T+180 s passes.
            if (this.isLauncherLoadBannerAd) {
                this.isLauncherLoadBannerAd = false;
            } else {
                if (!canLoadBanner(adTag)) {
                    Log.d(TAG, "没有达到广告间隔时间------------>不加载Banner广告");
                    return;
                }
            }
        }

        // The null container check happens only here, after the switch rules, so a VIP call with a
        // null container returns above without error.
        if (TextUtils.isEmpty(codeId) || activity == null || mExpressContainer == null) {
            return;
        }
        //合规化配置日志
        logAdConfig();
        //移除已有广告，避免重复加载
        mExpressContainer.removeAllViews();
        // One ad is requested, and its express size is the dp width and height passed in: 640 by
        // 100 with AdConfigBuilder defaults.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                .build();
        // A new TTAdNative is created from the given activity for each request.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //加载广告并处理回调
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // The container is non-null here because of the earlier check; clearing it drops
            // anything left from before the failed request.
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Banner视频广告加载失败：" + code + "  message:" + message);
                mExpressContainer.removeAllViews();
            }

            // Only the first ad is used; if the activity is finishing, the result is dropped
            // without being stored or destroyed. The listener is bound before render() so its
            // onRenderSuccess can place the view. The show time is saved when rendering is
            // requested rather than when the ad appears, and even when isSwitch was false.
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                try {
                    if (activity.isFinishing()) {
                        return;
                    }
                    TTNativeExpressAd ad = ads.get(0);
                    ad.setSlideIntervalTime(30 * 1000); //轮训时间30秒左右
                    bindBannerAdListener(activity, adTag, mExpressContainer, ad); //绑定广告监听器
                    ad.render(); //广告渲染
                    saveShowBannerTime(adTag);
                    // An earlier ad stored under adTag is destroyed before this one replaces it.
                    destroyBanner(adTag);
                    bannerMap.put(adTag, ad);
                } catch (Exception e) {
                    Log.e(TAG, "banner展示异常：" + e.toString());
                }
            }
        });
    }



    /**
     * Wires one banner to its container and tag: a successful render places its view, dismiss or
     * dislike destroys the ad stored under the tag, and download-type ads get a listener that only
     * sets mHasShowDownloadActive.
     */
    private void bindBannerAdListener(Activity activity, String tag, FrameLayout mExpressContainer, TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            // Clears the container first so it holds exactly this ad's view.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }

            // Destroys the ad currently stored under this tag and removes its entry.
            @Override
            public void onAdDismiss() {
                destroyBanner(tag);
            }
        });

        //dislike设置
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            // Dislike shows a toast through the Application context, empties the container, then
            // destroys the stored ad for this tag; position, value and enforce are not read.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                showShort("\t\t\t\t\t\t\t感谢您的反馈!\t\t\t\t\t\t\n我们将为您带来更优质的广告体验");
                mExpressContainer.removeAllViews();
                destroyBanner(tag);
            }

            @Override
            public void onCancel() {

            }
        });

        // Only download-type interactions get a download listener.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // mHasShowDownloadActive is one singleton field shared by every banner and
                    // flow ad; it only ever changes from false to true.
                    if (!mHasShowDownloadActive) {
                        mHasShowDownloadActive = true;
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                }
            });
        }
    }

    /**
     * 加载信息流广告
     */
    public void loadInformationFlowAd(Activity activity, String adTag, FrameLayout mExpressContainer) {
        // isSwitch is false; the flow id comes from adConfig, the width is the screen width in dp
        // and the height is 0.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        loadInformationFlowAd(false, false, false, activity, adTag, adConfig.getInformationFlowId(), UIUtils.getScreenWidthDp(activity), 0, mExpressContainer);
    }

    /**
     * 加载信息流广告
     */
    public void loadInformationFlowAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String adTag, FrameLayout mExpressContainer) {
        // Caller's switch flags, configured flow id, screen-width dp and height 0.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        loadInformationFlowAd(isSwitch, isEnable, isVip, activity, adTag, adConfig.getInformationFlowId(), UIUtils.getScreenWidthDp(activity), 0, mExpressContainer);
    }


    /**
     * 加载信息流广告
     */
    public void loadInformationFlowAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String adTag, FrameLayout mExpressContainer, String mCodeId) {
        // Caller's code id with screen-width dp and height 0; in this signature the container
        // comes before mCodeId.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        loadInformationFlowAd(isSwitch, isEnable, isVip, activity, adTag, mCodeId, UIUtils.getScreenWidthDp(activity), 0, mExpressContainer);
    }

    /**
     * 加载信息流广告
     */
    public void loadInformationFlowAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String adTag, float width, float height, FrameLayout mExpressContainer) {
        // Caller's dp size with the configured flow id.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        loadInformationFlowAd(isSwitch, isEnable, isVip, activity, adTag, adConfig.getInformationFlowId(), width, height, mExpressContainer);
    }

    /**
     * 加载信息流广告
     */
    public void loadInformationFlowAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String adTag, String codeId, float width, float height, FrameLayout mExpressContainer) {
        // Same gate order as the full loadBannerAd, but flow ads have no launch flag, no interval
        // check, no saved show time and no slide interval.
        if (activity == null || TextUtils.isEmpty(codeId)) {
            return;
        }
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        if (!isInitSuccess()) {
            return;
        }
        // Switch off returns and leaves the container as it is; VIP clears it.
        if (isSwitch) {
            if (!isEnable) {
                Log.d(TAG, "广告开关没有打开------------>不加载信息流广告");
                return;
            }
            if (isVip) {
                Log.d(TAG, "用户是Vip------------>不加载信息流广告");
                if (mExpressContainer != null) {
                    mExpressContainer.removeAllViews();
                }
                return;
            }
        }

        // The null container check happens only here, after the switch rules.
        if (TextUtils.isEmpty(codeId) || activity == null || mExpressContainer == null) {
            return;
        }
        //移除已有广告，避免重复加载
        mExpressContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //加载广告并处理回调
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // A failed request clears the container, as in the banner loader.
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "信息流加载失败：" + code + "  message:" + message);
                mExpressContainer.removeAllViews();
            }

            // Only the first ad is used, and its listener is bound before render so the view lands
            // in the container; it is stored under adTag for destroyInfomationFlow.
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                try {
                    if (activity.isFinishing()) {
                        return;
                    }
                    TTNativeExpressAd ad = ads.get(0);
                    bindInfomationFlowAdListener(activity, adTag, mExpressContainer, ad); //绑定广告监听器
                    ad.render(); //广告渲染
                    informationFlowAdMap.put(adTag, ad);
                } catch (Exception e) {
                    Log.e(TAG, "信息流展示异常：" + e.toString());
                }
            }
        });

    }

    /**
     * Same wiring as bindBannerAdListener, except dismiss and dislike destroy through the
     * information-flow map.
     */
    private void bindInfomationFlowAdListener(Activity activity, String tag, FrameLayout mExpressContainer, TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }

            @Override
            public void onAdDismiss() {
                destroyInfomationFlow(tag);
            }
        });

        //dislike设置
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                showShort("\t\t\t\t\t\t\t感谢您的反馈!\t\t\t\t\t\t\n我们将为您带来更优质的广告体验");
                mExpressContainer.removeAllViews();
                destroyInfomationFlow(tag);
            }

            @Override
            public void onCancel() {

            }
        });

        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    if (!mHasShowDownloadActive) {
                        mHasShowDownloadActive = true;
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                }
            });
        }
    }

    /**
     * Package-private callback that receives the whole loaded list for the container-free flow
     * loader.
     */
    interface informationListener {
        void loadAds(List<TTNativeExpressAd> list);
    }

    /**
     * 加载信息流广告
     */
    public void loadInformationFlowAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String codeId, float width, float height, informationListener informationListener) {
        // Container-free variant: it only loads and passes the list to informationListener, so
        // rendering, placing and destroying those ads fall to the caller. It calls no logAdConfig
        // and clears no view on VIP or error; load errors are only logged and the listener hears
        // nothing.
        if (activity == null || TextUtils.isEmpty(codeId)) {
            return;
        }
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        if (!isInitSuccess()) {
            return;
        }
        // The VIP branch has no container to clear, so it simply returns.
        if (isSwitch) {
            if (!isEnable) {
                Log.d(TAG, "广告开关没有打开------------>不加载信息流广告");
                return;
            }
            if (isVip) {
                Log.d(TAG, "用户是Vip------------>不加载信息流广告");
                return;
            }
        }

        if (TextUtils.isEmpty(codeId)) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //加载广告并处理回调
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "信息流加载失败：" + code + "  message:" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                try {
                    if (activity.isFinishing()) {
                        return;
                    }
                    // The whole list is passed on, not just its first ad; a null
                    // informationListener throws here, and the surrounding try catches and logs
                    // it.
                    informationListener.loadAds(ads);
                } catch (Exception e) {
                    Log.e(TAG, "信息流展示异常：" + e.toString());
                }
            }
        });
    }


    /**
     * No switch rules, vertical orientation, configured id and no listener, so the caller receives
     * no callbacks.
     */
    public void loadFullScreenVideoAd(Activity activity) {
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        // 插屏广告是否为横屏，默认竖屏
        loadFullScreenVideoAd(false, false, false, activity, adConfig.getFullScreenVideoId(), TTAdConstant.VERTICAL, null);
    }

    /**
     * Requires adConfig even though the code id comes from the caller.
     */
    public void loadFullScreenVideoAd(Activity activity, String codeId) {
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        // 插屏广告是否为横屏，默认竖屏
        loadFullScreenVideoAd(false, false, false, activity, codeId, TTAdConstant.VERTICAL, null);
    }

    /**
     * 加载全屏广告
     *
     * @param isSwitch
     * @param isEnable
     * @param activity
     * @param listener
     */
    public void loadFullScreenVideoAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, FullScreenVideoAdInteractionListener listener) {
        // Configured full-screen id and vertical orientation, with the caller's flags and
        // listener.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        loadFullScreenVideoAd(isSwitch, isEnable, isVip, activity, adConfig.getFullScreenVideoId(), TTAdConstant.VERTICAL, listener);
    }

    /**
     * 加载全屏广告
     *
     * @param isSwitch
     * @param isEnable
     * @param activity
     * @param codeId   全屏广告id
     * @param listener
     */
    public void loadFullScreenVideoAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String codeId, FullScreenVideoAdInteractionListener listener) {
        // 插屏广告是否为横屏，默认竖屏
        loadFullScreenVideoAd(isSwitch, isEnable, isVip, activity, codeId, TTAdConstant.VERTICAL, listener);
    }

    /**
     * 加载全屏广告
     *
     * @param isSwitch
     * @param isEnable
     * @param activity
     * @param codeId       全屏广告id
     * @param orientation  插屏广告是否为横屏
     * @param listener
     */
    public void loadFullScreenVideoAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String codeId, int orientation, FullScreenVideoAdInteractionListener listener) {
        // Only this adConfig check reports onAdLoadError before the request; the later early
        // returns (no activity or id, SDK not ready, switch off, VIP) return without telling the
        // listener.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        if (activity == null || TextUtils.isEmpty(codeId)) {
            return;
        }
        if (!isInitSuccess()) {
            return;
        }
        if (isSwitch) {
            if (!isEnable) {
                Log.d(TAG, "广告开关没有打开------------>不加载新模板渲染插屏广告");
                return;
            }
            if (isVip) {
                Log.d(TAG, "用户是Vip------------>不加载新模板渲染插屏广告");
                return;
            }
        }
        //合规化配置日志
        logAdConfig();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Express size is fixed at 300 by 450 dp here; AdConfigBuilder's interaction width and
        // height hold the same defaults, but this method does not read them.
        mTTAdNative.loadFullScreenVideoAd(new AdSlot.Builder()
                        .setCodeId(codeId)
                        //模板广告需要设置期望的广告大小，单位dp，若模板广告并未在代码位配置素材大小，AdSlot设置后优先使用AdSlot的大小
                        .setExpressViewAcceptedSize(300, 450)
                        //是否支持DeepLink,若支持，会在广告展示时提示 立即跳转视频中的应用
                        .setSupportDeepLink(true)
                        //是否竖屏/横屏插屏，若设置则以设置为准，若不设置以代码为准
                        .setOrientation(orientation)
                        //加载类型,不需要加载时设置为 NONE
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .build(),
                new TTAdNative.FullScreenVideoAdListener() {
                    // An SDK load failure is forwarded as onAdLoadError.
                    @Override
                    public void onError(int code, String message) {
                        Log.e(TAG, "新模板渲染插屏广告加载失败：" + code + "  message:" + message);
                        if (listener != null) {
                            listener.onAdLoadError();
                        }
                    }

                    // The ad is shown as soon as it loads rather than on the cached callbacks; a
                    // null ad or a finishing activity drops the result without calling the
                    // listener.
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        if (ad == null) {
                            return;
                        }
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        // Each SDK callback is forwarded to the caller's listener when it is
                        // non-null.
                        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                if (listener != null) {
                                    listener.onAdShow();
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                if (listener != null) {
                                    listener.onAdVideoBarClick();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                if (listener != null) {
                                    listener.onAdClose();
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                if (listener != null) {
                                    listener.onVideoComplete();
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                if (listener != null) {
                                    listener.onSkippedVideo();
                                }
                            }
                        });
                        // Shown with GAME_GIFT_BONUS as the scene and no custom scene string.
                        ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    }

                    // Both cache callbacks are empty because display already happened in
                    // onFullScreenVideoAdLoad.
                    @Override
                    public void onFullScreenVideoCached() {

                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    }
                });
    }


    /**
     * 加载奖励广告
     *
     * @param activity
     * @param listener
     */
    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        // Without adConfig the listener hears onAdLoadError immediately.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        // Configured reward id and vertical orientation, with empty strings for user id and both
        // extras and 0 for the integer extra.
        loadRewardVideoAd(false, false, false, activity, adConfig.getRewardVideoId(), TTAdConstant.VERTICAL, "", "", "", 0, listener);
    }

    /**
     * 加载奖励广告
     *
     * @param isSwitch
     * @param isEnable
     * @param activity
     * @param listener
     */

    public void loadRewardVideoAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, RewardAdInteractionListener listener) {
        // Same adConfig check as the shorter overload; the id and orientation defaults match it.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        loadRewardVideoAd(isSwitch, isEnable, isVip, activity, adConfig.getRewardVideoId(), TTAdConstant.VERTICAL, "", "", "", 0, listener);
    }

    /**
     * 加载奖励广告
     *
     * @param isSwitch
     * @param isEnable
     * @param activity
     * @param codeId   激励广告id
     * @param listener
     */
    public void loadRewardVideoAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String codeId, RewardAdInteractionListener listener) {
        // Caller's code id with the same default extras as the other wrappers.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        loadRewardVideoAd(isSwitch, isEnable, isVip, activity, codeId, TTAdConstant.VERTICAL, "", "", "", 0, listener);
    }

    /**
     * 加载奖励广告
     *
     * @param activity
     * @param codeId   激励广告的id
     * @param listener
     */
    public void loadRewardVideoAd(Activity activity, String codeId, RewardAdInteractionListener listener) {
        // No adConfig check here; the full overload performs it and reports onAdLoadError.
        loadRewardVideoAd(false, false, false, activity, codeId, TTAdConstant.VERTICAL, "", "", "", 0, listener);
    }

    /**
     * 加载奖励广告
     *
     * @param isSwitch
     * @param isEnable
     * @param activity
     * @param codeId       激励广告的id
     * @param orientation  视频的播放方向
     * @param listener
     */
    public void loadRewardVideoAd(boolean isSwitch, boolean isEnable, boolean isVip, Activity activity, String codeId, int orientation, String userId, String mediaExtra, String extraString, int extraInt, RewardAdInteractionListener listener) {
        // Unlike the full-screen and interaction loaders, every early return in this method
        // reports onAdLoadError, so a caller waiting on the listener hears back whenever no
        // request is made.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        if (activity == null || TextUtils.isEmpty(codeId)) {
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        if (!isInitSuccess()) {
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }

        if (isSwitch) {
            if (!isEnable) {
                Log.d(TAG, "广告开关没有打开------------>不加载激励视频广告");
                if (listener != null) {
                    listener.onAdLoadError();
                }
                return;
            }
            if (isVip) {
                Log.d(TAG, "用户是Vip------------>不加载激励视频广告");
                if (listener != null) {
                    listener.onAdLoadError();
                }
                return;
            }
        }
        //合规化配置日志
        logAdConfig();
        // An empty user id falls back to the literal default; mediaExtra is passed as given, an
        // empty string included.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //创建激励视频广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setUserID(TextUtils.isEmpty(userId) ? "default" : userId) //用户id,为空时使用default
                .setMediaExtra(mediaExtra) //附加参数，可选
                .setOrientation(orientation) //期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        //请求广告，调用激励视频广告异步请求接口
        mTTAdNative.loadRewardVideoAd(
                adSlot,
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.e(TAG, "激励视频广告加载失败：" + code + "  message:" + message);
                        if (listener != null) {
                            listener.onAdLoadError();
                        }
                    }

                    // The interaction listener is attached before the activity check and the show
                    // call; a null ad reports onAdLoadError.
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        if (ad != null) {
                            ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdShow() {
                                    if (listener != null) {
                                        listener.onAdShow();
                                    }
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    if (listener != null) {
                                        listener.onAdVideoBarClick();
                                    }
                                }

                                @Override
                                public void onAdClose() {
                                    if (listener != null) {
                                        listener.onAdClose();
                                    }
                                }

                                @Override
                                public void onVideoComplete() {
                                    if (listener != null) {
                                        listener.onVideoComplete();
                                    }
                                }

                                @Override
                                public void onVideoError() {
                                    if (listener != null) {
                                        listener.onVideoError();
                                    }
                                }

                                @Override
                                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                    if (listener != null) {
                                        listener.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                                    }
                                }

                                // onRewardArrived is not forwarded, so callers learn of rewards
                                // only through onRewardVerify.
                                @Override
                                public void onRewardArrived(boolean b, int i, Bundle bundle) {

                                }

                                @Override
                                public void onSkippedVideo() {
                                    if (listener != null) {
                                        listener.onSkippedVideo();
                                    }
                                }
                            });
                            // A finishing activity returns here without any listener call, even
                            // though the ad loaded.
                            if (activity == null || activity.isFinishing()) {
                                return;
                            }
                            // Shown with CUSTOMIZE_SCENES and the scene string scenes_test.
                            ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                        } else {
                            if (listener != null) {
                                listener.onAdLoadError();
                            }
                        }
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                    }
                });
    }

    /**
     * 加载插屏广告
     *
     * @param activity
     * @param adTag    广告标签，用来控制两次插屏广告加载间隔时间
     */
    public void loadInteractionAd(FragmentActivity activity, String adTag) {
        // Configured interaction id, vertical orientation, no switch rules and no listener; adTag
        // still keys the saved show time.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            return;
        }
        loadInteractionAd(false, false, false, activity, adConfig.getInteractionExpressId(), TTAdConstant.VERTICAL, adTag, null);
    }

    /**
     * 加载插屏广告
     */
    public void loadInteractionAd(FragmentActivity activity, String codeId, String adTag) {
        // No adConfig check here; the full overload handles it.
        loadInteractionAd(false, false, false, activity, codeId, TTAdConstant.VERTICAL, adTag, null);
    }


    /**
     * 加载插屏广告
     *
     * @param isSwitch
     * @param isEnable
     * @param activity
     */
    public void loadInteractionAd(boolean isSwitch, boolean isEnable, boolean isVip, String adTag, FragmentActivity activity, FullScreenVideoAdInteractionListener listener) {
        // adTag comes before activity in this signature; the call reorders them for the full
        // overload.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        loadInteractionAd(isSwitch, isEnable, isVip, activity, adConfig.getInteractionExpressId(), TTAdConstant.VERTICAL, adTag, listener);
    }

    /**
     * 加载插屏广告
     *
     * @param isSwitch
     * @param isEnable
     * @param activity
     * @param codeId   插屏广告id
     */
    public void loadInteractionAd(boolean isSwitch, boolean isEnable, boolean isVip, String adTag, String codeId, FragmentActivity activity, FullScreenVideoAdInteractionListener listener) {
        // codeId comes before activity here; both are moved into the full overload's order.
        loadInteractionAd(isSwitch, isEnable, isVip, activity, codeId, TTAdConstant.VERTICAL, adTag, listener);
    }

    /**  @param isSwitch
     * @param isEnable
     * @param activity
     * @param codeId   插屏广告id
     */
    public void loadInteractionAd(boolean isSwitch, boolean isEnable, boolean isVip, FragmentActivity activity, String codeId, int orientation, String adTag, FullScreenVideoAdInteractionListener listener) {
        // Early returns mirror loadFullScreenVideoAd: only a missing adConfig reaches the
        // listener.
        if (adConfig == null) {
            Log.e(TAG, "--------------------------------------adConfig参数未初始化，不加载广告--------------------------------------");
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        if (activity == null || TextUtils.isEmpty(codeId)) {
            return;
        }
        if (!isInitSuccess()) {
            return;
        }
        if (isSwitch) {
            if (!isEnable) {
                Log.d(TAG, "广告开关没有打开------------>不加载新模板渲染插屏广告");
                return;
            }
            if (isVip) {
                Log.d(TAG, "用户是Vip------------>不加载新模板渲染插屏广告");
                return;
            }
            // The launch flag exempts the first switched interaction load on this instance from
            // the interval, whatever its tag, and is cleared before the request. After that
            // canLoadChaPing(adTag) decides: with a 150-second interval and a show saved at T, a
            // call at T+149.9 s computes 149 and is refused, while one at T+150 s passes.
            if (isLauncherLoadChaPinAd) {
                isLauncherLoadChaPinAd = false;
            } else {
                if (!canLoadChaPing(adTag)) {
                    Log.d(TAG, "没有达到广告间隔时间------------>不加载新模板渲染插屏广告");
                    return;
                }
            }
        }
        //合规化配置日志
        logAdConfig();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Interaction ads are requested and shown through the full-screen video API with the same
        // fixed 300 by 450 slot as loadFullScreenVideoAd.
        mTTAdNative.loadFullScreenVideoAd(new AdSlot.Builder()
                        .setCodeId(codeId)
                        //模板广告需要设置期望的广告大小，单位dp，若模板广告并未在代码位配置素材大小，AdSlot设置后优先使用AdSlot的大小
                        .setExpressViewAcceptedSize(300, 450)
                        //是否支持DeepLink,若支持，会在广告展示时提示 立即跳转视频中的应用
                        .setSupportDeepLink(true)
                        //是否竖屏/横屏插屏，若设置则以设置为准，若不设置以代码为准
                        .setOrientation(orientation)
                        //加载类型,不需要加载时设置为 NONE
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .build(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.e(TAG, "新模板渲染插屏广告加载失败：" + code + "  message:" + message);
                        if (listener != null) {
                            listener.onAdLoadError();
                        }
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        if (ad == null) {
                            return;
                        }
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                if (listener != null) {
                                    listener.onAdShow();
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                if (listener != null) {
                                    listener.onAdVideoBarClick();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                if (listener != null) {
                                    listener.onAdClose();
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                if (listener != null) {
                                    listener.onVideoComplete();
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                if (listener != null) {
                                    listener.onSkippedVideo();
                                }
                            }
                        });
                        // The ad is shown on load, as in loadFullScreenVideoAd.
                        ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                        // The time is saved right after the show call, only when an ad loaded and
                        // the activity was alive, and whether or not isSwitch was set, so the next
                        // interval is measured from here.
                        saveShowCpTime(adTag);
                    }

                    @Override
                    public void onFullScreenVideoCached() {

                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

                    }
                });
    }

    /**
     * 使用完广告及时销毁，防止内存泄漏(必须以tag为标签)
     */
    public void destroyBanner(String tag) {
        // A null or empty tag is ignored. A stored null value is not destroyed, but its key is
        // still removed. An exception from destroy is printed and swallowed, and the entry then
        // stays in the map.
        try {
            if (TextUtils.isEmpty(tag)) {
                return;
            }
            if (bannerMap.containsKey(tag)) {
                TTNativeExpressAd banner = bannerMap.get(tag);
                if (banner != null) {
                    banner.destroy();
                }
                bannerMap.remove(tag);
                Log.d(TAG, "--------------------移除TAG为" + tag + "的banner广告了--------------------");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用完广告及时销毁，防止内存泄漏(必须以tag为标签)
     */
    public void destroyInfomationFlow(String tag) {
        // Same steps as destroyBanner, applied to the information-flow map.
        try {
            if (TextUtils.isEmpty(tag)) {
                return;
            }
            if (informationFlowAdMap.containsKey(tag)) {
                TTNativeExpressAd banner = informationFlowAdMap.get(tag);
                if (banner != null) {
                    banner.destroy();
                }
                informationFlowAdMap.remove(tag);
                Log.d(TAG, "--------------------移除TAG为" + tag + "的信息流广告了--------------------");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用完广告及时销毁，防止内存泄漏(必须以tag为标签)
     */
    public void destroyInteractionAd(String tag) {
        // Same steps as destroyBanner, applied to interactionAdMap.
        try {
            if (TextUtils.isEmpty(tag)) {
                return;
            }
            if (interactionAdMap.containsKey(tag)) {
                TTNativeExpressAd banner = interactionAdMap.get(tag);
                if (banner != null) {
                    banner.destroy();
                }
                interactionAdMap.remove(tag);
                Log.d(TAG, "--------------------移除TAG为" + tag + "的插屏广告了--------------------");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断当前广告时间间隔
     *
     * @param tag
     * @return
     */
    public boolean canLoadChaPing(String tag) {
        // Preferences not yet opened means no interval is enforced.
        if (sharedPreferences == null) {
            return true;
        }
        // The key is prefix plus tag, so a null tag becomes the key LOAD_CHAPINnull.
        tag = LOAD_CHAPIN + tag;
        // A missing key reads as 0, which makes differTime the whole current epoch time in seconds
        // and passes any smaller interval.
        long firstTime = sharedPreferences.getLong(tag, 0);
        // Integer division truncates: two times 149,999 ms apart give 149 seconds, so a 150-second
        // interval still refuses.
        long differTime = (System.currentTimeMillis() - firstTime) / 1000;
        // adConfig is non-null here because only initAdConfig sets sharedPreferences, and it does
        // so after adConfig passed its null check; the comparison is inclusive, in whole seconds.
        if (differTime >= adConfig.getInteractionIntervalTime()) {
            Log.d(TAG, "当前tag为：" + tag + "的时间差值大于" + adConfig.getInteractionIntervalTime() + "秒钟显示广告------》" + differTime);
            return true;
        }
        Log.d(TAG, "当前tag为：" + tag + "的时间差值小于" + adConfig.getInteractionIntervalTime() + "秒钟不显示广告------》" + differTime);
        return false;
    }


    /**
     * 判断当前广告时间间隔
     *
     * @param tag
     * @return
     */
    public boolean canLoadBanner(String tag) {
        // Same calculation as canLoadChaPing with the LOAD_BANNER prefix and the banner interval,
        // 180 by AdConfigBuilder default. For example, a save at 1,000,000 ms and a check at
        // 1,120,000 ms give 120, which is below 180, so the result is false.
        if (sharedPreferences == null) {
            return true;
        }
        tag = LOAD_BANNER + tag;
        long firstTime = sharedPreferences.getLong(tag, 0);
        long differTime = (System.currentTimeMillis() - firstTime) / 1000;
        if (differTime >= adConfig.getBannerIntervalTime()) {
            Log.d(TAG, "当前tag为：" + tag + "的时间差值大于" + adConfig.getBannerIntervalTime() + "秒钟显示Banner广告------》" + differTime);
            return true;
        }
        Log.d(TAG, "当前tag为：" + tag + "的时间差值小于" + adConfig.getBannerIntervalTime() + "秒钟不显示Banner广告------》" + differTime);
        return false;
    }



    /**
     * 判断当前广告时间间隔
     *
     * @param tag
     * @return
     */
    public boolean canLoadInformationFlow(String tag) {
        if (sharedPreferences == null) {
            return true;
        }
        tag = LOAD_INFORMATIONFLOW + tag;
        long firstTime = sharedPreferences.getLong(tag, 0);
        long differTime = (System.currentTimeMillis() - firstTime) / 1000;
        // Flow checks compare against the banner interval; AdConfigBuilder has no separate flow
        // interval.
        if (differTime >= adConfig.getBannerIntervalTime()) {
            Log.d(TAG, "当前tag为：" + tag + "的时间差值大于" + adConfig.getBannerIntervalTime() + "秒钟显示信息流广告------》" + differTime);
            return true;
        }
        Log.d(TAG, "当前tag为：" + tag + "的时间差值小于" + adConfig.getBannerIntervalTime() + "秒钟不显示信息流广告------》" + differTime);
        return false;
    }



    /**
     * 保存banner上次广告展示的时间
     *
     * @param tag
     */
    public void saveShowBannerTime(String tag) {
        // Stores epoch milliseconds under prefix plus tag; without preferences nothing is saved.
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putLong(LOAD_BANNER + tag, System.currentTimeMillis());
            // commit writes synchronously on the calling thread, and its boolean result is
            // ignored.
            edit.commit();
        }
    }

    /**
     * 保存插屏上次广告展示的时间
     *
     * @param tag
     */
    public void saveShowCpTime(String tag) {
        // Counterpart of saveShowBannerTime for interaction ads, read by canLoadChaPing.
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putLong(LOAD_CHAPIN + tag, System.currentTimeMillis());
            edit.commit();
        }
    }

    /**
     * Uses the Application context from initAdConfig; before that call, context is null.
     */
    private void showShort(String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callback contract for reward ads: onAdLoadError covers the early returns, SDK load errors
     * and a null loaded ad, and the other methods mirror the SDK callbacks of the same names.
     */
    public interface RewardAdInteractionListener {
        void onAdLoadError();

        void onSkippedVideo();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onVideoComplete();

        void onAdClose();

        void onAdShow();

        void onAdVideoBarClick();
    }

    /**
     * Shared by the full-screen and interaction loaders; onAdLoadError is reached only for a
     * missing adConfig or an SDK load error.
     */
    public interface FullScreenVideoAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        //广告关闭
        void onAdClose();

        //视频播放完毕
        void onVideoComplete();

        void onSkippedVideo();
    }


    /**
     * Fluent builder for AdConfig: ids default to empty strings, so any loader left on a default
     * id returns early at its empty-id check, and builder() hands this builder to the AdConfig
     * constructor.
     */
    public static class AdConfigBuilder {
        private String adAppId = "";
        private String splashId = "";
        private String interactionExpressId = "";
        private String bannerId = "";
        private String fullScreenVideoId = "";
        private String rewardVideoId = "";
        private String informationFlowId = "";
        private String drawFlowId = "";
        /**
         * Banner express size in dp, used by the banner overloads that take no size.
         */
        private float bannerWidth = 640;
        private float bannerHeight = 100;
        private float interactionAdWidth = 300;
        private float interactionAdHeight = 450;
        /**
         * Show intervals that canLoadChaPing, canLoadBanner and canLoadInformationFlow compare
         * against whole seconds.
         */
        private int interactionIntervalTime = 150;
        private int bannerIntervalTime = 180;
        /**
         * Reaches the SDK splash load as its timeout argument.
         */
        private int splashAdTimeOut = 3500;
        /**
         * With these defaults, as read back through AdConfig, initAdConfig takes the no-argument
         * download network branch and sends personalization "1".
         */
        private boolean enablePopDialogWithAd = true;
        private boolean enablePersonalAdsType = true;
        private boolean enableSplashClickButton = true;
        private boolean enableDownloadPopupDialog = true;

        public AdConfigBuilder setAdAppId(String adAppId) {
            this.adAppId = adAppId;
            return this;
        }

        public AdConfigBuilder setSplashId(String splashId) {
            this.splashId = splashId;
            return this;
        }

        public AdConfigBuilder setInteractionExpressId(String interactionExpressId) {
            this.interactionExpressId = interactionExpressId;
            return this;
        }

        public AdConfigBuilder setBannerId(String bannerId) {
            this.bannerId = bannerId;
            return this;
        }

        public AdConfigBuilder setFullScreenVideoId(String fullScreenVideoId) {
            this.fullScreenVideoId = fullScreenVideoId;
            return this;
        }

        public AdConfigBuilder setRewardVideoId(String rewardVideoId) {
            this.rewardVideoId = rewardVideoId;
            return this;
        }

        public AdConfigBuilder setBannerHeight(float bannerHeight) {
            this.bannerHeight = bannerHeight;
            return this;
        }

        public AdConfigBuilder setBannerWidth(float bannerWidth) {
            this.bannerWidth = bannerWidth;
            return this;
        }

        public AdConfigBuilder setInteractionAdWidth(float interactionAdWidth) {
            this.interactionAdWidth = interactionAdWidth;
            return this;
        }

        public AdConfigBuilder setInteractionAdHeight(float interactionAdHeight) {
            this.interactionAdHeight = interactionAdHeight;
            return this;
        }

        public AdConfigBuilder setInteractionIntervalTime(int interactionIntervalTime) {
            this.interactionIntervalTime = interactionIntervalTime;
            return this;
        }

        public AdConfigBuilder setBannerIntervalTime(int bannerIntervalTime) {
            this.bannerIntervalTime = bannerIntervalTime;
            return this;
        }

        public AdConfigBuilder setSplashAdTimeOut(int splashAdTimeOut) {
            this.splashAdTimeOut = splashAdTimeOut;
            return this;
        }

        public AdConfigBuilder setEnablePopDialogWithAd(boolean enablePopDialogWithAd) {
            this.enablePopDialogWithAd = enablePopDialogWithAd;
            return this;
        }

        public AdConfigBuilder setEnablePersonalAdsType(boolean enablePersonalAdsType) {
            this.enablePersonalAdsType = enablePersonalAdsType;
            return this;
        }

        public AdConfigBuilder setEnableSplashClickButton(boolean enableSplashClickButton) {
            this.enableSplashClickButton = enableSplashClickButton;
            return this;
        }

        public AdConfigBuilder setEnableDownloadPopupDialog(boolean enableDownloadPopupDialog) {
            this.enableDownloadPopupDialog = enableDownloadPopupDialog;
            return this;
        }

        public AdConfigBuilder setInformationFlowId(String informationFlowId) {
            this.informationFlowId = informationFlowId;
            return this;
        }

        public AdConfigBuilder setDrawFlowId(String drawFlowId) {
            this.drawFlowId = drawFlowId;
            return this;
        }
        public String getDrawFlowId() {
            return drawFlowId;
        }

        public String getInformationFlowId() {
            return informationFlowId;
        }

        public AdConfig builder() {
            return new AdConfig(this);
        }

        /**
         * Protected, so visible to classes in this package such as AdConfig.
         */
        protected String getAdAppId() {
            return adAppId;
        }

        protected String getSplashId() {
            return splashId;
        }

        protected String getInteractionExpressId() {
            return interactionExpressId;
        }

        protected String getBannerId() {
            return bannerId;
        }

        protected String getFullScreenVideoId() {
            return fullScreenVideoId;
        }

        protected String getRewardVideoId() {
            return rewardVideoId;
        }

        protected float getBannerWidth() {
            return bannerWidth;
        }

        protected float getBannerHeight() {
            return bannerHeight;
        }

        protected float getInteractionAdWidth() {
            return interactionAdWidth;
        }

        protected float getInteractionAdHeight() {
            return interactionAdHeight;
        }

        protected int getInteractionIntervalTime() {
            return interactionIntervalTime;
        }

        protected int getBannerIntervalTime() {
            return bannerIntervalTime;
        }

        protected int getSplashAdTimeOut() {
            return splashAdTimeOut;
        }

        public boolean isEnablePopDialogWithAd() {
            return enablePopDialogWithAd;
        }

        public boolean isEnablePersonalAdsType() {
            return enablePersonalAdsType;
        }

        public boolean isEnableSplashClickButton() {
            return enableSplashClickButton;
        }

        public boolean isEnableDownloadPopupDialog() {
            return enableDownloadPopupDialog;
        }
        /**
         * Overwrites all eight id fields with fixed strings and returns this for chaining; sizes,
         * intervals and flags keep their current values.
         */
        public AdConfigBuilder builderTestConfig(){
         adAppId = "YOUR_AD_APP_ID";
         bannerId = "YOUR_BANNER_ID";
         splashId = "YOUR_SPLASH_ID";
         informationFlowId = "YOUR_INFORMATION_FLOW_ID";
         interactionExpressId = "YOUR_INTERACTION_EXPRESS_ID";
         drawFlowId = "YOUR_DRAW_FLOW_ID";
         rewardVideoId = "YOUR_REWARD_VIDEO_ID";
         fullScreenVideoId = "YOUR_FULL_SCREEN_VIDEO_ID";
         return this;
        }


    }

    /**
     * 获取个性化数据
     *
     * @return 符合格式要求的个性化数据
     */

    private String getData(String isOpen) {
        // Builds a one-element array holding an object whose name is personal_ads_type and whose
        // value is isOpen, the format both initAdConfig and setPersonalAdsTypeConfig send.
        try {
            JSONArray jsonArray = new JSONArray();

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("name", "personal_ads_type");
            jsonObject.put("value", isOpen);

            jsonArray.put(jsonObject);

            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception the fixed fallback carries value "0" whatever isOpen was, so a
            // failure here sends personalization off.
            return "[{\"name\" :\"personal_ads_type\" ,\"value\":\"0\"}]";
        }
    }
}
