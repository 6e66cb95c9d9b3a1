// Stands in for one of the Kuaishou ad SDK's holder registrars, not had here: registers the parsers of the
// first commit that no other registrar names.
package com.kwad.sdk.core.json.parser;

public final class RequestHolderRegistrar {
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.components.core.request.model.ImpInfo.class, new ImpInfoJsonCodec());
        HolderRegistry.getHolders().put(com.kwad.components.core.request.model.stream.RequestStreamInfo.class, new RequestStreamInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.request.model.ThirdPartyUserInfo.class, new ThirdPartyUserInfoJsonParser());
    }
}
