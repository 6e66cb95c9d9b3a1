/*
 * Fills the shared holder table returned by HolderRegistry.getHolders(), keying each model class
 * literal to a newly built parser instance. Code that looks up a parser by a model's class then
 * gets the converter whose parseJson and toJson cast to that type. The parsers seen here, such as
 * JsHandlerConfigConverter, keep no state, so one instance per class can serve every conversion.
 * The annotation names HolderRegistry's registerHolder as the caller, so these entries exist only
 * after that method has run.
 */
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

    /**
     * Nothing in this class calls registerHolders; it is reached through the invoker named in the
     * annotation, which must happen before any parser lookup for these classes.
     */
    @InvokeBy(
            invokerClass = HolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void registerHolders() {
        // Keys are Class objects, and a nested model type is keyed by the nested class itself, for
        // example ConfigInfo rather than its outer JsConfigHandler.
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.appdownload.JsPackageInfo.class,
                new JsPackageInfoJsonParser());
        // Each key must match the type the parser casts to; JsHandlerConfigConverter casts to
        // ConfigInfo, and a mismatched pairing would throw ClassCastException on the first parse
        // or toJson call.
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsConfigHandler.ConfigInfo.class,
                new JsHandlerConfigConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaFlagModel.class,
                new TachikomaFlagJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.TextHandler.TextField.class,
                new TextFieldParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsParams.TextParam.class,
                new TextParamJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.StatusHandler.IdStatusInfo.class,
                new IdStatusJsonConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.VisibilityHandler.VisibilityInfo.class,
                new VisibilityParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsHandler.JsHandlerResult.class,
                new JsHandlerResultJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo2.class,
                new TachikomaPageJsonParser());
        // The table is not limited to web bridge models: network, app, video and sdk info models
        // are registered in the same call.
        HolderRegistry.getHolders().put(com.kwad.components.core.network.model.CoreConfig.class,
                new CoreConfigJson());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatusInfo.class,
                new LiveStatusInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaBlockInfo.class,
                new TachikomaBlockInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsDataHandler.JsHandlerData.class,
                new JsHandlerDataParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.handler.flag.TachikomaFlagInfo.class,
                new TachikomaFlagInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaMessageModel.class,
                new TachikomaMessageJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.appdownload.JsDownloadStatus.class,
                new JsDownloadStatusJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsHandler.JsCallParams.class,
                new WebJsParamsJsonAdapter());
        // Models with similar names get distinct parsers, such as PackageNameInfo here and
        // PackageInfo2 further down, so each key must stay paired with the parser written for that
        // exact class.
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.PackageNameHandler.PackageNameInfo.class,
                new PackageNameJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.WebCardStatusHandler.StatusData.class,
                new TachikomaStatusJsonAdapter());
        HolderRegistry.getHolders().put(com.kwad.sdk.info.SdkInfo.SdkVersionInfo.class,
                new SdkVersionInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.invoke.JsInvokeHandler.JsInvokeParams.class,
                new JsParamsJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.WebAction.class,
                new WebActionJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo.class,
                new TachikomaErrorJsonAdapter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.model.WebViewConfig.class,
                new WebViewConfigJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.WebDataHandler.WebData.class,
                new WebDataParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeId.class,
                new CreativeIdParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.model.ComponentInfo.class,
                new ComponentInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.TextHandler.IntTriple.class,
                new IntTripleParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.video.play.VideoPlayHandler.VideoPlayResult.class,
                new VideoPlayResultJsonParser());
        // This entry uses an imported outer class name, while most entries use fully qualified
        // names; both resolve to the same class literal.
        HolderRegistry.getHolders().put(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo.class,
                new AdLiveMessageItemParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaIntInfo.class,
                new TachikomaIntInfoJsonParser());
        // TachikomaState2 and TachikomaState are separate classes, each registered with its own
        // parser.
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaState2.class,
                new TachikomaStateJsonParser());
        HolderRegistry.getHolders().put(KGeoInfo.class,
                new GeoInfoHolder());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaConfig.class,
                new TachikomaConfigJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaDisplayModel.class,
                new TachikomaDisplayJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.RewardTime.class,
                new RewardTimeParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.DisplayMode.class,
                new DisplayModeJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsResultHandler.JsBridgeParam.class,
                new JsBridgeParamJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.AppDownloadHandler.AppDownloadInfo.class,
                new AppDownloadInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.text.TextHandler.TextInfo.class,
                new TextJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaData.class,
                new TachikomaDataJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaInfo.class,
                new TachikomaInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaState.class,
                new TachikomaStateParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.handler.TachikomaResultHandler.TachikomaResultInfo.class,
                new TachikomaResultJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.AppScoreHandler.ScoreInfo.class,
                new ScoreInfoJsonConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.bridge.WebJsHandler.HandlerInfo.class,
                new WebJsHandlerInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TkRenderState.class,
                new TkRenderStateJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValueInfo.class,
                new KeyValueJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsParams.DownloadStatus.class,
                new DownloadStatusJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.data.ElementSize.class,
                new ElementSizeJsonParser());
        // Every put constructs its parser at once, so all these constructors run during this one
        // method call.
        HolderRegistry.getHolders().put(com.kwad.sdk.cache.report.model.CacheStatusInfo.class,
                new CacheStatusInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.DataHandler.HandlerData.class,
                new HandlerDataParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaBoolInfo.class,
                new TachikomaBoolInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.TypeHandler.TypeInfo.class,
                new TypeInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaConfig.class,
                new TachikomaConfigJson());
        HolderRegistry.getHolders().put(com.kwad.components.core.app.model.ClientInfo.class,
                new ClientInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.info.SdkInfo.ParamsInfo.class,
                new ParamsInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatus.class,
                new LiveStatusParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.AuStatusHandler.JsAuStatusInfo.class,
                new JsAuStatusInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.handler.TachikomaInfoHandler.TachikomaHInfo.class,
                new TachikomaHInfoJsonParser());
        HolderRegistry.getHolders().put(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel.class,
                new VideoPositionHolder());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.IntParamHandler.IntParam.class,
                new IntParamJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.packageinfo.PackageInfo2.class,
                new PackageNameJsonCodec());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo.class,
                new TachikomaPageInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.video.monitor.report.VideoStats.class,
                new VideoStatsJsonAdapter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.model.WebPageInfo.class,
                new WebPageInfoJsonParser());
        HolderRegistry.getHolders().put(WebCardRegisterLiveShopListener.AdLiveItemShopInfo.class,
                new AdLiveItemShopConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsResultHandler.JsResult.class,
                new JsResultJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo.class,
                new AppInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaStateInfo.class,
                new TachikomaStateJsonAdapter());
        // Parser names do not always mirror model names; ProgressStatus pairs with
        // WebViewStatusParser, so check the parser's cast target before changing a pairing.
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.handler.ProgressHandler.ProgressStatus.class,
                new WebViewStatusParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.param.JsPageParam.class,
                new CreativeParamJsonConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadType.class,
                new LoadTypeParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaRenderInfo.class,
                new TachikomaRenderInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.page.model.PageStyleInfo.class,
                new PageInfoHolder());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.handler.AppInfoHandler.WebViewAppInfo.class,
                new WebViewAppInfoConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.SceneParam.class,
                new TachikomaSceneParamJsonParser());
        // The list type is registered separately from its item type, so the list and each of its
        // items can each be converted with their own parser.
        HolderRegistry.getHolders().put(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.class,
                new AdLiveMessageInfoListParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.WebCardValueHandler.ValueData.class,
                new TachikomaStringJsonAdapter());
        // VideoPosition and its nested KSAdJSCornerModel likewise each have their own entry and
        // parser.
        HolderRegistry.getHolders().put(WebCardVideoPositionHandler.VideoPosition.class,
                new VideoPositionJsonAdapter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.JsMessageHandler.MessageData.class,
                new WebViewMessageJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.AppScoreHandler.AppInfo.class,
                new AppInfoJsonConverter());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaTemplateModel.class,
                new TachikomaTemplateJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraDataInfo.class,
                new PlayableExtraDataJsonParser());
    }
}
