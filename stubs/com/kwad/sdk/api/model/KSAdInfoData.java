// Stands in for the Kuaishou ad SDK's public summary of an ad, not had here.
package com.kwad.sdk.api.model;

import java.util.List;

public class KSAdInfoData {
    private String adDescription;
    private String productName;
    private String adSource;
    private String videoUrl;
    private int materialType;
    private String appIconUrl;
    private String appName;
    private List<String> imageList;
    private String videoCoverImageUrl;
    private int interactionType;
    private long creativeId;

    public static KSAdInfoData obtain() { return new KSAdInfoData(); }
    public KSAdInfoData setAdDescription(String value) { adDescription = value; return this; }
    public KSAdInfoData setProductName(String value) { productName = value; return this; }
    public KSAdInfoData setAdSource(String value) { adSource = value; return this; }
    public KSAdInfoData setVideoUrl(String value) { videoUrl = value; return this; }
    public KSAdInfoData setMaterialType(int value) { materialType = value; return this; }
    public KSAdInfoData setAppIconUrl(String value) { appIconUrl = value; return this; }
    public KSAdInfoData setAppName(String value) { appName = value; return this; }
    public KSAdInfoData setImageList(List<String> value) { imageList = value; return this; }
    public KSAdInfoData setVideoCoverImageUrl(String value) { videoCoverImageUrl = value; return this; }
    public KSAdInfoData setInteractionType(int value) { interactionType = value; return this; }
    public KSAdInfoData setCreativeId(long value) { creativeId = value; return this; }
}
