package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The server's high-price ad pools: the pools to keep filled, those that failed, and the bottom pools. */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** One pool: a position whose ads are loaded ahead into the cache, retried with a growing delay. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        /** How many ads the pool keeps cached. */
        public int minCacheCount;
        /** The retry delay grows from minDuration to maxDuration seconds in stepCount steps. */
        public int minDuration;
        public int maxDuration;
        public int stepCount;
        public Double bidLimitEcpm;
        public String errorMsg;

        /** True when the server delivered the pool without an error. */
        public boolean isSuccess() {
            return !(this instanceof ErrorPositionConfigItem);
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
