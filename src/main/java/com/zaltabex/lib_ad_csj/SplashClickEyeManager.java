/*
 * Holds process-wide click-eye state: the support flag plus the current splash ad, view and decor
 * view. It also runs the shrink animation. Views stored by setCSJSplashInfo become the animation's
 * preferred host, and clearCSJSplashStaticData drops them. init supplies the Application used to
 * measure the screen. The animation moves the splash view out of its container into the host,
 * scales it to 30 percent over 300 ms toward the bottom-right corner, then removes it.
 */
package com.zaltabex.lib_ad_csj;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏点睛管理：保存是否支持点睛和开屏的静态数据，并把开屏 view 从容器移到 decor view
 * 后缩小到屏幕右下角。
 */
public class SplashClickEyeManager {

    public interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }

    private static final int ANIMATION_TIME = 300;
    private static final float CLICK_EYE_SCALE = 0.3f;
    private static volatile SplashClickEyeManager instance;
    private Application application;
    private boolean isSupportSplashClickEye = false;
    private CSJSplashAd mSplashAd;
    private View mSplashView;
    private View mDecorView;

    private SplashClickEyeManager() {
    }

    /**
     * Should run before any animation so screen size comes from the Application; without it, the
     * splash view's own context is used.
     */
    public static void init(Application application) {
        getInstance().application = application;
    }

    public static SplashClickEyeManager getInstance() {
        if (instance == null) {
            synchronized (SplashClickEyeManager.class) {
                if (instance == null) {
                    instance = new SplashClickEyeManager();
                }
            }
        }
        return instance;
    }

    public void setSupportSplashClickEye(boolean isSupportSplashClickEye) {
        this.isSupportSplashClickEye = isSupportSplashClickEye;
    }

    public boolean isSupportSplashClickEye() {
        return isSupportSplashClickEye;
    }

    public void setCSJSplashInfo(CSJSplashAd splashAd, View splashView, View decorView) {
        mSplashAd = splashAd;
        mSplashView = splashView;
        mDecorView = decorView;
    }

    /**
     * Drops the stored ad and views so the singleton no longer holds them; the support flag is
     * left unchanged.
     */
    public void clearCSJSplashStaticData() {
        mSplashAd = null;
        mSplashView = null;
        mDecorView = null;
    }

    /**
     * 把开屏 view 移出容器放进 decor view（未保存时用容器的根 view），缩小并移动到屏幕右下角，
     * 动画结束后从 decor view 移除。
     */
    public void startSplashClickEyeAnimation(View splashView, ViewGroup splashContainer, AnimationCallBack callBack) {
        if (splashView == null || splashContainer == null) {
            return;
        }
        // A stored decor view takes priority, otherwise the container's root view is used. If that
        // root is not a ViewGroup, the call returns and nothing moves.
        View root = mDecorView != null ? mDecorView : splashContainer.getRootView();
        if (!(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup decorView = (ViewGroup) root;
        int[] location = new int[2];
        splashView.getLocationOnScreen(location);
        int width = splashView.getWidth();
        int height = splashView.getHeight();
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        decorView.addView(splashView, new ViewGroup.LayoutParams(width, height));
        splashView.setX(location[0]);
        splashView.setY(location[1]);
        // The pivot is set to the top-left so the scaled view's top-left corner ends exactly at
        // targetX/targetY. With the default centre pivot, the shrunken view would end up offset
        // from that point.
        splashView.setPivotX(0);
        splashView.setPivotY(0);

        Context context = application != null ? application : splashView.getContext();
        int margin = Math.round(16 * context.getResources().getDisplayMetrics().density);
        // Example: on a 1080 px wide screen at density 3 with a 1080 px wide view, margin = 48 and
        // targetX = 1080 - 324 - 48 = 708. The scaled view's right edge then sits 48 px from the
        // screen edge.
        float targetX = UIUtils.getScreenWidthInPx(context) - width * CLICK_EYE_SCALE - margin;
        float targetY = UIUtils.getScreenHeight(context) - height * CLICK_EYE_SCALE - margin;
        if (callBack != null) {
            callBack.animationStart(ANIMATION_TIME);
        }
        splashView.animate()
                .scaleX(CLICK_EYE_SCALE)
                .scaleY(CLICK_EYE_SCALE)
                .x(targetX)
                .y(targetY)
                .setDuration(ANIMATION_TIME)
                .withEndAction(() -> {
                    decorView.removeView(splashView);
                    if (callBack != null) {
                        callBack.animationEnd();
                    }
                })
                .start();
    }
}
