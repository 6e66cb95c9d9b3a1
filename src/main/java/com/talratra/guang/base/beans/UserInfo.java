/*
 * A plain mutable holder with one private field and one getter and setter each, and no method
 * checks or converts a value, so every field stays null, zero or false until its setter runs. The
 * booleans use is-prefixed getters, which any bean-style mapper that fills or reads this class by
 * accessor name has to follow.
 */
package com.talratra.guang.base.beans;

/** The signed-in user as the account service answers it (read from its JSON): ids, WeChat and Alipay binding, city and IP, server time. */
public class UserInfo {
    private String accessToken;
    private String aliUserId;
    /**
     * Kept apart from currentTimeStamp: both are raw longs with no unit or conversion applied
     * here, so neither can be assumed to derive from the other.
     */
    private long ctime;
    private String currentCity;
    private String currentIp;
    private long currentTimeStamp;
    private String headImgUrl;
    /**
     * Stored as given with no range check, so an unset value reads as 0.
     */
    private int sex;
    private String userId;
    private String weixinName;
    private String weixinOpenId;
    private String weixinUnionId;
    /**
     * Both flags default to false, so an instance whose setters were never called reads as bound
     * to neither account.
     */
    private boolean bindAliFlag;
    private boolean bindWeixinFlag;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public String getWeixinOpenId() {
        return weixinOpenId;
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
    }

    public String getWeixinUnionId() {
        return weixinUnionId;
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    /**
     * Handled like the other fields even though it is declared after them: null until setDeviceId
     * is called, and not tied to any of the other ids.
     */
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
