/*
 * Keeps one process-wide holder for the current splash ad, its view and a start/close callback,
 * all filled by init. The instance is created lazily with double-checked locking on a volatile
 * field.
 */
package com.zaltabex.lib_ad_csj;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * 开屏卡片管理：保存开屏广告、开屏 view 和卡片回调。
 * Activity 以软引用保存，避免单例拖住已结束的开屏页。
 */
public class SplashCardManager {

    public interface Callback {
        //卡片开始展示
        void onStart();

        //卡片关闭
        void onClose();
    }

    private static volatile SplashCardManager instance;
    private SoftReference<Activity> mActivity;
    private CSJSplashAd mSplashAd;
    private View mSplashView;
    private Callback mCallback;

    private SplashCardManager() {
    }

    public static SplashCardManager getInstance() {
        if (instance == null) {
            synchronized (SplashCardManager.class) {
                // The check is repeated under the lock so two threads that both saw null still
                // create only one manager.
                if (instance == null) {
                    instance = new SplashCardManager();
                }
            }
        }
        return instance;
    }

    /**
     * 保存本次开屏的数据，替换上一次的
     */
    public void init(Activity activity, CSJSplashAd splashAd, View splashView, Callback callback) {
        // The soft reference can be cleared by the garbage collector, so any reader must expect a
        // null activity.
        mActivity = new SoftReference<>(activity);
        mSplashAd = splashAd;
        mSplashView = splashView;
        mCallback = callback;
    }
}
