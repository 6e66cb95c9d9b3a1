// Stands in for one of the Kuaishou ad SDK's holder registrars, not had here: registers the parsers of the
// first commit that no other registrar names.
package com.kwad.sdk.core.json.parser;

public final class ModelHolderRegistrar {
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.sdk.classinfo.model.AdExtraInfo.ClassFieldInfo.class, new ClassFieldInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.sampling.list.model.ListConfig.class, new ListConfigParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.extra.model.AdExtraInfo.NamedItemGroup.class, new NamedItemGroupJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.common.json.model.NamedValueInfo.class, new NamedValueJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.common.json.model.NamedValueListInfo.class, new NamedValueListJsonParser());
    }
}
