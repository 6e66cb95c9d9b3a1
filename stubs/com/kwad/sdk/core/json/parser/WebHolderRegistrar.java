// Stands in for one of the Kuaishou ad SDK's holder registrars, not had here: registers the parsers of the
// first commit that no other registrar names.
package com.kwad.sdk.core.json.parser;

public final class WebHolderRegistrar {
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.handler.DeviceInfoHandler.DeviceInfo.class, new ClientInfoParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.handler.template.ElementRect.class, new ElementRectJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.resource.model.H5Info.class, new H5InfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.status.JsStatusInfo.class, new JsStatusInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.handler.TachikomaStyleHandler.TachikomaStyleInfo.class, new TachikomaStyleInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.handler.CardDataHandler.CardDataRequest.class, new WebRequestParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.handler.template.TemplateResponse.class, new WebViewCallParamsParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.resource.model.WebResourceInfo.class, new WebViewResourceResponseJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.report.model.WebViewResponseInfo.class, new WebViewResponseInfoJsonParser());
    }
}
