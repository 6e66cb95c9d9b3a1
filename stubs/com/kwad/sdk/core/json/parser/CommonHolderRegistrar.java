// Stands in for one of the Kuaishou ad SDK's holder registrars, not had here: registers the parsers of the
// first commit that no other registrar names.
package com.kwad.sdk.core.json.parser;

public final class CommonHolderRegistrar {
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.sdk.commercial.event.CommercialEventInfo.class, new CommercialEventInfoParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.commercial.model.CommercialEvent.class, new CommercialEventParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.commercial.model.CommercialInfo.class, new CommercialInfoParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.commercial.model.CommercialResult.class, new CommercialResultParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.commercial.event.CommercialEvent.EventTags.class, new EventTagsJson());
        HolderRegistry.getHolders().put(com.kwad.sdk.commercial.smallApp.SmallAppInfo.class, new SmallAppInfoJsonParser());
    }
}
