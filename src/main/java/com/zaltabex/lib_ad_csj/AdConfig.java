/*
 * Carries ad settings taken from an AdShowUtils.AdConfigBuilder. The slot ids, banner size, the
 * two intervals and the splash timeout are final once built. The four enable flags stay writable
 * through setters. The constructor is package-private, so only code in this package can create a
 * config; callers then read it through the getters.
 */
package com.zaltabex.lib_ad_csj;

/**
 * 广告配置，由 AdShowUtils.AdConfigBuilder.builder() 创建。
 * ids 为空时对应的加载方法跳过；尺寸单位 dp，间隔单位秒，开屏超时单位毫秒。
 */
public class AdConfig {
    /**
     * Each id is stored exactly as the builder returned it. Null or empty values are kept with no
     * check here.
     */
    private final String adAppId;
    private final String splashId;
    private final String interactionExpressId;
    private final String bannerId;
    private final String fullScreenVideoId;
    private final String rewardVideoId;
    private final String informationFlowId;
    private final float bannerWidth;
    private final float bannerHeight;
    /**
     * The interval and timeout values have no range check, so zero or negative numbers are stored
     * unchanged.
     */
    private final int interactionIntervalTime;
    private final int bannerIntervalTime;
    private final int splashAdTimeOut;
    /**
     * These flags are left non-final so the setters below can change them after construction;
     * readers see the last value set.
     */
    private boolean enablePopDialogWithAd;
    private boolean enablePersonalAdsType;
    private boolean enableSplashClickButton;
    private boolean enableDownloadPopupDialog;

    /**
     * Reads every builder getter once and does not keep the builder, so changing the builder
     * afterwards does not alter this config.
     */
    AdConfig(AdShowUtils.AdConfigBuilder builder) {
        adAppId = builder.getAdAppId();
        splashId = builder.getSplashId();
        interactionExpressId = builder.getInteractionExpressId();
        bannerId = builder.getBannerId();
        fullScreenVideoId = builder.getFullScreenVideoId();
        rewardVideoId = builder.getRewardVideoId();
        informationFlowId = builder.getInformationFlowId();
        bannerWidth = builder.getBannerWidth();
        bannerHeight = builder.getBannerHeight();
        interactionIntervalTime = builder.getInteractionIntervalTime();
        bannerIntervalTime = builder.getBannerIntervalTime();
        splashAdTimeOut = builder.getSplashAdTimeOut();
        enablePopDialogWithAd = builder.isEnablePopDialogWithAd();
        enablePersonalAdsType = builder.isEnablePersonalAdsType();
        enableSplashClickButton = builder.isEnableSplashClickButton();
        enableDownloadPopupDialog = builder.isEnableDownloadPopupDialog();
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getInteractionExpressId() {
        return interactionExpressId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getFullScreenVideoId() {
        return fullScreenVideoId;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }

    public String getInformationFlowId() {
        return informationFlowId;
    }

    public float getBannerWidth() {
        return bannerWidth;
    }

    public float getBannerHeight() {
        return bannerHeight;
    }

    public int getInteractionIntervalTime() {
        return interactionIntervalTime;
    }

    public int getBannerIntervalTime() {
        return bannerIntervalTime;
    }

    public int getSplashAdTimeOut() {
        return splashAdTimeOut;
    }

    public boolean isEnablePopDialogWithAd() {
        return enablePopDialogWithAd;
    }

    /**
     * Changes only this object and notifies no one, so code that already read the flag keeps the
     * old value.
     */
    public void setEnablePopDialogWithAd(boolean enablePopDialogWithAd) {
        this.enablePopDialogWithAd = enablePopDialogWithAd;
    }

    public boolean isEnablePersonalAdsType() {
        return enablePersonalAdsType;
    }

    public void setEnablePersonalAdsType(boolean enablePersonalAdsType) {
        this.enablePersonalAdsType = enablePersonalAdsType;
    }

    public boolean isEnableSplashClickButton() {
        return enableSplashClickButton;
    }

    public void setEnableSplashClickButton(boolean enableSplashClickButton) {
        this.enableSplashClickButton = enableSplashClickButton;
    }

    public boolean isEnableDownloadPopupDialog() {
        return enableDownloadPopupDialog;
    }

    public void setEnableDownloadPopupDialog(boolean enableDownloadPopupDialog) {
        this.enableDownloadPopupDialog = enableDownloadPopupDialog;
    }
}
