/*
 * Holds one native ad's data (text, images, video, price, trackers) and drives its life on screen.
 * Fields come from a BidResponse.Ad in the bid constructor or from the setters one by one.
 * prepareVideoSource fetches the video on a shared thread pool and reports the result to the
 * action listener. setAdImpression either hands the container to a JADNative ad, or attaches a
 * visibility tracker and a touch listener. The first visible report fires the impression trackers
 * and then release; each touch-up builds ClickParams from the recorded points and times for
 * setAdClick. The play monitor methods send GET tracking URLs after macro replacement.
 */
package com.jalvinor.ads.api;

import ad.interstitial.AdTracker;
import ad.interstitial.ClickParams;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdUtil;

import com.jd.ad.sdk.nativead.JADNative;
import com.jd.ad.sdk.nativead.JADNativeInteractionListener;
import com.jalvinor.ads.api.listener.CNativeVideoActionListener;
import com.jalvinor.ads.api.listener.NativeListener;
import com.jalvinor.ads.view.CWebViewActivity;

import ads.AdDownloadDialog;

import bid.proto.BidResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.ApkStorage;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.VisibilityTracker;

/**
 * Fields are public and the static accessors below read them directly, so callers can change state
 * without going through the setters.
 */
public class CNativeVideoResponse {

    //原生ID
    public String adSlotId;

    //金额
    public int price;
    public String title;
    public String desc;
    public List<String> imgUrls;
    public List<String> videoMonitorUrl;
    /**
     * Millisecond clock values from System.currentTimeMillis. In ClickParams, upTime - downTime
     * gives the press length and impressionTime - loadTime gives the delay from load to
     * impression.
     */
    public long upTime, downTime, loadTime;
    /**
     * Touch coordinates relative to the touched view, from MotionEvent.getX and getY; they are
     * truncated to int when put into ClickParams.
     */
    public float upX, upY, downX, downY;
    public VisibilityTracker visibilityTracker;
    public int layoutType;
    public CNativeVideoView videoView;
    public int videoDuration;
    public View adView;
    public String imgUrl, logoUrl;
    public Context context;
    /**
     * 视频地址
     */
    public String videoUrl;
    /**
     * 是否自动播放
     */
    public boolean autoPlay;
    /**
     * 视频是否有声播放
     */
    public boolean videoVoiceOn;

    /**
     * Defaults to image-text, so prepareVideoSource logs and returns until setNative_type sets
     * NATIVE_AD_MATERIAL_TYPE_VIDEO (4).
     */
    public int nativeType = NATIVE_AD_MATERIAL_TYPE_IMAGE_TEXT;

    public int mode = 1;

    public final static int NATIVE_AD_MATERIAL_TYPE_UNKNOWN = -1;
    public final static int NATIVE_AD_MATERIAL_TYPE_TEXT = 0;//文本
    public final static int NATIVE_AD_MATERIAL_TYPE_BIG_IMAGE = 1;//大图
    public final static int NATIVE_AD_MATERIAL_TYPE_SMALL_IMAGE = 2;//小图
    public final static int NATIVE_AD_MATERIAL_TYPE_TRI_IMAGE = 3;//三图
    public final static int NATIVE_AD_MATERIAL_TYPE_VIDEO = 4;//视频物料
    public final static int NATIVE_AD_MATERIAL_TYPE_IMAGE_TEXT = 5;//图文混排

    /**
     * Used as the play-type value in video monitor macros; sendVideoPlayEndMonitors sends 1 when
     * isFirstPlay is true and 2 otherwise.
     */
    public final static int NATIVEVIDEO_PLAY_TYPE_FIRSTPLAY = 1;//首次播放
    public final static int NATIVEVIDEO_PLAY_TYPE_RESUMEPLAY = 2;//暂停后重新播放的
    public final static int NATIVEVIDEO_PLAY_TYPE_REPLAY = 3;//重新播放重新播的到

