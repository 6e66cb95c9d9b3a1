/*
 * A plain holder of public fields that callers write directly or through setters. Apart from
 * getStatusName, no method computes anything, and none must run before another. The upper block is
 * mostly read-only through getters, but strategyId, strategyName, requestId, requestTime and
 * resultCode also have setters in the lower block, so both halves write them. Several accessors
 * use a name other than their field's: getRuleKey reads ruleId, getResponseCode reads statusCode
 * and getState reads status, and these stay apart from resultCode and resultStatus.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** One position's request as the ad reports tell it: the device, the strategy, the bidding and its result. */
public class SessionData {
    public String deviceId;
    public String userId;
    public String oaid;
    public String compareResult;
    public String strategyLog;
    public String winner;
    public String mac;
    public String imei;
    public String androidId;
    public String maskedDeviceId;
    public String maskedMac;
    public String brand;
    public String model;
    public String debugParams;
    public String appId;
    public String productId;
    public String sdkVersion;
    public String strategyInfo;
    public String strategyId;
    public String strategyName;
    public String requestId;
    public String debugStrategy;
    /**
     * Defaults to 0.0 until assigned, the same value an explicit zero price gives.
     */
    public double winnerPrice;
    public long requestTime;
    public long transferCost;
    /**
     * Like the other int codes here, it is 0 until assigned, so an unset code cannot be told from
     * a real code 0.
     */
    public int resultStatus;
    public int resultCode;
    public int debugStatus;
    public int debugType;
    public int strategyStatus;
    public int strategyVersion;
    /**
     * Null until assigned; getExtraInfo and getPositionList return this same object, so changes a
     * caller makes to it show up here.
     */
    public JSONObject extraInfo;
    public JSONArray positionList;

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getOaid() {
        return oaid;
    }

    public String getCompareResult() {
        return compareResult;
    }

    public String getStrategyLog() {
        return strategyLog;
    }

    public String getWinner() {
        return winner;
    }

    public String getMac() {
        return mac;
    }

