/*
 * Adapts one SDK content record (IBasicCPUData) to the app's InfoData interface, mostly by
 * forwarding each getter to the wrapped record. A few members add logic: the brand name falls back
 * to a string resource for ad records, the record's type string is mapped to an InfoType, the
 * image value gets a string prefix, and the score is scaled to a long. Click and impression calls
 * go to the record first and then send app tracking events tagged with config. BaiduCpuLoader
 * creates each item and calls setConfig before handing it on, so the events carry the slot's
 * config.
 */
package com.talratra.guang.content.baidu;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderModule;

import java.util.List;

import unnamed.ClickReporter;
import unnamed.EventTracker2;
import unnamed.InfoData;
import unnamed.ModuleLocator;
import unnamed.StringCipher;

/**
 * Each instance wraps exactly one record. It stores only a reference to it, so every getter asks
 * the record again on each call.
 */
public final class BaiduCpuItem implements InfoData {

    /**
     * Public and mutable. It stays null until setConfig runs, so events sent by onClick or
     * onImpression before then are built with a null config.
     */
    public ContentConfig config;

    public final IBasicCPUData basicData;

    public BaiduCpuItem(@NonNull IBasicCPUData basicData) {
        this.basicData = basicData;
    }

    @Override
    public String getBrandName() {
        long startTime = System.currentTimeMillis();
        // An empty or null brand name is replaced only when the record is an ad; for any other
        // type the empty value is returned as is. Because && short-circuits, getInfoType runs only
        // when the name is empty.
        String brandName = basicData.getBrandName();
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777277404L) {
                System.out.println(costTime + "");
            }
            // The fallback text is read through the loader module's application context, so this
            // branch needs that module to be resolvable through ModuleLocator.
            return ModuleLocator.get(LoaderModule.class).getApplicationContent().getString(R.string.content_sdk_baidu_default_brand_name);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return brandName;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long startTime = System.currentTimeMillis();
        // The record's own click handling runs first, then the app event, the click report and the
        // auto-track hook, in that order. Each of them uses config as it stands at call time.
        basicData.handleClick(view);
        EventTracker2.newEvent(StringCipher.decrypt("", ""))
                .withContent(config)
                .send();
        ClickReporter.report(config);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void onImpression(View view) {
        long startTime = System.currentTimeMillis();
        // The impression reaches the SDK record before the app event is sent. Unlike onClick,
        // there is no ClickReporter call here.
        basicData.onImpression(view);
        EventTracker2.newEvent(StringCipher.decrypt("", ""))
                .withContent(config)
                .send();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public InfoType getInfoType() {
        long startTime = System.currentTimeMillis();
        // The type string is compared, ignoring case, against four strings in turn, and the first
        // match decides the result. A null type matches none of them, because equalsIgnoreCase
        // returns false for null, so it ends as UNKNOWN.
        String s = basicData.getType();
        if (StringCipher.decrypt("", "").equalsIgnoreCase(s)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777277404L) {
                System.out.println(costTime + "");
            }
            return InfoType.Ad;
        }
        if (StringCipher.decrypt("", "").equalsIgnoreCase(s)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777277404L) {
                System.out.println(costTime + "");
            }
            return InfoType.INFO;
        }
        if (StringCipher.decrypt("", "").equalsIgnoreCase(s)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777277404L) {
                System.out.println(costTime + "");
            }
            return InfoType.IMAGE;
        }
        if(StringCipher.decrypt("", "").equalsIgnoreCase(s)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777277404L) {
                System.out.println(costTime + "");
            }
            return InfoType.VIDEO;
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        // Any unmatched or null type lands here, and getBrandName then keeps an empty brand name
        // unchanged.
        return InfoType.UNKNOWN;
    }

    @Override
    public String getHotWord() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return basicData.getHotWord();
    }

    @Override
    public String getImage() {
        long startTime = System.currentTimeMillis();
        // The record's image value is appended to a decrypted prefix by plain string
        // concatenation. A null image therefore gives the prefix followed by the text null.
        String url = StringCipher.decrypt("", "") + basicData.getImage();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return url;
    }

    /**
     * Called by the loader right after construction with the slot's content config. A later call
     * replaces the config used by subsequent click and impression events.
     */
    public void setConfig(ContentConfig config) {
        long startTime = System.currentTimeMillis();
        this.config = config;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is passed on exactly as the record returns it, with no null check, so callers
        // must handle a null or empty list.
        List<String> imageUrls = basicData.getImageUrls();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return imageUrls;
    }

    @Override
    public int getCommentCounts() {
        long startTime = System.currentTimeMillis();
        int commentCounts = basicData.getCommentCounts();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return commentCounts;
    }

    @Override
    public int getPlayCounts() {
        long startTime = System.currentTimeMillis();
        int playCounts = basicData.getPlayCounts();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return playCounts;
    }

    @Override
    public String getThumbUrl() {
        long startTime = System.currentTimeMillis();
        String thumbUrl = basicData.getThumbUrl();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return thumbUrl;
    }

    @Override
    public long getScore() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        // The record's score is multiplied by one million and rounded to the nearest long. For
        // example, 0.0123456 becomes 12345.6, which rounds to 12346.
        return Math.round(basicData.getScore() * 1E06);
    }

    @Override
    public String getAppPackageName() {
        long startTime = System.currentTimeMillis();
        String appPackageName = basicData.getAppPackageName();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return appPackageName;
    }

    @Override
    public String getAppPermissionUrl() {
        long startTime = System.currentTimeMillis();
        String appPermissionUrl = basicData.getAppPermissionUrl();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return appPermissionUrl;
    }

    @Override
    public String getAppPrivacyUrl() {
        long startTime = System.currentTimeMillis();
        String appPrivacyUrl = basicData.getAppPrivacyUrl();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return appPrivacyUrl;
    }

    @Override
    public String getAppPublisher() {
        long startTime = System.currentTimeMillis();
        String appPublisher = basicData.getAppPublisher();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return appPublisher;
    }

    @Override
    public String getAppVersion() {
        long startTime = System.currentTimeMillis();
        String appVersion = basicData.getAppVersion();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return appVersion;
    }

    @Override
    public String getAuthor() {
        long startTime = System.currentTimeMillis();
        String author = basicData.getAuthor();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return author;
    }

    @Override
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String label = basicData.getLabel();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return label;
    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String title = basicData.getTitle();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return title;
    }

    @Override
    public ContentType getType() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        // The same source tag is returned for every item from this adapter, whatever the record's
        // own type; the per-record kind comes from getInfoType.
        return ContentType.INFO_BAIDU;
    }

    @Override
    public String getUpdateTime() {
        long startTime = System.currentTimeMillis();
        String updateTime = basicData.getUpdateTime();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return updateTime;
    }

    @Override
    public int getVideoDuration() {
        long startTime = System.currentTimeMillis();
        // The SDK's duration value is returned under the interface's video-duration name with no
        // unit conversion.
        int duration = basicData.getDuration();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return duration;
    }

    @Override
    public boolean isNeedDownloadApp() {
        long startTime = System.currentTimeMillis();
        boolean needDownloadApp = basicData.isNeedDownloadApp();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return needDownloadApp;
    }

    @Override
    public List<String> getSmallImageUrls() {
        long startTime = System.currentTimeMillis();
        // This list is separate from getImageUrls; each comes straight from its own record
        // accessor.
        List<String> smallImageUrls = basicData.getSmallImageUrls();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277404L) {
            System.out.println(costTime + "");
        }
        return smallImageUrls;
    }
}
