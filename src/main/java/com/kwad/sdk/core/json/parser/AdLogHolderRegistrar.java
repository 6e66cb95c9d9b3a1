/*
 * Registers one JSON parser instance for each ad-log and report model class in the shared map
 * returned by HolderRegistry.getHolders, so later lookups by model class find the matching parser.
 * The InvokeBy annotation names HolderRegistry and the registerHolder method id as the caller of
 * registerHolders. These entries exist only after that method has run.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.adlog.queue.AdLogConfig;
import com.kwad.sdk.core.adlog.builder.AdLogInfo;
import com.kwad.sdk.core.adlog.record.AdLogEntry;
import com.kwad.sdk.core.adlog.record.AdLogRecord;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.core.track.AdTrackLog;

public final class AdLogHolderRegistrar {

    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        // Each put keys a new parser instance by the model's Class object, and ten model classes
        // are paired here. Nested types are written with their enclosing class or full package.
        HolderRegistry.getHolders().put(ReportEvent.class, new ReportJsonConverter());
        HolderRegistry.getHolders().put(ReportInfo.class, new ReportJsonParser());
        HolderRegistry.getHolders().put(AdLogRecord.class, new AdLogRecordParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.adlog.AdLogReporter.AdLogBuilder.class, new AdLogResultParser());
        HolderRegistry.getHolders().put(AdLogEntry.class, new AdLogEntryParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.report.CountReport.ReportCounts.class, new ReportCountsJsonParser());
        HolderRegistry.getHolders().put(AdTrackLog.class, new AdTrackLogJsonParser());
        HolderRegistry.getHolders().put(AdLogConfig.class, new AdLogJsonAdapter());
        // Fully qualified because the imported AdLogInfo is a different class from the one whose
        // nested AdLogContext is keyed here.
        HolderRegistry.getHolders().put(com.kwad.sdk.core.adlog.AdLogInfo.AdLogContext.class, new AdLogInfoJsonParser());
        HolderRegistry.getHolders().put(AdLogInfo.class, new AdLogJsonParser());
    }
}
