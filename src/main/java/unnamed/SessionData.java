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
    public double winnerPrice;
    public long requestTime;
    public long transferCost;
    public int resultStatus;
    public int resultCode;
    public int debugStatus;
    public int debugType;
    public int strategyStatus;
    public int strategyVersion;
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
        return String.valueOf(status);
    }
}
