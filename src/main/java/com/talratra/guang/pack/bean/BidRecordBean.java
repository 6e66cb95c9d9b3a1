package com.talratra.guang.pack.bean;

/** One bidding result that unnamed.BidRecordStore keeps for a day: who bid what for which bid id, and if it showed. */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceType;
    public String sapId;
    public int bidId;
    public double ecpm;
    public String adId;
    public boolean isProbabilisticBidding;
    public long requestTime;
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String sapId, int bidId, double ecpm,
                         String adId, boolean isProbabilisticBidding, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.sapId = sapId;
        this.bidId = bidId;
        this.ecpm = ecpm;
        this.adId = adId;
        this.isProbabilisticBidding = isProbabilisticBidding;
        this.requestTime = requestTime;
    }
}
