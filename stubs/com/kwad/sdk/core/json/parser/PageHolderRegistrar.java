// Stands in for one of the Kuaishou ad SDK's holder registrars, not had here: registers the parsers of the
// first commit that no other registrar names.
package com.kwad.sdk.core.json.parser;

public final class PageHolderRegistrar {
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.components.ad.feed.monitor.FeedErrorInfo.class, new FeedErrorInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.feed.monitor.FeedPageInfo.MaterialInfo2.class, new FeedPageInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.feed.monitor.FeedPageInfo.class, new FeedPageInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.feed.monitor.FeedWebViewInfo.class, new FeedWebViewInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.interstitial.page.InterstitialPageInfo.class, new InterstitialPageInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo.class, new SplashMonitorInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo.class, new SplashWebMonitorInfoJsonParser());
    }
}
