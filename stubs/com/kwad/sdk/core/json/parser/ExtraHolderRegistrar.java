// Stands in for one of the Kuaishou ad SDK's holder registrars, not had here: registers the parsers of the
// first commit that no other registrar names.
package com.kwad.sdk.core.json.parser;

public final class ExtraHolderRegistrar {
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.components.ad.adbit.AdBid.class, new AdBidJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.templates.core.config.model.AdTemplateConfig.class, new AdTemplateConfigJson());
        HolderRegistry.getHolders().put(com.kwad.components.ad.fullscreen.model.FullScreenPlayInfo.class, new FullScreenPlayInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.interstitial.cache.InterstitialCacheInfo.class, new InterstitialCacheInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo.class, new InterstitialRealTimeInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.interstitial.report.InterstitialReportInfo.class, new InterstitialReportJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.interstitial.cache.InterstitialStatusInfo.class, new InterstitialStatusInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.splashscreen.local.LocalSplashInfo.class, new LocalSplashInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.splashscreen.SplashPreloadManager.PreLoadItem.class, new PreloadItemParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.splashscreen.local.SplashSkipViewModel.class, new SplashSkipJsonParser());
    }
}
