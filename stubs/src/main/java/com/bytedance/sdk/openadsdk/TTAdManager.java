// Stand-in for the ad SDK (package com.bytedance.sdk.openadsdk), which no registry serves.
// Only the members the app calls; every request succeeds with a placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public String getSDKVersion() {
        // A fixed string, unlike the SDK, which reports its own version.
        return "stand-in";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
