/*
 * Adds config, coupon, template, ad-base and activity model classes to the same HolderRegistry
 * map, pairing each class with a new parser instance. Like the ad-log registrar, registerHolders
 * is marked for invocation through HolderRegistry's registerHolder id, and the entries exist only
 * once it has run.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.core.response.model.AdBaseInfo;
import com.kwad.sdk.core.response.model.SdkConfigData;

public final class ComponentHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        // ConfigItemKeyA and ConfigItemKeyB are referenced fully qualified. They come from
        // different packages, keyed and keyvalue, and are paired with different parsers.
        HolderRegistry.getHolders().put(com.kwad.sdk.core.config.item.keyed.ConfigItemKeyA.class, new ConfigItemJsonParser());
        HolderRegistry.getHolders().put(SdkConfigData.CouponActiveConfig.class, new CouponHolder());
        HolderRegistry.getHolders().put(InstallActivateReminderConfigItem.InstallActivateReminderConfig.class, new InstallActivateReminderJsonParser());
        HolderRegistry.getHolders().put(SdkConfigData.TemplateConfigMap.class, new TemplateConfigMapJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.config.item.keyvalue.ConfigItemKeyB.class, new ConfigPairJsonCodec());
        HolderRegistry.getHolders().put(AdBaseInfo.class, new AdBaseInfoJsonParser());
        HolderRegistry.getHolders().put(ActivityInfo.class, new ActivityInfoJsonCodec());
    }
}
