/*
 * Lists the ad kinds, each carrying the int value that CAdView switches on to choose a manager and
 * behaviour, and allTypes returns every constant in a new array.
 */
package com.jalvinor.ads.api;

public enum CAdType {
    Banner(1),                   // 横幅

    SplashAd(3),                 // 开屏
    InterstitialAd(6),           // 插屏
    NativeAd(2),                 // 信息流
    FloatAd(5),                   // 悬浮广告
    VideoAd(4),
    NativeBanner(7),
    NativeInterstial(8),             //封装原生插屏
    NativeSplashAd(9);
    ;


    public final static int IMAGE = 16;  //图像
    public final static int TEXT = 1;   //文本
    public final static int ICON_TEXT = 256;  //图标加文本描述


    public int value;
    CAdType(int value) {
        this.value = value;
    }

    /**
     * Builds a fresh array on each call, so a caller may change it without affecting other
     * callers.
     */
    public static CAdType[] allTypes() {
        CAdType[] types = new CAdType[]{
            Banner,
            SplashAd,
            InterstitialAd,
            NativeAd,
            FloatAd,
            VideoAd,
            NativeBanner,
            NativeInterstial,
            NativeSplashAd};
        return types;
    }

    public int getValue() {
        return value;
    }
}
