// Stand-in for the ad SDK (package com.bytedance.sdk.openadsdk), which no registry serves.
// Only the members the app calls; every request succeeds with a placeholder.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * A splash ad. showSplashView adds the placeholder to the container and reports the show; a tap
 * on it closes it as skipped (close type 1), otherwise the countdown closes it after 5 s (type 2).
 * The placeholder has no click-eye mode, so the click-eye calls do nothing.
 */
public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    static final long COUNTDOWN_MS = 5000;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final View splashView;
    private final Runnable countdownEnd = () -> close(2);
    private SplashAdListener splashAdListener;
    private boolean closed;

    CSJSplashAd(View splashView) {
        this.splashView = splashView;
        splashView.setOnClickListener(v -> close(1));
    }

    public View getSplashView() {
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null) {
            return;
        }
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        container.addView(splashView);
        // Posted: the listener is usually set right after this call.
        mainHandler.post(() -> {
            if (!closed && splashAdListener != null) {
                splashAdListener.onSplashAdShow(this);
            }
        });
        mainHandler.postDelayed(countdownEnd, COUNTDOWN_MS);
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        mainHandler.removeCallbacks(countdownEnd);
        if (splashAdListener != null) {
            splashAdListener.onSplashAdClose(this, closeType);
        }
    }

    public void setSplashAdListener(SplashAdListener listener) {
        splashAdListener = listener;
    }

    /** The placeholder is not a download ad. */
    public int getInteractionType() {
        return 0;
    }

    /** The placeholder downloads nothing and has no click-eye mode. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    public void startClickEye() {
    }

    public void showSplashClickEyeView(ViewGroup container) {
    }
}
