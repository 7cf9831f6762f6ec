// Stand-in for the ad SDK (package com.bytedance.sdk.openadsdk), which no registry serves.
// Only the members the app calls; every request succeeds with a placeholder.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;
    private boolean useTextureView;
    private boolean allowShowNotify;
    private boolean debug;
    private boolean supportMultiProcess;
    private TTCustomController customController;
    private int[] directDownloadNetworkType = new int[0];
    private String data;

    private TTAdConfig() {
    }

    public void setDirectDownloadNetworkType(int... networkTypes) {
        directDownloadNetworkType = networkTypes == null ? new int[0] : networkTypes.clone();
    }

    public int[] getDirectDownloadNetworkType() {
        return directDownloadNetworkType.clone();
    }

    public void setData(String data) {
        this.data = data;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            config.useTextureView = useTextureView;
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            config.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            config.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            config.customController = customController;
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            config.setDirectDownloadNetworkType(networkTypes);
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
