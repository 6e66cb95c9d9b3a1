// Stand-in for the Baidu content SDK (IBasicCPUData): a content item, blank but for the title and images that are set.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A class with public title and imageUrls fields here, where the Baidu SDK declares an interface
 * that it fills itself.
 */
public class IBasicCPUData {
    public String title = "";
    public List<String> imageUrls = new ArrayList<>();

    public String getType() { return ""; }
    public String getTitle() { return title; }
    public String getBrandName() { return ""; }
    public String getHotWord() { return ""; }
    public String getImage() { return ""; }
    public List<String> getImageUrls() { return imageUrls; }
    public List<String> getSmallImageUrls() { return new ArrayList<>(); }
    public String getThumbUrl() { return ""; }
    public String getAuthor() { return ""; }
    public String getLabel() { return ""; }
    public String getUpdateTime() { return ""; }
    public int getCommentCounts() { return 0; }
    public int getPlayCounts() { return 0; }
    public int getDuration() { return 0; }
    public double getScore() { return 0; }
    public boolean isNeedDownloadApp() { return false; }
    public String getAppPackageName() { return ""; }
    public String getAppPermissionUrl() { return ""; }
    public String getAppPrivacyUrl() { return ""; }
    public String getAppPublisher() { return ""; }
    public String getAppVersion() { return ""; }
    public void onImpression(View view) {}
    public void handleClick(View view) {}
}
