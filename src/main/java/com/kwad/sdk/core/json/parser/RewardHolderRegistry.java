/*
 * Registers the JSON converter for reward-related model classes in the shared table returned by
 * HolderRegistry.getHolders(), keyed by the model's Class object. The InvokeBy annotation ties
 * registerHolders to HolderRegistry and the registerHolder method id.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.reward.RewardBarModel;
import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.components.ad.reward.record.RewardRecord;
import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.components.ad.reward.stats.RewardStats;
import com.kwad.components.ad.reward.ui.RewardFlagView.RewardFlag;

public final class RewardHolderRegistry {
    /**
     * Every put adds one entry whose key is a model class and whose value is a new converter
     * instance; these entries exist in the table only once this method has been called.
     */
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(RewardStats.class, new RewardStatsParser());
        // This entry pairs the nested RewardBar class, not RewardBarModel itself, with its parser,
        // so a lookup must use that exact nested class.
        HolderRegistry.getHolders().put(RewardBarModel.RewardBar.class, new RewardBarJsonParser());
        HolderRegistry.getHolders().put(RewardMonitorInfo.class, new RewardMonitorInfoParser());
        HolderRegistry.getHolders().put(RewardFlag.class, new RewardFlagJsonParser());
        HolderRegistry.getHolders().put(RewardInfo.class, new RewardInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.reward.component.name.RewardNameInfo.class, new RewardNameInfoJsonParser());
        HolderRegistry.getHolders().put(RewardWebViewInfo.class, new RewardWebViewInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.reward.component.status.RewardStatus.class, new RewardStatusJsonParser());
        HolderRegistry.getHolders().put(RewardRecord.class, new RewardRecordParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.reward.model.state.RewardStateModel.class, new RewardStateJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.reward.model.RewardData.Item.class, new RewardInfoParser());
        HolderRegistry.getHolders().put(RewardCheckMonitorInfo.class, new RewardCheckMonitorInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.reward.model.RewardInfo.class, new RewardInfoHolder());
    }
}
