/*
 * Shows a full-screen splash ad inside a CAdView host. It first tries a JADSplash ad and falls
 * back to its own bid flow when that ad fails to load or render. The fallback, layoutAdView,
 * builds the image, GIF and button children, hides this view and attaches it to the host, then
 * runs loadAdRunnable on the host's thread pool to fetch a BidResponse. The first returned ad goes
 * to renderAd, which downloads the image or GIF on that worker thread and posts a show runnable to
 * the main thread. The show runnable reveals the material, adds the ad badge and skip control, and
 * starts impression tracking. Clicks fire click trackers and forward the action URL or open a
 * download dialog; dismissAd, dismissRunnable or dismissCountdown report dismissal, and destroy
 * releases handlers, tracker, host children, bitmap and the JADSplash.
 */
package ad.interstitial;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.cloooud.ad.R;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.splash.JADSplash;
import com.jd.ad.sdk.splash.JADSplashListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.jalvinor.ads.api.CAdType;
import com.jalvinor.ads.api.CAdView;
import com.jalvinor.ads.api.CNativeVideoResponse;
import com.jalvinor.ads.api.CNativeVideoView;
import com.jalvinor.ads.api.listener.CVideoPlayListener;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import app.ads.AdUtil;
import ads.AdDownloadDialog;
import ads.AdImageView;
import ads.CountDownView;
import bid.proto.BidResponse;
import unnamed.AdConfig2;
import unnamed.AppConfig;
import unnamed.DeviceInfoUtils;
import unnamed.GifSupport;
import unnamed.HttpClientProvider;
import unnamed.Logger2;
import unnamed.VisibilityTracker;

/**
 * The image, GIF view and action button are children of this RelativeLayout, while the JADSplash
 * view, ad badge and skip countdown go straight into the host adView, so removing this view alone
 * does not clear them.
 */
public class SplashAdView extends RelativeLayout {

    /**
     * Sent with the bid request in loadAdRunnable; it is not used for the JADSplash slot.
     */
    public String slotId;
    public long requestTime;  // 广告数据返回的时间
    public long touchTime; // 广告开始展示的时间
    /**
     * Host view that supplies the listeners, click coordinates, size and the thread pool. Most
     * callbacks dereference it without a null check.
     */
    public CAdView adView;
    public Context context;
    /**
     * Every UI step posted from the worker thread, plus the video countdown and dismissRunnable,
     * runs through this handler, so destroy can drop them all with a single
     * removeCallbacksAndMessages(null).
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * setBid is called with the first ad. getClickInfo's JSON must carry a non-empty "url" before
     * any click handler fires trackers or forwards the click.
     */
    public AdTracker clickInfo = new AdTracker(); // 用来存接口返回的数据

    /**
     * Set at the start of renderAd and null before that. The click and impression handlers read
     * its trackers and price, so they rely on renderAd having run.
     */
    public BidResponse.Ad adData;
    public String bidId;
    public ImageView splashImageView;
    public RelativeLayout.LayoutParams imageParams;
    public boolean voiceOn;
    public ImageView adIconView;
    /**
     * -1 until renderAd picks the material, 1 for a bitmap and 2 for a GIF. The download dialog
     * reads it to decide whether to restart the GIF countdown.
     */
    public int materialKind = -1;
    public CNativeVideoResponse videoResponse;
    public boolean isVideoAd;
    public Button actionButton;
    /**
     * Copied from the bid's duration in renderAd. videoShowRunnable uses it as the start value of
     * the seconds shown in countdownText.
     */
    public int totalSeconds;
    public GifImageView gifView;
    public String gifPath;
    public CNativeVideoView videoView;
    public Bitmap bitmap;
    public VisibilityTracker visibilityTracker;
    public LinearLayout countdownLayout;
    public TextView countdownText;
    public JADSplash jadSplash;
    /**
     * Counted down once per second by videoCountdownRunnable, starting from totalSeconds.
     */
    public int remainingSeconds;
    public AdDownloadDialog dialog;
    public CountDownView countDownView;
    /**
     * Carries only dismissCountdown, the GIF auto-dismiss timer. Keeping it apart from mainHandler
     * lets the dialog and dismissAd stop that timer without touching other posted work.
     */
    public Handler countdownHandler = new Handler(Looper.getMainLooper());


