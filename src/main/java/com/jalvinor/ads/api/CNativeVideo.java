/*
 * Loads native ads for one placement and hands them to a CNativeVideoAd listener as lists of
 * CNativeVideoResponse. The constructor stores the context, owner, placement id and layout type,
 * then starts a JADNative load at once. On success, each material entry becomes a response item.
 * On failure, requestTask runs on CAdView.MTHREADPOOL and fetches a bid response through AdUtil
 * instead; from that response it builds items, downloads a cover bitmap for each ad and keeps only
 * ads whose bitmap arrived. Both paths report through videoAd.getListener(), which posts the
 * outcome to the main thread.
 */
package com.jalvinor.ads.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.ads.AdUtil;

import com.jd.ad.sdk.dl.addata.JADMaterialData;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.nativead.JADNative;
import com.jd.ad.sdk.nativead.JADNativeLoadListener;

import bid.proto.BidResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.interstitial.AdTracker;

import unnamed.AppConfig;
import unnamed.AppStateManager;
import unnamed.DataWriter;
import unnamed.HttpClientProvider;
import unnamed.Logger2;

public class CNativeVideo {
    public Context context;
    public CNativeVideoAd videoAd;
    /**
     * Lets only one bid request run at a time. It is set on entry to requestTask and cleared in
     * its finally block.
     */
    public AtomicBoolean requesting = new AtomicBoolean(false);
    public String posId;
    public int adType;
    /**
     * One tracker is shared by every item that requestTask builds. Each accepted ad overwrites its
     * bid, so after a run it holds the last ad that got a bitmap.
     */
    public AdTracker adsResponseHelper = new AdTracker();

    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Static accessor that the anonymous requestTask uses, reading the type through
     * CNativeVideo.this.
     */
    public static int getAdType(CNativeVideo self) {
        return self.adType;
    }

