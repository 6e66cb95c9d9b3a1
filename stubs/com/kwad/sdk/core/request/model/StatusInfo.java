// Stands in for the Kuaishou ad SDK's StatusInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class StatusInfo extends JsonParsable {
    public java.util.List<com.kwad.sdk.core.request.model.AdRequestItem> adRequestItems;
    public com.kwad.sdk.core.request.model.StatusInfo.NativeAdRequestInfo nativeAdRequestInfo;
    public int primaryStatus;
    public int secondaryStatus;
    public com.kwad.sdk.core.request.model.StatusInfo.SplashAdInfo splashAdInfo;
    public static class NativeAdRequestInfo extends JsonParsable {
        public com.kwad.sdk.core.request.model.StatusInfo.NativeAdStyleControl nativeAdStyleControl;
    }
    public static class NativeAdStyleControl extends JsonParsable {
        public boolean enableShake;
    }
    public static class SplashAdInfo extends JsonParsable {
        public int dailyShowCount;
        public com.kwad.sdk.core.request.model.StatusInfo.SplashStyleControl splashStyleControl;
    }
    public static class SplashStyleControl extends JsonParsable {
        public boolean disableRotate;
        public boolean disableShake;
        public boolean disableSlide;
    }
}