    /**
     * Runs on CAdView.MTHREADPOOL, started by layoutAdView, so the blocking bid request and the
     * material downloads in renderAd stay off the main thread. Each listener callback is posted
     * back through mainHandler or UiRunner.
     */
    public Runnable loadAdRunnable = new Runnable() {
        @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        @Override
        public void run() {
            try {
                // step 1 :获取广告数据
                BidResponse bidResponse = AdUtil.buildBidRequest(adView.getMyContext().getApplicationContext(), AppConfig.getAppId(), slotId, CAdType.SplashAd.getValue());
                // Stamped as soon as the request returns, even on failure. touchTime minus this
                // value is sent with each click as the delay between data arrival and display.
                requestTime = System.currentTimeMillis();
                if (bidResponse != null) {
                    bidId = bidResponse.getBidId();
                    Logger2.info("bidId== " + bidId);
                    // 处理广告数据
                    if (bidResponse.hasData() && bidResponse.getData().getAdsList().size() > 0) {
                        // Only the first bid is processed. It sets clickInfo's bid and adData,
                        // which click and show tracking use.
                        for (int i = 0; i < bidResponse.getData().getAdsList().size(); i++) {
                            BidResponse.Ad adBid = bidResponse.getData().getAdsList().get(i);
                            int creativeType = adBid.getCreativeType();
                            // 应用信息
                            String appName = adBid.getAppName();
                            String appVersion = adBid.getAppVersion();
                            String appDeveloper = adBid.getDeveloper();
                            String appPermission = adBid.getPermissionUrl();
                            String privacyUrl = adBid.getPrivacyUrl();
                            String functionUrl = adBid.getFunctionUrl();
                            // Posted because it touches views. Action 0 hides the bottom button
                            // and makes this whole view the click target.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    setupActionButton(0, creativeType, appName, appVersion, appDeveloper, appPermission, privacyUrl, functionUrl);
                                }
                            });
                            clickInfo.setBid(adBid);
                            // Runs on this worker thread, so the image or GIF download in renderAd
                            // blocks here before anything is shown.
                            renderAd(adBid);
                            break;
                        }
                    } else {
                        UiRunner.post(new Runnable() {
                            @Override
                            public void run() {
                                adView.getListener().onAdFailed("no ad returned,error_code: BidList is null ");
                            }
                        });
                    }
                } else {
                    // 获取 bidResponse 失败
                    UiRunner.post(new Runnable() {
                        @Override
                        public void run() {
                            adView.getListener().onAdFailed("request ad failed,error_code: bidResponse is null ");
                        }
                    });
                }
            } catch (Exception e) {
                // adView is checked only here; a null host would already have thrown while
                // building the request above.
                if (adView != null) {
                    UiRunner.post(new Runnable() {
                        @Override
                        public void run() {

                            adView.getListener().onAdFailed("no ad returned!!");
                        }
                    });

                }
                Logger2.error(e);
            }
        }
    };
    /**
     * Starts at 5 and is reset to 5 by dismissAd. The GIF path posts the runnable below at once:
     * it runs at 0 s (4), 1 s (3), 2 s (2), 3 s (1) and 4 s (0), so dismissal comes about four
     * seconds after the GIF appears.
     */
    public int skipCountdown = 5; // 倒计时秒数
    public Runnable dismissCountdown = new Runnable() {
        @Override
        public void run() {
            skipCountdown--;
            if (skipCountdown <= 0) {
                // Removing itself before finishing or reposting keeps at most one pending copy,
                // even if the dialog's dismiss listener has queued another.
                countdownHandler.removeCallbacks(this);
                // Calls the host listener directly, without going through dismissAd or setting the
                // dismissed flag.
                adView.getListener().onAdDismissed();
            } else {
                // 每秒执行一次
                countdownHandler.removeCallbacks(this);
                countdownHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Shared by skipAd and the video end callback. The catch keeps a throwing listener from
     * escaping the main looper task.
     */
    public Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                adView.getListener().onAdDismissed();
            } catch (Exception e) {
                Logger2.error(e);
            }


        }
    };
    /**
     * Shows the remaining seconds and stops rescheduling at zero. With totalSeconds 5 the text
     * reads 5s at start, then 4s to 0s over the next five seconds. Dismissal is left to the video
     * end callback.
     */
    public Runnable videoCountdownRunnable = new Runnable() {
        @Override
        public void run() {
            remainingSeconds--;
            if (countdownText != null) {
                countdownText.setText(remainingSeconds + "s");
            }
            if (remainingSeconds > 0) {
                mainHandler.removeCallbacks(this); // 确保没有重复的回调堆积
                mainHandler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Builds the video player and a transparent overlay of the same size. The overlay is added
     * after the player, so it sits on top and receives every tap.
     */
    public Runnable videoShowRunnable = new Runnable() {
        @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        @Override
        public void run() {
            // Cancels a pending dismissal so an earlier skip or end event cannot close the ad
            // after the video view is built.
            mainHandler.removeCallbacks(dismissRunnable);
            if (videoResponse != null) {
                videoView = new CNativeVideoView(context, true);
                addView(videoView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));

                RelativeLayout rlContainer = new RelativeLayout(context);
                rlContainer.setBackgroundColor(Color.TRANSPARENT);
                addView(rlContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
                rlContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        try {
                            // The host's coordinate JSON must hold down_x, down_y, up_x and up_y
                            // as numeric strings. A missing key gives an empty string, and
                            // parseInt then throws NumberFormatException, which the catch below
                            // logs without reporting the click.
                            JSONObject absoluteCoordJson = new JSONObject(adView.getAbsoluteCoord());
                            ClickParams clickParams = new ClickParams(bidId,
                                    Integer.parseInt(absoluteCoordJson.optString("down_x")),
                                    Integer.parseInt(absoluteCoordJson.optString("down_y")),
                                    Integer.parseInt(absoluteCoordJson.optString("up_x")),
                                    Integer.parseInt(absoluteCoordJson.optString("up_y")),
                                    adView.getWidth(), adView.getHeight(), adView.getClickDuration(),
                                    touchTime - requestTime);
                            // 点击上报
                            JSONObject clickInfoJson = clickInfo.getClickInfo();
                            // Trackers and the click callback fire only when the bid's click info
                            // carries a URL. The price is sent as a string, for example a price of
                            // 150 gives "150".
                            if (AdUtil.isNotEmpty(clickInfoJson.optString("url"))) {
                                AdUtil.sendTrackingUrlsAsync(context, adData.getClickTrackersList(), (adData.getPrice()) + "", clickParams);
                                adView.getListener().onAdClick(AdUtil.handleActionUrl(context, clickInfoJson, (adData.getPrice()) + "", clickParams));
                            }
                            if (!isVideoAd) {
                                if (videoView != null) {
                                    videoView.pauseVideo();
                                }
                            }
                        } catch (Exception e) {
                            Logger2.printError(e);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // Posting to the video view defers setVideoSource until the view has been added
                // and its message queue has run.
                videoView.post(new Runnable() {
                    @Override
                    public void run() {
                        videoView.setVideoSource(videoResponse, new CVideoPlayListener() {
                            @Override
                            public void onVideoPlayEnd() {
                                if (adView != null) {
                                    adView.getVideoListener().onVideoPlayEnd();
                                }
                                // Dismissal after playback ends goes through mainHandler, so
                                // destroy can cancel it if it is still pending.
                                mainHandler.post(dismissRunnable);

                            }

                            @Override
                            public void onVideoError() {
                                if (adView != null) {
                                    adView.getVideoListener().onVideoError();
                                }
                            }

                            @Override
                            public void onVideoPlayStart() {
                                if (adView != null) {
                                    adView.getVideoListener().onVideoPlayStart();
                                }
                            }

                            @Override
                            public void onVideoPlayPause() {
                                if (adView != null) {
                                    adView.getVideoListener().onVideoPlayPause();
                                }
                            }
                        });
                        videoView.setVoiceOn(voiceOn);
                    }
                });

                if (countdownLayout != null) {
                    countdownLayout.setVisibility(View.VISIBLE);
                }
                if (countdownText != null) {
                    countdownText.setText(totalSeconds + "s");
                }
                // Reset here before the first tick, so a replay starts from the full duration and
                // not from zero.
                remainingSeconds = totalSeconds;
                mainHandler.postDelayed(videoCountdownRunnable, 1000); // 启动倒计时
                addAdIconAndCountdown(adView);
                // Marks display time after the views are added; clicks later send touchTime minus
                // requestTime.
                touchTime = System.currentTimeMillis();
                trackVisibility(context, adView);
            } else {
                adView.getListener().onAdFailed("video file error");
            }
        }
    };
    /**
     * Runs on the main thread after renderAd has downloaded the bitmap on the worker thread. A
     * null bitmap means the download failed and is reported as failure.
     */
    public Runnable imageShowRunnable = new Runnable() {
        @Override
        public void run() {
            if (bitmap != null) {

                // Hides the GIF view, which was added after the image view and would otherwise
                // cover it.
                if (gifView != null) {
                    gifView.setVisibility(View.INVISIBLE);
                }
                splashImageView.setImageBitmap(bitmap);
                splashImageView.setVisibility(View.VISIBLE);
                setVisibility(View.VISIBLE);
                // Must come before the countDownView calls below, because addAdIconAndCountdown
                // creates a new countDownView on each call.
                addAdIconAndCountdown(adView);
                countDownView.setVisibility(View.VISIBLE);
                countDownView.setIsJump(true);
                // The image path relies on countDownView's own timer, which ends in onCountDownEnd
                // and dismissAd, not on dismissCountdown.
                countDownView.startCountDown();
                touchTime = System.currentTimeMillis();
                trackVisibility(context, adView);
            } else {
                UiRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        adView.getListener().onAdFailed("download img error");
                    }
                });
            }
        }
    };
    /**
     * gifPath comes from downloadGifToCache in renderAd. A missing file is reported as a download
     * error, and a null path makes new File throw, which the catch reports the same way.
     */
    public Runnable gifShowRunnable = new Runnable() {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void run() {
            try {
                if (splashImageView != null) {
                    splashImageView.setVisibility(View.INVISIBLE);
                }
                File f = new File(gifPath);
                if (f.exists()) {
                    // Decodes the GIF from the cached file path; a decoding failure throws and
                    // takes the catch branch.
                    GifDrawable gifDrawable = new GifDrawable(gifPath);

                    gifView.setImageDrawable(gifDrawable);
                    gifView.setVisibility(VISIBLE);
                    setVisibility(VISIBLE);
                    addAdIconAndCountdown(adView);
                    // The GIF path uses dismissCountdown on countdownHandler to close the ad, not
                    // countDownView's timer.
                    countdownHandler.post(dismissCountdown);
                    touchTime = System.currentTimeMillis();
                    trackVisibility(context, adView);

                } else {
                    UiRunner.post(new Runnable() {
                        @Override
                        public void run() {
                            adView.getListener().onAdFailed("download img error");
                        }
                    });
                }
            } catch (Exception e) {
                Logger2.error(e);
                UiRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        adView.getListener().onAdFailed("download img error");
                    }
                });
            }
        }
    };
    /**
     * Set once the host view is reported visible. trackVisibility returns early afterwards, so
     * impression trackers and onAdShow fire at most once per view.
     */
    public AtomicBoolean adShown = new AtomicBoolean(false);
    /**
     * Makes dismissAd idempotent when the countdown end and a tap on the skip control both arrive.
     */
    public boolean dismissed = false;

    /**
     * Starts the JADSplash load right away. Only onLoadFailure and onRenderFailure call
     * layoutAdView, which starts the bid fallback; a successful render never builds the fallback
     * views.
     */
    public SplashAdView(Context context, final CAdView adView, String slotId) {
        super(context);
        this.slotId = slotId;
        this.context = context;
        this.adView = adView;
        setBackgroundColor(Color.WHITE);
        // The slot size is given in dp, screen pixels divided by density; for example 1080 x 2340
        // px at density 3 gives 360 x 780.
        JADSlot slot = new JADSlot.Builder()
                .setSlotID("YOUR_JAD_SLOT_ID")
                .setSize(DeviceInfoUtils
                        .getCachedDisplayMetrics(context).widthPixels / DeviceInfoUtils.getCachedDisplayMetrics(context).density,
                        DeviceInfoUtils
                                .getCachedDisplayMetrics(context).heightPixels / DeviceInfoUtils.getCachedDisplayMetrics(context).density)
                .setTolerateTime(3.5f)// 代表从广告图片加载完成到从广告结
                // 束开屏界面的最长容忍时间
                .setSkipTime(5)// 允许用户跳过广告的最小等待
                .setSkipButtonHidden(false)// 不隐藏跳过按钮
                .build();

        jadSplash = new JADSplash(context, slot);
        jadSplash.loadAd(new JADSplashListener() {

            @Override
            public void onLoadSuccess() {
            }

            @Override
            public void onLoadFailure(int errorCode, String errorMessage) {
                Logger2.info("onLoadFailure" + " NativeAD onNoAD" + errorMessage);
                layoutAdView(context, adView);
            }

            // Reports the JADSplash price as ready and puts its view straight into the host, not
            // into this layout.
            @Override
            public void onRenderSuccess(View splashView) {
                if (jadSplash != null) {
                    adView.getListener().onAdReady(jadSplash.getJADExtra().getPrice());
                    adView.addView(splashView);
                }
            }

            @Override
            public void onRenderFailure(int errorCode, String errorMessage) {
                layoutAdView(context, adView);
            }

            @Override
            public void onExposure() {
                adView.getListener().onAdShow();
            }

            @Override
            public void onClick() {
                adView.getListener().onAdClick("");
            }

            // Closing reports dismissal and then a skip, in that order.
            @Override
            public void onClose() {
                adView.getListener().onAdDismissed();
                adView.getListener().onAdSkip();
            }
        });
    }

    /**
     * Builds the same click payload as the video overlay. A JSONException returns null, which is
     * then passed on to the trackers; a NumberFormatException from parseInt is not caught here and
     * reaches the caller's catch.
     */
    private ClickParams getAdClickObj() {
        try {
            JSONObject absoluteCoordJson = new JSONObject(adView.getAbsoluteCoord());
            return new ClickParams(bidId,
                    Integer.parseInt(absoluteCoordJson.optString("down_x")),
                    Integer.parseInt(absoluteCoordJson.optString("down_y")),
                    Integer.parseInt(absoluteCoordJson.optString("up_x")),
                    Integer.parseInt(absoluteCoordJson.optString("up_y")),
                    adView.getWidth(), adView.getHeight(), adView.getClickDuration(),
                    touchTime - requestTime);

        } catch (JSONException e) {
            Logger2.printError(e);
            return null;
        }

    }

    private void onCountDownEnd() {
        dismissAd();
    }

    /**
     * Adds the GIF view with the shared imageParams, so layoutAdView must create imageParams
     * first. Without GIF support gifView stays null, and renderAd then reports failure for GIF
     * URLs instead of posting gifShowRunnable.
     */
    public final void addGifView() {
        if (GifSupport.isGifAvailable()) {
            gifView = new GifImageView(context);
            gifView.setScaleType(ImageView.ScaleType.FIT_XY);
            addView(gifView, imageParams);
        }
    }

    /**
     * 释放资源
     */
    public void destroy() {
        // Passing null removes every pending runnable and message, including the load result
        // posts, the video countdown and dismissRunnable.
        mainHandler.removeCallbacksAndMessages(null);
        countdownHandler.removeCallbacksAndMessages(null);
        if (countDownView != null) {
            countDownView.stopCountDown();
        }
        releaseTracker();
        if (adView != null) {
            // Clears everything this code put into the host: this view, the JADSplash view, the ad
            // badge and the countdown view.
            adView.removeAllViews();
            Logger2.debug("splashad ondestroy parentview  remove all view");
        }
        // 回收bitmap
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
            Logger2.debug("splashad ondestroy recycle bitmap!");
        }
        if (jadSplash != null) {
            jadSplash.destroy();
            jadSplash = null;
        }

        System.gc();
    }

    /**
     * 跳过广告方法
     */
    public void skipAd() {
        // Posted instead of called, so the dismissal runs on the main looper and destroy can still
        // cancel it.
        mainHandler.post(dismissRunnable);
    }

    /**
     * 设定底部button属性
     *
     * @param action 动作，0表示hideButton，1表示showButton
     */
    public final void setupActionButton(int action, int creativeType, String appName, String appVersion, String appDeveloper,
                                                String appPermission, String privacyUrl, String functionUrl) { // 这里带上 creativeType
        // Used for creativeType 2: fires click trackers, then opens the download dialog with the
        // app details taken from the bid.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                try {
                    JSONObject clickInfoJson = clickInfo.getClickInfo();
                    ClickParams clickParams = getAdClickObj();
                    // 上报
                    if (AdUtil.isNotEmpty(clickInfoJson.optString("url"))) {
                        AdUtil.sendTrackingUrlsAsync(context, adData.getClickTrackersList(), (adData.getPrice()) + "", clickParams);
                        showDownloadDialog(clickInfoJson, clickParams, appName, appVersion, appDeveloper,
                                appPermission, privacyUrl, functionUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        // Used for every other creative type: fires click trackers and passes the resolved action
        // URL to the host's onAdClick. getAdClickObj is called twice, so two separate ClickParams
        // are built for one tap.
        View.OnClickListener clickListener2 = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                try {
                    JSONObject clickInfoJson = clickInfo.getClickInfo();
                    if (AdUtil.isNotEmpty(clickInfoJson.optString("url"))) {
                        AdUtil.sendTrackingUrlsAsync(context, adData.getClickTrackersList(), (adData.getPrice()) + "", getAdClickObj());
                        adView.getListener().onAdClick(AdUtil.handleActionUrl(context, clickInfoJson, (adData.getPrice()) + "", getAdClickObj()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        // actionButton must already exist, which layoutAdView ensures before it starts
        // loadAdRunnable. loadAdRunnable always passes 0, so the button is hidden and the whole
        // splash view takes the click.
        if(action == 1) {
            if(creativeType == 2){
                actionButton.setText("点击前往至第三方应用");
                actionButton.setOnClickListener(clickListener);
            }else{
                actionButton.setText("点击跳转详情页");
                actionButton.setOnClickListener(clickListener2);
            }
        }else{
            actionButton.setVisibility(View.GONE);
            if(creativeType == 2){
                setOnClickListener(clickListener);
            }else{
                setOnClickListener(clickListener2);
            }
        }
    }

    /**
     * Returns at once after the first call or without a host. It stops both the GIF timer and
     * countDownView and puts skipCountdown back to 5.
     */
    public final void dismissAd() {
        if (dismissed  || adView == null) {
            return;
        }
        dismissed = true;
        countdownHandler.removeCallbacks(dismissCountdown);
        adView.getListener().onAdDismissed();
        if (countDownView != null) {
            countDownView.stopCountDown();
        }
        skipCountdown = 5;
    }

    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final void renderAd(BidResponse.Ad adBid) {
        try {
            adData = adBid;
            String materialUrl = "";
            // A material URL is taken only when the bid has no video URL. A bid that has a video
            // URL therefore keeps an empty URL and ends in the "image_url is null" failure below.
            if (adBid.getVideoUrl().isEmpty()) {
                if (adBid.getImageUrlsList().size() > 0) {
                    materialUrl = adBid.getImageUrlsList().get(0);
                }
            }

            totalSeconds = adBid.getDuration();
            // Fixed at 2 and only logged; materialKind is the value that records the chosen
            // material.
            int materialType = 2;
            // 视频或img
            if (adBid.getCreativeType() == 1) {
                isVideoAd = true;
            }
            // 图片或gif;
            Logger2.info("materialType== " + materialType);
            if (AdUtil.isNotEmpty(materialUrl)) {

                // endsWith is case-sensitive, so a URL ending in ".GIF" or with a query string
                // after ".gif" takes the bitmap branch.
                if (materialUrl.endsWith(".gif")) {
                    if (GifSupport.isGifAvailable()) {
                        // onAdReady fires before the download starts, so a failed download can
                        // follow a ready callback.
                        adView.getListener().onAdReady(adBid.getPrice());
                        materialKind = 2;
                        gifPath = AdUtil.downloadGifToCache(context, materialUrl, HttpClientProvider.getClient());
                        mainHandler.post(gifShowRunnable);
                    } else {
                        UiRunner.post(new Runnable() {
                            @Override
                            public void run() {
                                adView.getListener().onAdFailed("集成SDK需要依赖gif库，请参考相关接入文档");
                            }
                        });

                    }

                } else {
                    adView.getListener().onAdReady(adBid.getPrice());
                    materialKind = 1;
                    bitmap = AdUtil.downloadBitmap(materialUrl, HttpClientProvider.getClient());
                    mainHandler.post(imageShowRunnable);
                }

            } else {
                UiRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        adView.getListener().onAdFailed("response error:image_url is null");
                    }
                });
            }
        } catch (Exception e) {
            Logger2.error(e);
            UiRunner.post(new Runnable() {
                @Override
                public void run() {
                    // Reports only the exception class name, for example "renderSplashAd error:
                    // NullPointerException".
                    adView.getListener().onAdFailed("renderSplashAd error: " + e.getClass().getSimpleName());
                }
            });

        }
    }

    /**
     * Builds the fallback views, then starts loadAdRunnable. This view stays GONE while attached
     * to the host until imageShowRunnable or gifShowRunnable makes it VISIBLE.
     */
    public final void layoutAdView(Context context, final CAdView adView) {
        splashImageView = new AdImageView(context);
        splashImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        splashImageView.setLayoutParams(imageParams);
        // The image view is added before the GIF view, so the GIF view draws on top; each show
        // runnable hides the other one.
        addView(splashImageView);
        addGifView();
        float density = AdUtil.getDisplayMetrics(SplashAdView.this.context).density;
        actionButton = new Button(context);
        String buttonText = "点击前往至第三方应用";
        actionButton.setText(buttonText);
        actionButton.setGravity(Gravity.CENTER); // 文字垂直水平居中
        actionButton.setBackgroundColor(Color.BLACK); // 半透明背景
        actionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        actionButton.setTextColor(Color.WHITE);
        actionButton.setAlpha(0.4f);
        // Padding is given in dp and converted with the screen density; at density 3, 50 dp
        // horizontally becomes 150 px.
        actionButton.setPadding((int) (50 * density), (int) (15 * density), (int) (50 * density), (int) (15 * density));
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Places the button 100 dp above the bottom edge, centred horizontally.
        buttonParams.setMargins(0, 0, 0, (int) (100 * density));
        buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        AdUtil.applyRoundedBackground(SplashAdView.this.context, actionButton, Color.parseColor("#000000"), 30);
        actionButton.setLayoutParams(buttonParams);
        addView(actionButton);

        // 获取广告数据
        CAdView.MTHREADPOOL.execute(loadAdRunnable);
        // Hidden before it is attached, so the empty layout never shows while the bid and download
        // are running.
        setVisibility(View.GONE);
        adView.addView(this, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces any earlier tracker before creating a new one, so only one tracker is active. The
     * check at the top skips the setup once the impression has been counted.
     */
    public void trackVisibility(Context context, final View view) {
        try {
            if (adShown.get()) {
                return;
            }
            releaseTracker();
            visibilityTracker = new VisibilityTracker(context.getApplicationContext());

            visibilityTracker.addView(view, 0, null);

            visibilityTracker.setVisibilityListener(new VisibilityTracker.VisibilityListener() {
                @Override
                public void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews) {
                    // Only visible views matter here; a callback with a null visible list is
                    // ignored.
                    if (visibleViews == null)
                        return;

                    try {
                        for (int i = 0; i < visibleViews.size(); i++) {
                            // Compares by identity with the tracked host view; the impression
                            // fires the first time that view is in the visible list.
                            if (visibleViews.get(i) == view) {

                                if (visibilityTracker != null) {
                                    visibilityTracker.removeView(view);
                                    adShown.set(true);
                                    // Sends impression trackers with the bid id, the price as a
                                    // string and the host's current width and height.
                                    AdUtil.sendTrackingUrlsWithParams(SplashAdView.this.context, adData.getImpressionTrackersList(), bidId, adData.getPrice() + "", adView.getWidth(), adView.getHeight());
                                    UiRunner.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            adView.getListener().onAdShow();
                                        }
                                    });

                                    // The tracker is released inside its own callback after the
                                    // impression, so no further visibility events arrive.
                                    releaseTracker();
                                }
                            }
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            });

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public final void releaseTracker() {
        if (visibilityTracker != null) {
            visibilityTracker.destroy();
            visibilityTracker = null;
        }
    }

    /**
     * Stops the GIF auto-dismiss while the dialog is open. One dialog instance is reused across
     * clicks and its app info is reset on each show.
     */
    public final void showDownloadDialog(JSONObject clickInfoJson, ClickParams clickParams, String appName, String appVersion, String appDeveloper,
                                    String appPermission, String privacyUrl, String functionUrl) {
        countdownHandler.removeCallbacks(dismissCountdown); // 中断倒计时
        if (dialog == null) {
            dialog = new AdDownloadDialog(context);
        }

        dialog.setAppInfo(appName, appVersion, appDeveloper, appPermission, privacyUrl, functionUrl)
                .setAdData(clickInfoJson, clickParams)
                .setViewListener(adView.getListener())
                .show();

        // Registered again on each show and attached after show() is called. Only GIF ads
        // (materialKind 2) resume the countdown, one second after the dialog closes and from the
        // seconds that were left.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (materialKind == 2) {
                    countdownHandler.postDelayed(dismissCountdown, 1000); // 重新开始倒计时
                }
            }
        });
    }

    public void addAdIconAndCountdown(CAdView adSlotView) {

        // The ad badge is created once per SplashAdView and added to the host at the bottom right,
        // 32 x 18 dp with 20 dp right and 50 dp bottom margins.
        if (adIconView == null) {
            Bitmap adiconBitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.c_union_adicon2);
            if (adiconBitmap != null) {
                adIconView = new ImageView(adSlotView.getMyContext());
                adIconView.setClickable(false);
                adIconView.setFocusable(false);
                adIconView.setImageBitmap(adiconBitmap);
                float density2 = DeviceInfoUtils
                        .getCachedDisplayMetrics(adSlotView.getMyContext()).density;
                int rightMargin = AdConfig2.dp2px(adSlotView.getContext(), 20);
                int bottomMargin = AdConfig2.dp2px(adSlotView.getMyContext(), 50);
                RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
                        (int) (32 * density2), (int) (18 * density2));
                iconParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                iconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                iconParams.setMargins(0, 0, rightMargin, bottomMargin);
                adSlotView.addView(adIconView, iconParams);
                Logger2.debug("splash adicon initialized");

            }
        }

        float density = DeviceInfoUtils.getCachedDisplayMetrics(context).density;

        // A new countdown view is created and added to the host on each call, and the
        // countDownView field is replaced.
        countDownView = new CountDownView(adSlotView.getMyContext());

        RelativeLayout.LayoutParams dismissButtonParams =
                new RelativeLayout.LayoutParams(
                        (int) (36 * density), (int) (36 * density));
        // 设置layoutParams
        dismissButtonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        dismissButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // 36 x 36 dp at the top right, 30.5 dp from the top and 20 dp from the right; at density 2
        // that is 72 px square with margins of 61 and 40 px.
        dismissButtonParams.setMargins(0, (int) (30.5 * density), (int) (20 * density), 0);
        // Added to the adView field and not to the adSlotView parameter; callers in this class
        // pass adView, so both are the same view.
        adView.addView(countDownView, dismissButtonParams);
        // The countdown ending and a tap on the view both go through dismissAd, whose dismissed
        // flag makes the second call do nothing.
        countDownView.setAddCountDownListener(() -> onCountDownEnd());
        countDownView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                dismissAd();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


    }

    /**
     * Returns -1 before renderAd picks a material, 1 for a bitmap and 2 for a GIF.
     */
    public int getAdMaterialType() {
        return materialKind;
    }

}
