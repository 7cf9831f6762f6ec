// Stand-in for the ad SDK (package com.bytedance.sdk.openadsdk), which no registry serves.
// Only the members the app calls; every request succeeds with a placeholder.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A template (express) ad: render() builds the placeholder view and reports it. */
public class TTNativeExpressAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    private final Context context;
    private final AdSlot adSlot;
    private View expressView;
    private AdInteractionListener interactionListener;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    /** The placeholder does not slide, has no dislike choice and downloads nothing. */
    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** The placeholder is not a download ad. */
    public int getInteractionType() {
        return 0;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** Builds the view at the accepted size (dp; width fills the parent, height 0 wraps). */
    public void render() {
        // Never calls onRenderFail, unlike the SDK, whose render can fail.
        expressView = TTAdNative.placeholderView(context);
        float height = adSlot.expressViewAcceptedHeight;
        expressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? Math.round(height * context.getResources().getDisplayMetrics().density)
                        : ViewGroup.LayoutParams.WRAP_CONTENT));
        if (interactionListener != null) {
            interactionListener.onRenderSuccess(expressView, adSlot.expressViewAcceptedWidth, height);
        }
    }

    /** Takes the view off the screen and drops the listeners. */
    public void destroy() {
        if (expressView != null && expressView.getParent() instanceof ViewGroup) {
            ((ViewGroup) expressView.getParent()).removeView(expressView);
        }
        expressView = null;
        interactionListener = null;
    }
}
