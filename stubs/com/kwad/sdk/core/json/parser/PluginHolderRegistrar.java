// Stands in for one of the Kuaishou ad SDK's holder registrars, not had here: registers the parsers of the
// first commit that no other registrar names.
package com.kwad.sdk.core.json.parser;

public final class PluginHolderRegistrar {
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.model.message.AnrReason.class, new AnrReasonJsonConverter());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.block.BlockEvent.StackTraceSample.class, new BlockEventInfoJson());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.block.BlockEvent.class, new BlockEventJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.CrashInfo.class, new CrashInfoParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.model.CrashSdkInfo.class, new CrashInfoParser2());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo.class, new CrashMonitorInfoParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.model.CrashMonitor.class, new CrashMonitorJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.block.BlockErrorInfo.class, new ErrorInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem.class, new MonitorInfoParser());
    }
}
