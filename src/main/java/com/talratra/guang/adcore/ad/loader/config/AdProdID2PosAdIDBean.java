package com.talratra.guang.adcore.ad.loader.config;

/** Which ad position of the server stands for a product's ad place. */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