    public NativeListener nativeListener;
    public CNativeVideoActionListener actionListener;
    public Bitmap coverBitmap;
    public List<String> imageUrls;
    public BidResponse.Ad adInfo;
    public long impressionTime;
    public AdDownloadDialog adDialog;
    public AdTracker adsResponseHelper;
    /**
     * Put in front of videoUrl to form the download URL; with the empty default, videoUrl is used
     * as it stands.
     */
    public String baseUrl = "";
    public String videoFilePath;
    /**
     * Set once inside the synchronized prepareVideoSource, so only the first call with a video
     * type schedules work; nothing here resets it after a failure.
     */
    public boolean sourceRequested = false;
    public JADNative jdFeedAd;

    /**
     * Leaves every field to the setters; adInfo stays null, and setAdClick and the visibility
     * callback read its tracker lists.
     */
    public CNativeVideoResponse(Context context) {
        this.context = context;
    }

    /**
     * @param context       上下文
     * @param adInfo        广告基本信息
     * @param coverBitmap   封面图资源对象
     * @param videoFilePath 视频文件的本地路径
     */
    public CNativeVideoResponse(Context context, BidResponse.Ad adInfo, Bitmap coverBitmap, String videoFilePath) {
        // Copies the bid's fields. autoPlay on and sound off are defaults that setAutoPlay and
        // setVideoVoiceOn can change, and loadTime here starts the load-to-impression delay sent
        // in ClickParams.
        this.context = context;
        this.videoFilePath = videoFilePath;
        this.desc = adInfo.getDescription();
        this.price = (adInfo.getPrice());
        this.title = adInfo.getTitle();
        this.imageUrls = (adInfo.getImageUrlsList());
        // Uses the bid's cover URL when present, else the first entry of the bid's image list if
        // it has one, else the empty string. The bid and both of its image values must be
        // non-null.
        this.imgUrl = !adInfo.getCoverUrl().isEmpty() ? adInfo.getCoverUrl() : adInfo.getImageUrlsList().size() > 0 ? adInfo.getImageUrlsList().get(0) : "";
        this.loadTime = System.currentTimeMillis();
        this.coverBitmap = coverBitmap;
        this.autoPlay = true;
        this.videoVoiceOn = false;
        this.videoUrl = adInfo.getVideoUrl();
        this.adInfo = adInfo;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Synchronized so two calls cannot both pass the sourceRequested check. The work runs on
     * CAdView.MTHREADPOOL, so the listener callbacks arrive on a pool thread rather than on the
     * caller's thread.
     */
    public synchronized void prepareVideoSource() {
        if (sourceRequested) return;
        if (getNative_type() != NATIVE_AD_MATERIAL_TYPE_VIDEO) {
            Logger.d("图文类原生广告请勿调用该接口");
            return;
        }
        sourceRequested = true;
        CAdView.MTHREADPOOL.execute(new Runnable() {
            @Override
            @TargetApi(14)
            public void run() {
                if (AdUtil.isNotEmpty(videoUrl)) {
                    // The cache file is keyed by a hash of the full URL (base plus video path), so
                    // the same path under another base URL maps to a different file.
                    String url = getBaseUrlOf(CNativeVideoResponse.this) + videoUrl;
                    // Exactly one file is expected in the map; a null map or any other size
                    // reports "video file error!!!". A false flag makes the code download into
                    // that file's folder and name, while a true flag takes the file's path as it
                    // is.
                    HashMap<File, Boolean> prepareFile = ApkStorage.prepareVideoFile(context, HashUtils.hash(url));
                    Logger.d("get VideoFile");
                    if (prepareFile != null) {
                        Set<File> set = prepareFile.keySet();
                        if (set != null && set.size() == 1) {
                            for (File file : set) {
                                boolean dal = prepareFile.get(file);
                                if (!dal) {
                                    boolean result = AdUtil.downloadFile(url, file.getParentFile().getAbsolutePath(), file.getName());
                                    if (result) {
                                        setVideoFilePath(file.getAbsolutePath());
                                        // Only the fresh-download branch refreshes the attached
                                        // view, so it can pick up the new videoFilePath; the other
                                        // branch only notifies the listener.
                                        CNativeVideoView videoView = CNativeVideoResponse.this.videoView;
                                        if (videoView != null) {
                                            videoView.refreshState();
                                        }
                                        // getVideoActionListener supplies a no-op listener when
                                        // none is set, so these callbacks need no null check.
                                        CNativeVideoResponse.this.getVideoActionListener().onVideoSourceSuccess();
                                    } else
                                        CNativeVideoResponse.this.getVideoActionListener().onVideoSourceFailed("video download failed");
                                } else {
                                    setVideoFilePath(file.getAbsolutePath());
                                    CNativeVideoResponse.this.getVideoActionListener().onVideoSourceSuccess();
                                }
                            }
                        } else
                            CNativeVideoResponse.this.getVideoActionListener().onVideoSourceFailed("video file error!!!");
                    } else
                        CNativeVideoResponse.this.getVideoActionListener().onVideoSourceFailed("video file error!!!");
                } else
                    CNativeVideoResponse.this.getVideoActionListener().onVideoSourceFailed("video url is null");
            }
        });

    }

    public String getAppDetailDev() {
        return appDetailDev;
    }

    public String getAppDetailName() {
        return appDetailName;
    }

    public String getAppDetailVersion() {
        return appDetailVersion;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public String getAppPermission() {
        return appPermission;
    }

    public String getPrivacyFile() {
        return privacyFile;
    }

    public String appDetailName = "", appDetailVersion = "", appDetailDev = "", privacyFile = "", appIconUrl = "", appPermission = "";

    /**
     * Each URL gets device macros filled in, and any that come back empty are skipped. An
     * exception stops the loop and is only logged, so the URLs after it are not sent.
     */
    public void sendPlayCompleteMonitors() {
        try {
            if (playCompleteMonitors != null && playCompleteMonitors.size() > 0) {
                for (int i = 0; i < playCompleteMonitors.size(); i++) {
                    String urlItem = playCompleteMonitors.get(i);
                    urlItem = AdUtil.replaceDeviceMacros(context, urlItem);
                    if (AdUtil.isNotEmpty(urlItem)) {
                        AdUtil.sendTrackingGetLogged(context, urlItem, false);
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    /**
     * Same steps as sendPlayCompleteMonitors, run over startPlayMonitors.
     */
    public void sendStartPlayMonitors() {
        try {
            if (startPlayMonitors != null && startPlayMonitors.size() > 0) {
                for (int i = 0; i < startPlayMonitors.size(); i++) {
                    String urlItem = startPlayMonitors.get(i);
                    urlItem = AdUtil.replaceDeviceMacros(context, urlItem);
                    if (AdUtil.isNotEmpty(urlItem)) {
                        AdUtil.sendTrackingGetLogged(context, urlItem, false);
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    /**
     * Fills the video macros of each videoMonitorUrl entry with the ad's duration and layout type,
     * the played time, the play type and the start and end times, then sends it. A null list sends
     * nothing; an exception is logged and ends the loop.
     */
    public void sendVideoPlayEndMonitors(final int playDuration, final boolean isFirstPlay, final int startPlayTime, final int endPlayTime) {
        try {
            final List<String> list = getVideoMonitorUrl();
            if (null != list) {
                for (int j = 0; j < list.size(); j++) {
                    String videoUrl = AdUtil.replaceVideoMacros(list.get(j), getVideoDuration(), getLayoutType(), playDuration, isFirstPlay ? NATIVEVIDEO_PLAY_TYPE_FIRSTPLAY : NATIVEVIDEO_PLAY_TYPE_RESUMEPLAY, startPlayTime, endPlayTime);
                    Logger.d("NativeVideo HttpGet VideoMonitor：" + videoUrl);
                    AdUtil.sendTrackingGetLogged(context, videoUrl, false);
                }

            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    /**
     * @param context 响应应用click统计以及下载动作
     */
    public String setAdClick(Context context) {
        // Acts only when the tracker has click info. The listener hears onAdClick before the click
        // trackers go out. For interaction type 2 the download dialog is shown and "" is returned;
        // any other type returns what AdUtil.handleActionUrl gives. Null click info or any
        // exception also ends in "".
        try {
            JSONObject jsonObject = getAdsResponseHelper().getClickInfo();
            if (jsonObject != null) {
                if (null != nativeListener) {
                    nativeListener.onAdClick();
                }
                // Example: a press down at (10.7, 20.2) held 120 ms, with the impression 3000 ms
                // after load, gives down 10,20, a press length of 120 and a delay of 3000. Width
                // and height stay 0 until setAdImpression sets adView.
                ClickParams clickParams = new ClickParams(adSlotId, (int) downX, (int) downY, (int) upX, (int) upY, adView != null ? adView.getWidth() : 0, adView != null ? adView.getHeight() : 0, upTime - downTime, impressionTime - loadTime);

                // The price goes out as a decimal string, for example 350 becomes "350".
                AdUtil.sendTrackingUrlsAsync(context, adInfo.getClickTrackersList(), price + "", clickParams);

                //根据交互类型的不同，弹出dialog
                if (interactionType != 2) {
                    return AdUtil.handleActionUrl(context, jsonObject, price + "", clickParams);
                } else {
                    showAdDialog(jsonObject, clickParams);
                }

            }
        } catch (Exception e) {
            Logger.e(e);
        }
        return "";
    }

    /**
     * Reuses one dialog per ad and creates it lazily from this.context only if setAdImpression has
     * not already made one. The app details from setDialogInformation are pushed on every show,
     * before the click data.
     */
    public final void showAdDialog(JSONObject jsonObject, ClickParams clickParams) {

        if (adDialog == null) {
            adDialog = new AdDownloadDialog(context);
        }

        adDialog
                .setAppInfo(appDetailName, appDetailVersion, appDetailDev, privacyFile, appIconUrl, appPermission)
                .setAdData(jsonObject, clickParams)
                .setViewListener(null)
                .show();
    }

    /**
     * Returns true for every event, so the container takes the whole gesture. ACTION_DOWN records
     * position and time; ACTION_UP records them again and calls setAdClick, so any down-up pair
     * counts as a click whatever the distance moved. Other actions change nothing.
     */
    private boolean onAdTouch(Activity context, View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                downTime = System.currentTimeMillis();
                break;
            }
            case MotionEvent.ACTION_UP: {
                upX = event.getX();
                upY = event.getY();
                upTime = System.currentTimeMillis();
                setAdClick(context);
                break;
            }
        }
        return true;
    }

    /**
     * With a JADNative ad set, the container is registered with it as the only click view and the
     * method returns. Its callbacks are empty, so this class's visibility tracking, touch capture
     * and impression report do not run on that path. A null container only reports the impression.
     */
    public void setAdImpression(ViewGroup adContainer, Activity context) {
        if (jdFeedAd != null) {
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(adContainer);
            jdFeedAd.registerNativeView(context, adContainer, clickViewList, null, new JADNativeInteractionListener() {
                @Override
                public void onClick(View view) {
                }

                @Override
                public void onClose(View view) {
                    // 视图移除回调
                }

                @Override
                public void onExposure() {
                }
            });
            return;
        }
        if (adContainer == null) {
            getAdsResponseHelper().reportImpression(this.context);
            return;
        }
        setVisibility(this.context, adContainer);
        adView = adContainer;
        // Recorded here so that setAdClick can send impressionTime - loadTime.
        impressionTime = System.currentTimeMillis();
        adContainer.setOnTouchListener((View v, MotionEvent event) -> onAdTouch(context, v, event));

        // When an Activity is given, the dialog is built from it rather than from this.context;
        // showAdDialog makes its own dialog only when this step did not run.
        if (context != null) {
            if (adDialog == null) {
                adDialog = new AdDownloadDialog(context);
            }
        }

        getAdsResponseHelper().reportImpression(this.context);
    }

    /**
     * Stays -1 until setDialogInformation; setAdClick shows the dialog only for the value 2.
     */
    public int interactionType = -1;
    /**
     * Becomes true at the first visible report; after that setVisibility returns at once, so the
     * impression trackers are not sent again through it.
     */
    public AtomicBoolean visibleReported = new AtomicBoolean(false);

    public void setDialogInformation(int interactionType, String appDetailName, String appDetailVersion, String appDetailDev, String privacyFile, String appIconUrl, String appPermission) {
        this.interactionType = interactionType;
        this.appDetailName = appDetailName;
        this.appDetailVersion = appDetailVersion;
        this.appDetailDev = appDetailDev;
        this.privacyFile = privacyFile;
        this.appIconUrl = appIconUrl;
        this.appPermission = appPermission;
    }

    /**
     * Static accessors like this one let the anonymous visibility listener reach the response's
     * fields and methods.
     */
    public static AtomicBoolean getVisibleReportedOf(CNativeVideoResponse response) {
        return response.visibleReported;
    }

    public int getInteractionType() {
        return interactionType;
    }

    /**
     * Destroys any earlier tracker and builds a new one on the application context that watches
     * only this view. Errors are printed, not rethrown.
     */
    public void setVisibility(Context context, View view) {
        try {
            //注册展现监听
            if (visibleReported.get()) {
                return;
            }
            if (visibilityTracker != null) visibilityTracker.destroy();
            visibilityTracker = new VisibilityTracker(context.getApplicationContext());
            visibilityTracker.addView(view, 0, null);
            visibilityTracker.setVisibilityListener(new VisibilityTracker.VisibilityListener() {
                @Override
                public void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews) {
                    if (visibleViews != null) {
                        try {
                            for (int i = 0; i < visibleViews.size(); i++) {
                                // Compares by identity, so only the exact view passed in counts.
                                // The tracker null check stops a second report once releaseOf has
                                // cleared the tracker.
                                if (visibleViews.get(i) == view && getVisibilityTrackerOf(CNativeVideoResponse.this) != null) {
                                    getVisibilityTrackerOf(CNativeVideoResponse.this).removeView(view);
                                    getVisibleReportedOf(CNativeVideoResponse.this).set(true);
                                    if (getNativeListenerOf(CNativeVideoResponse.this) != null)
                                        getNativeListenerOf(CNativeVideoResponse.this).onAdShow();
                                    // Sends the impression trackers with the view's current width
                                    // and height; releaseOf then destroys the tracker and any
                                    // JADNative ad.
                                    AdUtil.sendTrackingUrlsWithParams(CNativeVideoResponse.this.context, adInfo.getImpressionTrackersList(), adSlotId, price + "", view.getWidth(), view.getHeight());
                                    releaseOf(CNativeVideoResponse.this);
                                }

                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static VisibilityTracker getVisibilityTrackerOf(CNativeVideoResponse response) {
        return response.visibilityTracker;
    }

    public static void releaseOf(CNativeVideoResponse response) {
        response.release();
    }

    public static NativeListener getNativeListenerOf(CNativeVideoResponse response) {
        return response.nativeListener;
    }

    /**
     * Opens CWebViewActivity and passes the URL in the "WEB_URL_KEY" extra.
     */
    public void skipWebpage(Context context, String url) {
        Intent intent = new Intent(context, CWebViewActivity.class);
        intent.putExtra("WEB_URL_KEY", url);
        context.startActivity(intent);
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public static String getBaseUrlOf(CNativeVideoResponse response) {
        return response.getBaseUrl();
    }

    public int getLayoutType() {
        return layoutType;
    }

    public final AdTracker getAdsResponseHelper() {
        return this.adsResponseHelper;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public void setVideoFilePath(String filePath) {
        this.videoFilePath = filePath;
    }

    /**
     * Never returns null. With no listener set, each call builds a new no-op listener, so events
     * raised before setNativeVideoActionListener are dropped.
     */
    public CNativeVideoActionListener getVideoActionListener() {
        return actionListener == null ? new CNativeVideoActionListener() {

            @Override
            public void onVideoStartPlay() {

            }

            @Override
            public void onVideoSourceSuccess() {

            }

            @Override
            public void onVideoSourceFailed(String errorMessage) {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick(String errorMessage) {

            }

            @Override
            public void onVideoReadyPlay() {

            }

            @Override
            public void onVideoResumePlay() {

            }

            @Override
            public void onVideoPlayComplete() {

            }

            @Override
            public void onVideoPlayPause() {

            }

            @Override
            public void onVideoError(String errorMessage) {

            }
        } : actionListener;
    }


    public String getDesc() {
        return desc;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public List<String> getVideoMonitorUrl() {
        return videoMonitorUrl;
    }

    public String getImg_url() {
        return imgUrl;
    }

    public String getLogo_url() {
        return logoUrl;
    }

    public int getNative_type() {
        return nativeType;
    }

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * 是否为APP类广告
     */
    public boolean isAppAd() {
        return appAd;
    }

    public void setAppAd(boolean appAd) {
        this.appAd = appAd;
    }

    /**
     * Defaults to false; this class only stores the flag.
     */
    public boolean appAd = false;

    public boolean isVideoVoiceOn() {
        return videoVoiceOn;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAdsResponseHelper(AdTracker adsResponseHelper) {
        this.adsResponseHelper = adsResponseHelper;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Starts as an empty list; the setter can replace it with null, which sendStartPlayMonitors
     * checks for.
     */
    public List<String> startPlayMonitors = new ArrayList<>();

    public List<String> getStartPlayMonitors() {
        return startPlayMonitors;
    }

    public List<String> getPlayCompleteMonitors() {
        return playCompleteMonitors;
    }

    public List<String> playCompleteMonitors = new ArrayList<>();

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoMonitorUrl(List<String> videoMonitorUrl) {
        this.videoMonitorUrl = videoMonitorUrl;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public Bitmap getCoverBitmap() {
        return coverBitmap;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * This view is refreshed by prepareVideoSource after a fresh download.
     */
    public void setVideoView(CNativeVideoView videoView) {
        this.videoView = videoView;
    }

    public JADNative getiJDFeedAd() {
        return jdFeedAd;
    }

    public void setiJDFeedAd(JADNative iJDFeedAd) {
        this.jdFeedAd = iJDFeedAd;
    }

    public void setCoverBitmap(Bitmap coverBitmap) {
        this.coverBitmap = coverBitmap;
    }

    public void setimageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * Destroys and clears both the tracker and the JADNative ad, so a second call finds both null
     * and does nothing. The visibility callback calls this after the first impression.
     */
    public final void release() {
        if (visibilityTracker != null) {
            visibilityTracker.destroy();
            visibilityTracker = null;
        }
        if (jdFeedAd != null) {
            jdFeedAd.destroy();
            jdFeedAd = null;
        }
    }

    /**
     * 控制视频是否自动播放
     * @param autoPlay  true  自动播放   false 非自动播放
     */
    public void setAutoPlay(boolean autoPlay) {

        this.autoPlay = autoPlay;
    }

    public void setVideoVoiceOn(boolean videoVoiceOn) {
        this.videoVoiceOn = videoVoiceOn;
    }


    public void setPrice(int price) {
        this.price = price;
    }

    public void setStartPlayMonitors(List<String> startPlayMonitors) {
        this.startPlayMonitors = startPlayMonitors;
    }

    public void setPlayCompleteMonitors(List<String> playCompleteMonitors) {
        this.playCompleteMonitors = playCompleteMonitors;
    }

    /**
     * Must be set to NATIVE_AD_MATERIAL_TYPE_VIDEO (4) before prepareVideoSource will fetch
     * anything.
     */
    public void setNative_type(int nativeType) {
        this.nativeType = nativeType;
    }

    public void setNativeListener(NativeListener nativeListener) {
        this.nativeListener = nativeListener;
    }

    public void setNativeVideoActionListener(CNativeVideoActionListener actionListener) {
        this.actionListener = actionListener;
    }

}
