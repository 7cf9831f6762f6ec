// Stand-in for the ad SDK (package com.bytedance.sdk.openadsdk), which no registry serves.
// Only the members the app calls; every request succeeds with a placeholder.
package com.bytedance.sdk.openadsdk;

public interface TTCustomController {
    boolean isCanUsePhoneState();

    boolean alist();

    boolean isCanUseWifiState();

    boolean isCanUseLocation();
}
