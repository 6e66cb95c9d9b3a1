package com.talratra.guang.adcore.ad.material.repo.db;

/** One ad material shown, as the material table keeps it: the request it came with and the day it was stored. */
public class MaterialInfo {
    public int id;
    public String sessionId;
    public String sourceId;
    public String requestId;
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    public String getRequestId() {
        return requestId;
    }
}