    public CNativeVideo(Context con, CNativeVideoAd video, String posid, int ad_type) {
        // 写入检查任务：创建后未被调度
        new Runnable() {

            @Override
            public void run() {
                try {
                    if (DataWriter
                            .getInstance(context.getApplicationContext())
                            .isWriteFinished() && AppStateManager.getInstance().isInForeground()) {
                        DataWriter.getInstance(context.getApplicationContext()).stop();
                        Logger2.log(" write runable has removed now!!");
                    } else {
                        if (videoAd != null) {
                            videoAd.handler.postDelayed(this, 5 * 1000);
                            videoAd.handler.removeCallbacks(this);
                        }
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
            }
        };
        context = con;
        videoAd = video;
        adType = ad_type;
        posId = posid;

        // The load callbacks and requestTask read videoAd, context, posId and adType, so all four
        // are assigned before the load starts.
        loadTanxNativeSelfRenderAd(con);
    }

    /**
     * Requests native material with a fixed 1080x607 image size. The slot and JADNative are built
     * on each call, so each call issues an independent load.
     */
    public void loadTanxNativeSelfRenderAd(Context context) {
        JADSlot slot = new JADSlot.Builder()
                .setSlotID("YOUR_JAD_SLOT_ID")  // 设置广告位 ID
                .setImageSize(1080f, 607f)
                .setAdType(2)
                .build();
        JADNative nativeAd = new JADNative(slot);
        nativeAd.loadAd(new JADNativeLoadListener(){

            @Override
            public void onLoadSuccess() {
                List<JADMaterialData> dataList = nativeAd.getDataList();
                // A null or empty list is reported as a failure with a fixed message; it does not
                // fall back to requestTask.
                if(dataList == null || dataList.size() == 0){
                    videoAd.getListener().onAdFailed("request NativeVideoAd return null,error_code:" + null + " ");

                }else{
                    ArrayList<CNativeVideoResponse> datas = new ArrayList<>();
                    for(int i =0;i<dataList.size();i++){
                        JADMaterialData nativeAdData = dataList.get(i);
                        // A null entry still yields an item, left unfilled, so datas holds one
                        // item per entry.
                        CNativeVideoResponse item = new CNativeVideoResponse(context);
                        if (nativeAdData != null){
                            // img_url takes the first image, and the full list is stored alongside
                            // it.
                            item.setImgUrl(nativeAdData.getImageUrls().get(0));
                            item.setTitle(nativeAdData.getTitle());
                            item.setDesc(nativeAdData.getDescription());
                            item.setLoadTime(System.currentTimeMillis());
                            item.setimageUrls(nativeAdData.getImageUrls());
                            // The price comes from the JADNative extra, so every item in one batch
                            // gets the same price.
                            item.setPrice(nativeAd.getJADExtra().getPrice());
                            item.setLoadTime(System.currentTimeMillis());
                            item.setiJDFeedAd(nativeAd);
                        }
                        datas.add(item);
                    }
                    if (datas.size() > 0) {
                        videoAd.getListener().onAdReady(datas);
                    } else {
                        videoAd.getListener().onAdFailed("NativeAd 解析失败");
                    }
                }
            }

            @Override
            public void onLoadFailure(int code, String error){
                Logger2.logDebug("onLoadFailure NativeAD onNoAD" + code + error);
                // Only the SDK failure path falls back to the bid request, which runs on the
                // shared pool and not on the calling thread.
                CAdView.MTHREADPOOL.execute(requestTask);
            }
        });
    }
    public Runnable requestTask = new Runnable() {
        @Override
        public void run() {
            // If a run is already in progress, this call returns without reporting anything. For
            // example, two quick failures give one request and one listener callback.
            if (requesting.getAndSet(true)) {
                return;
            }
            try {
                // A null response skips item building and is reported as a failure with its own
                // message at the end of this block.
                BidResponse response = AdUtil.buildBidRequest(context.getApplicationContext(), AppConfig.getAppId(), posId, getAdType(CNativeVideo.this));
                if (response != null) {
                    if (response.getData().getAdsCount() > 0) {
                        ArrayList<CNativeVideoResponse> datas = new ArrayList<CNativeVideoResponse>();
                        for (int i = 0; i < response.getData().getAdsList().size(); i++) {
                            BidResponse.Ad data = response.getData().getAdsList().get(i);
                            CNativeVideoResponse item = new CNativeVideoResponse(context);
                            item.adSlotId = response.getSlotId();
                            item.adInfo = data;
                            item.setPrice(data.getPrice());
                            item.setDesc(data.getDescription());
                            item.setTitle(data.getTitle());
                            // coverUrl wins over the first image, and with neither, img_url is
                            // empty. For example, an empty coverUrl with images [a, b] gives a.
                            if (data.getCoverUrl().isEmpty()) {
                                if (data.getImageUrlsList().size() > 0) {
                                    // 图片地址
                                    item.setImgUrl(data.getImageUrlsList().get(0));
                                } else {
                                    item.setImgUrl("");
                                }
                            } else {
                                item.setImgUrl(data.getCoverUrl());
                            }
                            item.setImgUrls(data.getImageUrlsList());
                            item.setVideoDuration(data.getDuration());
                            item.setBaseUrl(data.getBaseUrl());
                            item.setLoadTime(System.currentTimeMillis());
                            item.setAdsResponseHelper(adsResponseHelper);


                            // 原生依赖应用
                            item.setAppAd(false);
                            item.setDialogInformation(-1, data.getAppName(), data.getAppVersion(),
                                    data.getDeveloper(), data.getPrivacyUrl(), data.getIconUrl(), data.getPermissionUrl());
                            item.setStartPlayMonitors(data.getPlayStartTrackersList());
                            item.setPlayCompleteMonitors(data.getPlayCompleteTrackersList());
                            // The download URL is coverUrl when present, else the first image;
                            // with neither it stays empty.
                            String url = "";
                            if (data.getCoverUrl().isEmpty()) {
                                if (data.getImageUrlsList().size() > 0) {
                                    url = data.getImageUrlsList().get(0);
                                }
                            } else {
                                url = data.getCoverUrl();
                            }
                            // The bitmap is downloaded on this worker thread. An ad whose bitmap
                            // is null is skipped entirely, so datas can end empty and report 解析失败
                            // even when the response held ads.
                            Bitmap bit = AdUtil.downloadBitmap(url, HttpClientProvider.getClient());
                            if (bit != null) {
                                adsResponseHelper.setBid(data);
                                item.setAdsResponseHelper(adsResponseHelper);
                                item.setCoverBitmap(bit);
                                // autoPlay and voiceOn are read from videoAd as each item is
                                // built, so changes made during a run apply only to items built
                                // afterwards.
                                item.setAutoPlay(videoAd.autoPlay);
                                item.setVideoVoiceOn(videoAd.voiceOn);
                                item.setVideoUrl(data.getVideoUrl());
                                // 视频开始播放监测地址
                                item.setVideoMonitorUrl(data.getPlayStartTrackersList());
                                item.setVideoDuration(data.getDuration());
                                item.setLayoutType(getAdType(CNativeVideo.this));
                                // native type: 4 video, 3 multiple images, 1 single image, 0 no material
                                if (!TextUtils.isEmpty(data.getVideoUrl()))
                                    item.setNative_type(4);
                                else if (data.getImageUrlsList().size() > 1) {
                                    // This branch is reached with no videoUrl and two or more
                                    // images, for example [a, b, c]. A video URL outranks any
                                    // image count.
                                    item.setNative_type(3);
                                } else {
                                    // img_url is coverUrl when present, else the first image if
                                    // one exists. So with either the type is 1, and with neither
                                    // it is 0.
                                    if (!TextUtils.isEmpty(item.getImg_url())) {
                                        item.setNative_type(1);

                                    } else
                                        item.setNative_type(0);
                                }
                                datas.add(item);
                            }

                        }
                        if (datas.size() > 0) {
                            videoAd.getListener().onAdReady(datas);
                        } else {
                            videoAd.getListener().onAdFailed("NativeAd 解析失败");
                        }
                    } else {
                        videoAd.getListener().onAdFailed("request NativeVideoAd return null,error_code:null ");
                    }
                } else {
                    videoAd.getListener().onAdFailed("request NativeVideoAd failed,error_code: null");
                }
            } catch (Exception e) {
                // Any exception, including one from the download or from response parsing, becomes
                // a failure callback that carries its message.
                Logger2.logException(e);
                videoAd.getListener().onAdFailed("request NativeVideoAd catch Exception,msg: " + e.getMessage());

            }  finally {
                // This is cleared in finally so that a thrown exception does not block later runs.
                requesting.set(false);
            }
        }
    };
}
