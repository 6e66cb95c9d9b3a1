// Stands in for one of the Kuaishou ad SDK's holder registrars, not had here: registers the parsers of the
// first commit that no other registrar names.
package com.kwad.sdk.core.json.parser;

public final class ApiHolderRegistrar {
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.sdk.config.extra.AdExtraInfo.class, new AdExtraInfoJsonConverter());
        HolderRegistry.getHolders().put(com.kwad.sdk.sampling.SdkConfig.class, new ConfigParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.config.SdkConfig.TextPairInfo.class, new TextPairJsonConverter());
    }
}
