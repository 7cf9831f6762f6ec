// Stand-in for the ad SDK (package com.bytedance.sdk.openadsdk), which no registry serves.
// Only the members the app calls; every request succeeds with a placeholder.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId;
    int imageAcceptedWidth;
    int imageAcceptedHeight;
    float expressViewAcceptedWidth;
    float expressViewAcceptedHeight;
    int adCount = 1;
    boolean supportDeepLink;
    int orientation = TTAdConstant.VERTICAL;
    TTAdLoadType adLoadType;
    String userID;
    String mediaExtra;

    private AdSlot() {
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /** Size in px. */
        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageAcceptedWidth = width;
            slot.imageAcceptedHeight = height;
            return this;
        }

        /** Size in dp; a height of 0 leaves the height to the content. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            slot.adLoadType = adLoadType;
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
