/*
 * Reads screen size from the context's DisplayMetrics, either in pixels or converted to dp by
 * dividing by density.
 */
package com.zaltabex.lib_ad_csj;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具，数值取自 DisplayMetrics。
 */
public class UIUtils {

    /**
     * The private constructor means the class is used only through its static helpers.
     */
    private UIUtils() {
    }

    /**
     * 屏幕宽度，单位 px
     */
    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度，单位 px
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕宽度，单位 dp
     */
    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: 1080 px at density 3.0 gives 360 dp; the result is a float and is not rounded.
        return metrics.widthPixels / metrics.density;
    }

    /**
     * px 转 dp，例如 density 3.0 时 2400 px 为 800 dp
     */
    public static float px2dip(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