    public String getImei() {
        return imei;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getMaskedDeviceId() {
        return maskedDeviceId;
    }

    public String getMaskedMac() {
        return maskedMac;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getDebugParams() {
        return debugParams;
    }

    public String getAppId() {
        return appId;
    }

    public String getProductId() {
        return productId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getStrategyInfo() {
        return strategyInfo;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getDebugStrategy() {
        return debugStrategy;
    }

    public double getWinnerPrice() {
        return winnerPrice;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getTransferCost() {
        return transferCost;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getDebugStatus() {
        return debugStatus;
    }

    public int getDebugType() {
        return debugType;
    }

    public int getStrategyStatus() {
        return strategyStatus;
    }

    public int getStrategyVersion() {
        return strategyVersion;
    }

    public JSONObject getExtraInfo() {
        return extraInfo;
    }

    public JSONArray getPositionList() {
        return positionList;
    }

    /** The name that a report gives a status code. */
    public String getStatusName(int status) {
        // The result is only the decimal text of the code, e.g. 3 gives "3"; no field of this
        // object is read.
        return String.valueOf(status);
    }

    // what AdPositionController records of a request: the position, its strategy and rule, prices, result and timing
    public String positionId, positionName, positionTypeName, virtualPositionId, virtualPositionName, crowdId, containerId;
    /**
     * ruleId is the only rule field read back, and only through getRuleKey.
     */
    public String autoStrategyId, ruleId, ruleName, sourceId, message;
    public int positionType, autoStrategyType, strategyMode, priority, status, statusCode, errorCode, errorLevel, hitLevel, winLevel;
    public double primaryPrice, secondaryPrice, targetPrice;
    public boolean success, cached;
    public long loadStartTime, intervalTime, timestamp;
    /**
     * Boxed so that null can mean not recorded, apart from a real 0. getFirstLoadStartTime and
     * getFirstLoadState pass that null on, and unboxing it into a long or int throws
     * NullPointerException.
     */
    public Long firstLoadStartTime;
    public Integer firstLoadState;

    /**
     * setPositionId has no matching getter; positionId is read through the public field.
     */
    public void setPositionId(String positionId) { this.positionId = positionId; }
    public void setPositionName(String positionName) { this.positionName = positionName; }
    public void setPositionType(int positionType) { this.positionType = positionType; }
    public void setPositionTypeName(String positionTypeName) { this.positionTypeName = positionTypeName; }
    public void setVirtualPositionId(String virtualPositionId) { this.virtualPositionId = virtualPositionId; }
    public void setVirtualPositionName(String virtualPositionName) { this.virtualPositionName = virtualPositionName; }
    /**
     * strategyId and strategyName are fields of the upper block, which otherwise has only getters.
     */
    public void setStrategyId(String strategyId) { this.strategyId = strategyId; }
    public void setStrategyName(String strategyName) { this.strategyName = strategyName; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public void setContainerId(String containerId) { this.containerId = containerId; }
    public void setPriority(int priority) { this.priority = priority; }
    /**
     * autoStrategyId is a separate field from strategyId; setting one leaves the other as it was.
     */
    public String getAutoStrategyId() { return autoStrategyId; }
    public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
    public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
    public int getStrategyMode() { return strategyMode; }
    public void setStrategyMode(int strategyMode) { this.strategyMode = strategyMode; }
    /**
     * requestId and requestTime belong to the upper block too, so these setters fill the values
     * that getRequestId and getRequestTime return.
     */
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setRequestTime(long requestTime) { this.requestTime = requestTime; }
    public void setSourceId(String sourceId) { this.sourceId = sourceId; }
    /**
     * Returns ruleId; there is no separate rule key field.
     */
    public String getRuleKey() { return ruleId; }
    public void setRuleId(String ruleId) { this.ruleId = ruleId; }
    public void setRuleName(String ruleName) { this.ruleName = ruleName; }
    public void setPrimaryPrice(double primaryPrice) { this.primaryPrice = primaryPrice; }
    public void setSecondaryPrice(double secondaryPrice) { this.secondaryPrice = secondaryPrice; }
    public void setTargetPrice(double targetPrice) { this.targetPrice = targetPrice; }
    public void setSuccess(boolean success) { this.success = success; }
    public void setResultCode(int resultCode) { this.resultCode = resultCode; }
    /**
     * Reads statusCode, which setStatusCode writes; resultCode is another field, set by
     * setResultCode and read by getResultCode.
     */
    public int getResponseCode() { return statusCode; }
    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public void setErrorLevel(int errorLevel) { this.errorLevel = errorLevel; }
    public void setMessage(String message) { this.message = message; }
    /**
     * Reads status, not resultStatus; resultStatus has a getter but no setter here.
     */
    public int getState() { return status; }
    public void setStatus(int status) { this.status = status; }
    public void setCached(boolean cached) { this.cached = cached; }
    public int getHitLevel() { return hitLevel; }
    /**
     * hitLevel can be read back with getHitLevel, but winLevel only through its field.
     */
    public void setHitLevel(int hitLevel) { this.hitLevel = hitLevel; }
    public void setWinLevel(int winLevel) { this.winLevel = winLevel; }
    public long getLoadStartTime() { return loadStartTime; }
    public void setLoadStartTime(long loadStartTime) { this.loadStartTime = loadStartTime; }
    public Long getFirstLoadStartTime() { return firstLoadStartTime; }
    public void setFirstLoadStartTime(Long firstLoadStartTime) { this.firstLoadStartTime = firstLoadStartTime; }
    public Integer getFirstLoadState() { return firstLoadState; }
    public void setFirstLoadState(Integer firstLoadState) { this.firstLoadState = firstLoadState; }
    /**
     * intervalTime has no setter, so it changes only by writing the public field.
     */
    public long getIntervalTime() { return intervalTime; }
    /**
     * timestamp has a setter but no getter; it is read through the public field.
     */
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
}
