// Stand-in for the ad SDK (package com.bytedance.sdk.openadsdk), which no registry serves.
// Only the members the app calls; every request succeeds with a placeholder.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int NETWORK_STATE_WIFI = 4;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }

    public enum RitScenes {
        GAME_GIFT_BONUS,
        CUSTOMIZE_SCENES
    }
}
