package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.kgeo.KGeoInfo;

/**
 * 注册 java 类与解析该类的 Holder
 */
public final class JsHandlerHolderRegistry {

    @InvokeBy(
            invokerClass = HolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsDownloadHandler.JsPackageInfo.class,
                new JsPackageInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsConfigHandler.ConfigInfo.class,
                new JsHandlerConfigConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaFlagModel.class,
                new TachikomaFlagJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.TextFieldHandler.TextField.class,
                new TextFieldParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.TextDownloadHandler.TextParam.class,
                new TextParamJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.IdStatusHandler.IdStatusInfo.class,
                new IdStatusJsonConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.VisibilityHandler.VisibilityInfo.class,
                new VisibilityParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsHandler.JsHandlerResult.class,
                new JsHandlerResultJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaPageInfo2.class,
                new TachikomaPageJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.request.model.CoreConfig.class,
                new CoreConfigJson());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatusInfo.class,
                new LiveStatusInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaBlockInfo.class,
                new TachikomaBlockInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsDataHandler.JsData.class,
                new JsHandlerDataParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.handler.TachikomaFlagHandler.TachikomaFlagInfo.class,
                new TachikomaFlagInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaMessageModel.class,
                new TachikomaMessageJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsDownloadHandler.JsDownloadStatus.class,
                new JsDownloadStatusJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsHandler.JsCallParams.class,
                new WebJsParamsJsonAdapter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.PackageNameHandler.PackageNameInfo.class,
                new PackageNameJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.TachikomaStatusHandler.TachikomaStatus.class,
                new TachikomaStatusJsonAdapter());
        HolderRegistry.getHolders().put(com.kwad.sdk.info.SdkInfo.SdkVersionInfo.class,
                new SdkVersionInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.invoke.JsInvokeHandler.JsInvokeParams.class,
                new JsParamsJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.WebAction.class,
                new WebActionJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaError.class,
                new TachikomaErrorJsonAdapter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.info.WebViewConfig.class,
                new WebViewConfigJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.WebDataHandler.WebData.class,
                new WebDataParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeId.class,
                new CreativeIdParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.component.ComponentInfo.class,
                new ComponentInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.TextFieldHandler.IntTriple.class,
                new IntTripleParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.video.report.VideoReport.PlayResult.class,
                new VideoPlayResultJsonParser());
        HolderRegistry.getHolders().put(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo.class,
                new AdLiveMessageItemParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaIntInfo.class,
                new TachikomaIntInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaState2.class,
                new TachikomaStateJsonParser());
        HolderRegistry.getHolders().put(KGeoInfo.class,
                new GeoInfoHolder());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaConfig.class,
                new TachikomaConfigJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaDisplayModel.class,
                new TachikomaDisplayJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.RewardTime.class,
                new RewardTimeParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.DisplayMode.class,
                new DisplayModeJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsBridgeParamHandler.JsBridgeParam.class,
                new JsBridgeParamJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.AppDownloadHandler.AppDownloadInfo.class,
                new AppDownloadInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.invoke.TextHandler.TextInfo.class,
                new TextJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaData.class,
                new TachikomaDataJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaInfo.class,
                new TachikomaInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaState.class,
                new TachikomaStateParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.handler.TachikomaResultHandler.TachikomaResultInfo.class,
                new TachikomaResultJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.ScoreHandler.ScoreInfo.class,
                new ScoreInfoJsonConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.invoke.WebJsInfoHandler.WebJsHandlerInfo.class,
                new WebJsHandlerInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TkRenderState.class,
                new TkRenderStateJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValueInfo.class,
                new KeyValueJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.TextDownloadHandler.DownloadStatus.class,
                new DownloadStatusJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.ElementSize.class,
                new ElementSizeJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.cache.store.status.CacheStatusInfo.class,
                new CacheStatusInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.DataHandler.HandlerData.class,
                new HandlerDataParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaBoolInfo.class,
                new TachikomaBoolInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.TypeHandler.TypeInfo.class,
                new TypeInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaConfigData.class,
                new TachikomaConfigJson());
        HolderRegistry.getHolders().put(com.kwad.components.core.request.model.ClientInfo.class,
                new ClientInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.info.SdkInfo.ParamsInfo.class,
                new ParamsInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.LiveStateHandler.LiveStatus.class,
                new LiveStatusParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.AuStatusHandler.JsAuStatusInfo.class,
                new JsAuStatusInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.handler.TachikomaInfoHandler.TachikomaHInfo.class,
                new TachikomaHInfoJsonParser());
        HolderRegistry.getHolders().put(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel.class,
                new VideoPositionHolder());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.IntParamHandler.IntParam.class,
                new IntParamJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.PackageInfoHandler.PackageInfo2.class,
                new PackageNameJsonCodec());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaPageInfo.class,
                new TachikomaPageInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.video.report.VideoReport.VideoStats.class,
                new VideoStatsJsonAdapter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.info.WebPageInfo.class,
                new WebPageInfoJsonParser());
        HolderRegistry.getHolders().put(WebCardRegisterLiveShopListener.AdLiveItemShopInfo.class,
                new AdLiveItemShopConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsResultHandler.JsResult.class,
                new JsResultJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo.class,
                new AppInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaStateInfo.class,
                new TachikomaStateJsonAdapter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.info.WebViewInfo.WebViewStatus.class,
                new WebViewStatusParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.PageParamHandler.JsPageParam.class,
                new CreativeParamJsonConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadType.class,
                new LoadTypeParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaRenderInfo.class,
                new TachikomaRenderInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.page.info.PageInfo.class,
                new PageInfoHolder());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.info.WebViewInfo.WebViewAppInfo.class,
                new WebViewAppInfoConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaSceneParam.class,
                new TachikomaSceneParamJsonParser());
        HolderRegistry.getHolders().put(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.class,
                new AdLiveMessageListParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.TachikomaStringHandler.TachikomaString.class,
                new TachikomaStringJsonAdapter());
        HolderRegistry.getHolders().put(WebCardVideoPositionHandler.VideoPosition.class,
                new VideoPositionJsonAdapter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.WebViewMessageHandler.WebViewMessage.class,
                new WebViewMessageJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.ScoreHandler.AppInfo.class,
                new AppInfoJsonConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.bean.TachikomaTemplateModel.class,
                new TachikomaTemplateJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraDataInfo.class,
                new PlayableExtraDataJsonParser());
    }
}
