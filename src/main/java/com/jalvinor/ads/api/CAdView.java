/*
 * Combines a static setup API with a RelativeLayout that hosts one ad slot. preLoad stores the
 * application context, saves a user agent, sets up device info and starts the JAD SDK; it should
 * run before methods that read appContext. Each instance reads its CAdType value and creates at
 * most one manager, passing itself so the manager can reach listeners, size fields and touch data.
 * Show, close, visibility and destroy calls then route by that same value. Log lines are queued in
 * AppStateManager and flushed by a DataWriter run on the shared thread pool, with main-thread
 * handlers polling it.
 */
package com.jalvinor.ads.api;

import ad.interstitial.InterstitialAdView;
import ad.interstitial.NativeBannerView;
import ad.interstitial.RewardVideoAdManager;
import ad.interstitial.SplashAdView;

import app.ads.AdUtil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jd.ad.sdk.bl.initsdk.JADInitCallback;
import com.jd.ad.sdk.bl.initsdk.JADPrivateController;
import com.jd.ad.sdk.bl.initsdk.JADYunSdk;
import com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig;
import com.jalvinor.ads.api.listener.CAdViewListener;
import com.jalvinor.ads.api.listener.COaidProvider;
import com.jalvinor.ads.api.listener.CRewardVideoListener;
import com.jalvinor.ads.api.listener.CVideoPlayListener;
import com.jalvinor.ads.view.CRewardVideoActivity;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.AdConfig2;
import unnamed.AppConfig;
import unnamed.AppStateManager;
import unnamed.DataWriter;
import unnamed.DeviceInfoUtils;
import unnamed.FileProviderHelper;
import unnamed.Logger2;

/**
 *
 *
 * 广告框架:我们定义一个RelativeLayout的委托 通过判断广告的类型生成相对应的对象
 *
 *
 *
 */


public final class CAdView extends RelativeLayout {

    /**
     * Display modes for InterstitialAdView: showInterstialAd always passes mode 2, and
     * showInterstialAdByPopup clamps its own argument into the range 1 to 3.
     */
    public static final int INTERSTIALAD_SHOW_TYPE1 = 1;
    public static final int INTERSTIALAD_SHOW_TYPE2 = 2;
    public static final int INTERSTIALAD_SHOW_TYPE3 = 3;

    public static final int NATIVEINTERSTIALAD_TYPE_BANNER = 109;
    public static final int NATIVEINTERSTIALAD_TYPE_DETAILED1 = 103;
    public static final int NATIVEINTERSTIALAD_TYPE_DETAILED2 = 104;
    public static final int NATIVEINTERSTIALAD_TYPE_DETAILED3 = 105;
    public static final int NATIVEINTERSTIALAD_TYPE_DETAILED4 = 106;
    public static final int NATIVEINTERSTIALAD_TYPE_DETAILED5 = 107;
    public static final int NATIVEINTERSTIALAD_TYPE_DETAILED6 = 108;
    public static final int NATIVEINTERSTIALAD_TYPE_ONLYPICTURE1 = 100;
    public static final int NATIVEINTERSTIALAD_TYPE_ONLYPICTURE2 = 101;
    public static final int NATIVEINTERSTIALAD_TYPE_ONLYPICTURE3 = 102;

    public static final int REQUEST_SCREENORIENTATION_LANDSCAPE = 1;
    public static final int REQUEST_SCREENORIENTATION_PORTRAIT = 0;

    /**
     * Gates writeJsLog: when false, the response is still decoded, but nothing is logged and the
     * writer is not started.
     */
    public static boolean logSwitch;  //是否打印调试信息
    /**
     * Set by preLoad and null until then, so setJsAdId and setFileProviderAuthority quietly do
     * nothing if they are called earlier.
     */
    public static Context appContext;  //application Context ,full life.


    /**
     * The constructor starts this as a listener that ignores every event, so managers can call it
     * without null checks; setListener replaces it for every type except video.
     */
    public CAdViewListener listener;
    public CVideoPlayListener videoListener;
    public CRewardVideoListener rewardListener;


    /**
     * Holds the CAdType value, not a pixel size, and every switch in this class branches on it:
     * for example 3 is SplashAd, 4 is VideoAd, 6 is InterstitialAd and 7 is NativeBanner.
     */
    public int adSize;

    /**
     * Formats the time field of each JS log entry.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//简单时间格式
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int minPoolSize = cpuCount + 1;
    public static final int maxPoolSize = 2 * cpuCount + 1;

    /**
     * Keeps cpuCount+1 core threads and grows toward 2*cpuCount+1 only once the 256-slot queue is
     * full; extra idle threads end after 10 seconds. On an 8-core device that gives 9 core threads
     * and at most 17.
     */
    public static final ThreadPoolExecutor MTHREADPOOL = new ThreadPoolExecutor(minPoolSize, maxPoolSize, 10,
            TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(256));

    /**
     * Static, so it is shared by all views; onDestroyAd on any instance clears every pending
     * callback here, including writer checks posted by writeJsLog.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    public Context context;

    public static String packageName = "com.jalvinor.ads";
    /**
     * Banner height as a fraction of width when no size is registered for the slot: a banner 1080
     * pixels wide gets 162 pixels.
     */
    public static final float HEIGHT_FACTOR = 0.15F;
    /**
     * One global flag written by setBannerClose, shared by every banner.
     */
    public static boolean canClose = false;  //广告条是否可以关闭

    /**
     * A value of 0 means unset: setLayoutParams then falls back to the screen width, and the same
     * zero rule applies to bannerHeight and maxBannerHeight.
     */
    public int bannerWidth = 0;   //横幅广告的宽度 需要通过外部传入
    public int maxBannerHeight = 0; // 最大高度
    public int bannerHeight = 0;  //横幅广告的高度

    /**
     * The orientation passed to the constructor; the three-argument constructor leaves it at -1.
     */
    public int cur_ori = -1;


    public SplashAdView splashManager;                        // 开屏广告管理类


    public InterstitialAdView interstitialManager;            // 插屏广告管理类

    public RewardVideoAdManager videoManager;                 // 视频广告管理类
    public NativeBannerView bannerManager;


    /**
     * Written by dispatchTouchEvent; getClickDuration and both coordinate getters read only the
     * latest down and up pair.
     */
    public long upTime;                                       // 手抬起时间
    public long downTime;                                     // 手按下时间
    public double downX, downY;
    public double upX, upY;

    /**
     * setRewardVideoOrientation replaces this default only with the ActivityInfo landscape or
     * portrait constants.
     */
    public int rewardOrientation = REQUEST_SCREENORIENTATION_PORTRAIT;


    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Prefers the WebView default user agent and falls back to the http.agent system property if
     * that call throws; either result is stored through AdUtil.
     */
    public static void initUserAgent(Context applicationContext) {
        String userAgent;
        try {
            userAgent = android.webkit.WebSettings.getDefaultUserAgent(applicationContext);
        } catch (Throwable ex) {
            Logger2.logError(ex);
            userAgent = System.getProperty("http.agent");
        }
        AdUtil.saveUserAgent(applicationContext, userAgent);
    }

    /**
     * The shorter overloads pass a null OAID provider, then an empty serial number and an empty
     * app id.
     */
    public static void preLoad(Application application) {

        preLoad(application, null);
    }


    /**
     * 设置 oaid获取的interface
     * @param application
     * @param oaidProvider
     */
    public static void preLoad(Application application, COaidProvider oaidProvider) {

        preLoad(application, "", "", oaidProvider);
    }

    /**
     * @param application
     * @param pn
     * @param key
     * @param oaidProvider
     */
    public static void preLoad(Application application, String pn, String key, COaidProvider oaidProvider) {
        // A failure in the context setup is logged and swallowed, so startup goes on; device info
        // and the SDK are still set up afterwards with whatever appContext holds.
        try {
            Logger2.verbose("preLoad init");
            appContext = application.getApplicationContext();

            initContext(appContext);

        } catch (Exception e) {
            Logger2.logError(e);
            // 防止闪退,
        }
        // pn becomes the serial number and key becomes the app id used for device info.
        DeviceInfoUtils.init(appContext, oaidProvider);
        DeviceInfoUtils.setSerialNumber(pn);
        DeviceInfoUtils.setAppId(key);

        initSdk(application, oaidProvider);



    }

    public static void initSdk(Application application, final COaidProvider oaidProvider) {
        // SDK logging is turned off, and a privacy controller forwards OAID requests to the
        // provider, answering null when none was given.
        JADYunSdkConfig config = new JADYunSdkConfig.Builder()
                .setAppId("YOUR_JAD_APP_ID") // 指定一个你的京喜的应用的id
                .setEnableLog(false)
                .setPrivateController(new JADPrivateController() {
                    @Override
                    public String getOaid() {
                        return oaidProvider == null ? null : oaidProvider.getOaid();
                    }
                })

                .build();
        // Both init and syncInit receive the same config; the outcome of syncInit reaches only the
        // log, through the callback.
        JADYunSdk.init(application, config);
        JADYunSdk.syncInit(application, config, new JADInitCallback() {
            @Override
            public void onInitFailure(int failureCode, String failureMsg) {
                Logger2.info("onInitFailure" + failureCode + failureMsg);
            }

            @Override
            public void onInitSuccess() {
                Logger2.info("onInitSuccess");
            }
        });
    }


    /**
     * 设置广告位的类型
     */

    public static void setAdType(String slotId, int type) {

        try {

            // Registers the slot type in AdConfig2, and any exception is logged instead of thrown;
            // setAdCapacity and setAdSize follow the same pattern.
            AdConfig2.setType(slotId, type);

        } catch (Exception cc) {
            Logger2.logError(cc);
        }

    }

    /**
     * 设置跳转广告点击列表开关
     */
    public static void setAppList(boolean write) {
        // These setters write process-wide fields in other classes, so they affect every ad view,
        // not one instance.
        AppConfig.appListEnabled = write;

    }

    /**
     * 设置是否为调试模式
     */
    public static void setIsDebug(boolean level) {
        AppConfig.debugEnabled = level;
    }

    public static String getProxyPackName() {

        return packageName;
    }

    /**
     * 设置日志级别
     *
     * @param level log level
     */
    public static void setLogLevel(int level) {
        AppConfig.logLevel = level;
    }

    /**
     * 设置日志开关,可以查看发布问题
     *
     * @param write 为true是使能打印调试信息，为false则关闭
     */
    public static void setLogSwitch(boolean write) {
        logSwitch = write;

    }

    /**
     * 设置广告是否可以关闭
     */
    public static void setBannerClose(boolean show) {

        canClose = show;
    }

    /**
     * 是否显示下载提示框
     *
     * @param enable
     */

    public static void setShowDownDialog(boolean enable) {
        AdUtil.isEnabled = enable;
    }

    /**
     * 视频激励广告是否显示下载弹窗
     *
     * @param enable
     */

    public static void setShowRewardVideoDialog(boolean enable) {
        CRewardVideoActivity.popupEnabled = enable;
    }


    /**
     * 插屏广告倒计时
     *
     * @param second 为0时，关闭倒计时广告
     */

    public static void setInterstialAdCountDown(int second) {
        // A positive value sets the countdown seconds and turns the countdown on. Zero or a
        // negative value only turns it off and keeps the old duration, which comes back into use
        // with the next positive call.
        if (second > 0) {
            InterstitialAdView.DEFAULT_COUNTDOWN = second;
            InterstitialAdView.countdownEnabled = true;
        } else {
            InterstitialAdView.countdownEnabled = false;
        }
    }

    /**
     * 广告位容量
     */
    public static void setAdCapacity(String key, int adCapacity) {
        try {
            AdConfig2.setCapacity(key, adCapacity);
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }


    /**
     * 设置广告位大小
     */
    public static void setAdSize(String key, int adWidth, int adHeight) {

        try {
            AdConfig2.setSize(key, adWidth, adHeight);

        } catch (Exception ee) {
            Logger2.logError(ee);
        }
    }

    /**
     * 设置允许的广告渠道
     * @param ids 渠道id
     */

    public static void setAllowedNetworkType(int... ids) {

        // Stores the varargs array itself; a call with no arguments stores an empty array.
        AdUtil.pendingIds = ids;
    }


    /**
     * 设置fileProvider名称
    */
    public static void setFileProviderAuthority(String fileProviderName) {

        // Ignored when called before preLoad, because appContext is still null then.
        if (appContext != null){
            FileProviderHelper.setAuthority(appContext, fileProviderName);
        }


    }


    /**
     * 设置js广告渠道id
     */

    public static void setJsAdId(CAdType adType, String appId,
                                 Map<Integer, String> keys) {

        try {

            // Merges into a JSON object kept under c_jsslotid in the c_poly_config preferences, so
            // entries for other ad types survive. Stored JSON that cannot be parsed is replaced by
            // an empty object.
            if (appContext != null) {
                SharedPreferences xxx = appContext.getSharedPreferences("c_poly_config", Context.MODE_PRIVATE);

                JSONObject totalObj = new JSONObject();

                String _json = xxx.getString("c_jsslotid", "");

                if (!"".equals(_json)) {
                    try {
                        totalObj = new JSONObject(_json);
                    } catch (Exception e) {
                        totalObj = new JSONObject();
                    }
                }

                // Keys become their string form and values stay as given, so {1: "a"} becomes
                // {"1":"a"}. The result is stored as a string, not as a nested object.
                Set<Integer> keys2 = keys.keySet();
                JSONObject keysObj = new JSONObject();
                for (int key : keys2) {
                    keysObj.put(String.valueOf(key), keys.get(key));
                }

                // Only Banner, NativeAd, SplashAd and InterstitialAd have a slot key. Other types
                // still rewrite the app id and save the unchanged object.
                switch (adType.getValue()) {
                    case 1:
                        totalObj.put("c_jsslotid_banner", keysObj.toString());
                        break;
                    case 2:
                        totalObj.put("c_jsslotid_native", keysObj.toString());
                        break;
                    case 3:
                        totalObj.put("c_jsslotid_splash", keysObj.toString());
                        break;
                    case 6:
                        totalObj.put("c_jsslotid_interstial", keysObj.toString());
                        break;
                }

                // commit writes synchronously. There is one app id for all types, so the last call
                // wins.
                SharedPreferences.Editor editor = xxx.edit();
                editor.putString("c_jsappid", appId);
                editor.putString("c_jsslotid", totalObj.toString());

                editor.commit();
            }
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    /**
     * 记录js log
     */
    public static void writeJsLog(Context context, String _request_json,
                                  String _response_json) {

        try {

            // The response arrives URL-encoded. After decoding, tabs and line breaks become
            // spaces. Decoding runs even when logSwitch is off.
            String bb = URLDecoder.decode(_response_json, "UTF-8"); //解码

            bb = bb.replaceAll("[\\t\\n\\r]", " ");

            if (logSwitch) {
                JSONObject obj;
                // An empty response is logged as an empty object. A non-empty response that is not
                // valid JSON throws, and only the error is logged.
                if (AdUtil.isNotEmpty(bb)) {
                    obj = new JSONObject().put("time", dateFormat.format(System.currentTimeMillis()))
                            .put("type", "JS广告")
                            .put("request json", _request_json)
                            .put("response json", new JSONObject(bb));
                    AppStateManager.getInstance().appendLog(obj.toString());
                } else {
                    obj = new JSONObject().put("time", dateFormat.format(System.currentTimeMillis()))
                            .put("type", "JS广告")
                            .put("request json", _request_json)
                            .put("response json", new JSONObject());
                    AppStateManager.getInstance().appendLog(obj.toString());

                }
                // The writer starts only if it is not already running; the check posted 5 seconds
                // later watches it from the main thread.
                if (!DataWriter.isRunning()) {
                    MTHREADPOOL.execute(DataWriter.getInstance(context.getApplicationContext()));
                    handler.postDelayed(new AdUtil.WriteCheckRunnable(appContext.getApplicationContext(), handler), 5000);
                }
            }


        } catch (Exception ex) {
            Logger2.logError(ex);
        }
    }

    /**
     * 记录msg
     */
    public static void writeMsg(String _msg) {

        try {

            // Appends the message whatever logSwitch says, then starts the writer under the same
            // running check as writeJsLog, but schedules uploadCheckTask on delayHandler.
            AppStateManager.getInstance().appendLog(_msg);
            if (!DataWriter.isRunning()) {
                MTHREADPOOL.execute(DataWriter.getInstance(appContext));
                delayHandler.postDelayed(uploadCheckTask, 5000);
            }

        } catch (Exception ex) {
            Logger2.logError(ex);
        }
    }

    /**
     * 记录msg runnable
     */
    public static Runnable uploadCheckTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Stops the writer only once it reports that writing has finished and the app is
                // in the foreground. Otherwise it reposts itself every 5 seconds, and removing the
                // pending copy first keeps only one queued.
                if (DataWriter.getInstance(getAppContext()).isWriteFinished() && AppStateManager.getInstance().isInForeground()) {
                    DataWriter.getInstance(getAppContext()).stop();

                } else {
                    delayHandler.removeCallbacks(this);
                    delayHandler.postDelayed(this, 5000);
                }
            } catch (Exception ex) {
                Logger2.logError(ex);
            }

        }
    };
    /**
     * Declared after uploadCheckTask, which reads this field only when it runs, so the order in
     * which the two are initialized does not matter.
     */
    public static Handler delayHandler = new Handler(Looper.getMainLooper());//设置在主线程


    /**
     * 设置UA
     */
    public static void initContext(Context context) {
        setUa(context);


    }

    private static void setUa(Context context) {
        initUserAgent(context);
    }

    public static JSONObject getDeviceInfo(Context context) {
        return DeviceInfoUtils.buildDeviceInfoJson(context);
    }


    /**
     * 获得广告平台验证所需json数据
     *
     * @param context
     * @return
     */
    public static String getOtherSDKCheckJson(Context context, String cpoly_app_id, String cpoly_slot_id, String polyadid, int mode) {
        return AdConfig2.buildCheckJson(context, cpoly_app_id, cpoly_slot_id, polyadid, mode);
    }

    public CAdView(Context context, CAdType type, String slotId) {
        // -1 stands for no orientation.
        this(context, type, slotId, -1);

    }

    /**
     * Constructor
     *
     * @param context
     * @param type    头像,新闻式样信息流  1横幅,2信息流 ,3开屏,4视频广告
     */
    public CAdView(Context context, CAdType type, String slotId, int _ori) {
        super(context);
        long startTime = System.currentTimeMillis();
        this.context = context;

        long endTime = System.currentTimeMillis();

        // Copies the type value that every later switch in this class uses.
        adSize = type.getValue();
        cur_ori = _ori;
        this.slotId = slotId;

        maxBannerHeight = DeviceInfoUtils.getCachedDisplayMetrics(context).heightPixels * 0;

        // A listener that ignores every event, so managers can report to it before setListener is
        // called.
        listener = new CAdViewListener() {
            @Override
            public void onAdReady(int count) {

            }

            @Override
            public void onAdFailed(String errCode) {

            }

            @Override
            public void onAdSwitch() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdDismissed() {

            }

            @Override
            public void onAdSkip() {

            }

            @Override
            public void onAdClick(String url) {

            }

            @Override
            public void onPlayCompleted() {

            }
        };


        Logger2.warn("adSize==" + adSize);
        // Only types 7, 6, 4 and 3 get a manager. Banner, NativeAd, FloatAd, NativeInterstial and
        // NativeSplashAd create none, so their show and close calls do nothing. A failed
        // construction is logged and leaves the manager null.
        switch (adSize) {


            case 7:
                try {
                    bannerManager = new NativeBannerView(context, this, this.slotId);

                } catch (Exception bb) {
                    Logger2.logError(bb);
                }
                break;

            case 6: {

                try {

                    // The interstitial and video managers cast the context to Activity. Any other
                    // context throws ClassCastException, which the catch logs.
                    interstitialManager = new InterstitialAdView((Activity) context, this, this.slotId);

                } catch (Exception ff) {
                    Logger2.logError(ff);
                }
            }
            break;


            case 4:                      //视频广告

                try {
                    videoManager = new RewardVideoAdManager((Activity) context, this, this.slotId);
                } catch (Exception dd) {
                    Logger2.logError(dd);
                }
                break;
            case 3: // 开屏广告
                try {
                    splashManager = new SplashAdView(context, this, this.slotId);
                } catch (Exception ee) {
                    Logger2.logError(ee);
                }
                break;

        }


        requestFocus();// 响应接受焦点
        setEnabled(true);// 广告enable
    }


    /**
     * Does nothing unless this is a video view whose manager was created.
     */
    public void showVideoAd() {

        if (adSize == 4) {
            if (videoManager != null)
                videoManager.showAd();
        }

    }

    public void showInterstialAd(Activity act) {
        // 只有插屏广告,需要继续手动显示
        if (adSize != 6) {
            Logger2.warn("only AdSize.InterstitialAd can use this method");
            return;
        }
        // 方法内抛出错误防止app闪退

        try {

            if (interstitialManager != null) {
                // Exposure is marked before the ad is displayed, here and in the popup variant.
                interstitialManager.markExposure();
                // Shows the ad in the decor view of the given activity, always with display mode
                // 2.
                interstitialManager.showInDecorView(act,true, INTERSTIALAD_SHOW_TYPE2);
            } else {
                Logger2.debug("other type can't show()");
            }

        } catch (Exception e) {

            Logger2.logError(e);
        }
        return;
    }

    /**
     * 以popup 方式显示
     *
     * @param act
     * @param left 显示方式, 大于3时按3处理
     */
    public void showInterstialAdByPopup(Activity act, int left) {
        // 只有插屏广告,需要继续手动显示
        if (adSize != 6) {
            Logger2.warn("only AdSize.InterstitialAd can use this method");
            return;
        }

        if(left<=0){
            Logger2.warn("the method parameter must > 0");
            return;
        }

        // Clamps the mode to 1 through 3: 5 becomes 3, while 0 or a negative value already
        // returned above.
        if(left>3){
            left=3;
        }

        // 方法内抛出错误防止app闪退

        try {

            if (interstitialManager != null) {
                interstitialManager.markExposure();
                interstitialManager.showAsPopup(act, true, left);
            } else {

                Logger2.warn("other type can't show()");
            }

        } catch (Exception e) {

            Logger2.logError(e);
        }
        return;
    }


    /**
     * 针对开屏广告关闭
     */
    public void closeSplashAd() {
        if (splashManager != null) {
            splashManager.skipAd();
        }
    }


    /**
     * 开屏广告素材类型
     */
    public int getSplashAdMaterialType() {
        // -1 means there is no splash manager, either because this is not a splash view or because
        // onDestroyAd released it.
        if (splashManager != null) {
            return splashManager.getAdMaterialType();
        }

        return -1;
    }

    /**
     * 针对弹窗广告关闭
     */
    public void closePopAds() {
        try {
            if (interstitialManager != null) {

                // An ad still waiting to show is dismissed; an ad already shown is closed.
                if (interstitialManager.pendingShow) {
                    interstitialManager.dismissAd(false);
                } else {
                    interstitialManager.closeAd();
                }
            }
        } catch (Exception cc) {
            Logger2.logError(cc);
        }
    }

    /**
     * Mirrors the window visibility and is what getVisibility returns instead of the View's own
     * value. It starts as INVISIBLE until the first callback arrives.
     */
    public int visibility = INVISIBLE;
    public String slotId;

    @Override
    public void onWindowVisibilityChanged(int visibility) {

        this.visibility = visibility;

        super.onWindowVisibilityChanged(visibility);


        // Only NativeBanner reacts. Becoming visible restarts its refresh 200 ms later; any other
        // state cancels it. Removing the callback first keeps at most one refresh pending.
        switch (adSize) {

            case 1:
                return;
            case 3:

                return;

            case 5:
            case 6:

                return;
            case 7:
                if (bannerManager != null) {
                    if (this.visibility == View.VISIBLE) {

                        if (mHandler != null){
                            mHandler.removeCallbacks(bannerManager.refreshRunnable);
                            mHandler.postDelayed(bannerManager.refreshRunnable, 200);
                        }

                    } else {

                        if (mHandler != null){
                            mHandler.removeCallbacks(bannerManager.refreshRunnable);
                        }

                    }
                }

                break;


        }
    }

    /**
     * While no listener is set, each call returns a fresh listener that ignores every event, and
     * the field itself stays null.
     */
    public CVideoPlayListener getVideoListener() {
        if (videoListener == null) {
            return new CVideoPlayListener() {
                @Override
                public void onVideoPlayStart() {

                }

                @Override
                public void onVideoPlayEnd() {

                }

                @Override
                public void onVideoError() {

                }

                @Override
                public void onVideoPlayPause() {

                }
            };
        }


        return videoListener;
    }

    public void onVideoPause() {


    }


    public void onVideoResume() {


    }


    @Override
    public int getVisibility() {
        return this.visibility;
    }


    public void onDestroyAd() {

        // Clears this view's handler and also the static handler shared by all views, which drops
        // any pending writer check posted by writeJsLog.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Splash and interstitial managers are destroyed and set to null. The banner manager is
        // destroyed but kept, so getBannerTotalView can still reach it. The video manager is left
        // as it is.
        switch (adSize) {
            case 1:


                return;
            case 3:
                if (splashManager != null) {
                    splashManager.destroy();
                    splashManager = null;
                }


                return;
            case 4:


                return;
            case 5:
            case 6:
                if (interstitialManager != null) {
                    interstitialManager.destroy();
                    interstitialManager = null;
                }


                return;
            case 7:
                if (bannerManager != null) {
                    bannerManager.destroy();
                }
                break;


        }

    }

    public Handler mHandler = new Handler(Looper.getMainLooper());


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Records only the primary down and up positions; every event still goes on to super, so
        // child views receive it unchanged.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = System.currentTimeMillis();
                Logger2.debug("down X= " + downX + "    down Y = " + downY);
                break;
            case MotionEvent.ACTION_UP:
                upX = event.getX();
                upY = event.getY();
                upTime = System.currentTimeMillis();
                Logger2.debug("up X= " + upX + "    up Y = " + upY);
                break;

        }
        return super.dispatchTouchEvent(event);
    }



    public long getClickDuration() {

        // Milliseconds between the latest down and up. The value is 0 before any touch, and
        // negative after a new down that has no up yet.
        return upTime - downTime;

    }


    /**
     * 手指触点加工成的字符串
     */
    public String getRelativeCoord() {

        // Scales both axes to 1000 units: in a 500x200 view, a touch at (250,100) maps to
        // (500,500). Before layout a dimension is 0, so the scale is Infinity, and the int cast
        // gives Integer.MAX_VALUE, or 0 when the coordinate is also 0.
        JSONObject obj = new JSONObject();
        try {
            int dvWidth =1000;    //基于dv的宽

            int adViewWidth = this.getWidth();
            int adViewHeight = this.getHeight();

            obj.put("down_x", String.valueOf((int) (downX * (dvWidth / (double) adViewWidth))));
            obj.put("down_y", String.valueOf((int) (downY * (dvWidth / (double) adViewHeight))));

            obj.put("up_x", String.valueOf((int) (upX * (dvWidth / (double) adViewWidth))));
            obj.put("up_y", String.valueOf((int) (upY * (dvWidth / (double) adViewHeight))));

            return obj.toString();
        } catch (Exception eeee) {
            eeee.printStackTrace();
        }
        // Returned only if building the JSON throws.
        return "";
    }

    /**
     * 手指触点的绝对坐标字符串
     *
     * @return
     */
    public String getAbsoluteCoord() {

        JSONObject obj = new JSONObject();
        try {
            // Raw pixel positions relative to this view, truncated to ints.
            obj.put("down_x", String.valueOf((int) downX));
            obj.put("down_y", String.valueOf((int) downY));

            obj.put("up_x", String.valueOf((int) upX));
            obj.put("up_y", String.valueOf((int) upY));

            return obj.toString();
        } catch (Exception eeee) {
            eeee.printStackTrace();
        }
        return "";
    }


    /**
     * Sets the width and the height cap used by setLayoutParams for banners; a cap of 0 turns the
     * cap off.
     */
    public void setBannerWidth(int width, int maxHeight) {
        bannerWidth = width;
        this.maxBannerHeight = maxHeight;

    }

    public void setBannerWidth(int width) {

        bannerWidth = width;


    }

    /**
     * A positive height set here overrides the ratio-based height computed in setLayoutParams.
     */
    public void setBannerWidthHeight(int width, int height) {
        this.bannerWidth = width;
        this.bannerHeight = height;

    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {

        Logger2.logValues("AdView.setLayoutParams", params.width, params.height, getWidth(), getHeight());
        DisplayMetrics mDisplayMetrics = DeviceInfoUtils.getCachedDisplayMetrics(context);

        int screen_width = mDisplayMetrics.widthPixels;
        int screen_height = mDisplayMetrics.heightPixels;

        Logger2.debug("screen width=   " + screen_width);
        switch (adSize) {


            case 1:

                int width;

                // The width is bannerWidth if set, else the screen width. The height follows the
                // registered width/height ratio of the slot (defaults 800 and 120) or
                // HEIGHT_FACTOR; then a positive bannerHeight overrides it and a positive
                // maxBannerHeight caps it. Example: width 1080 with a registered 640x100 size
                // gives 168.
                width = bannerWidth > 0 ? bannerWidth : screen_width;

                JSONObject jo = AdConfig2.adSizes.get(this.slotId);
                int height = 0;

                if (jo != null) {

                    // Storing the width as a float makes the division floating point; integer
                    // division would give 0 for 120/800.
                    float originalWidth = jo.optInt("width", 800);

                    int originalHeight = jo.optInt("height", 120);

                    height = (int) (width * (originalHeight / originalWidth));

                } else {
                    height = (int) (width * HEIGHT_FACTOR);
                }
                height = bannerHeight > 0 ? bannerHeight : height;

                if (maxBannerHeight > 0) {
                    if (height > maxBannerHeight) {
                        height = maxBannerHeight;
                    }
                }

                params.width = width;
                params.height = height;


                Logger2.debug("set banner width=   " + width + "   height=   " + height);
                // The return keeps the call to super after the switch from running a second time.
                super.setLayoutParams(params);
                return;


            case 4: {
                // Video views fill their parent whatever size was requested; other types keep the
                // caller's params.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            }

            break;
        }
        super.setLayoutParams(params);
    }

    /**
     * Video views keep the old listener and only log a warning, because they report through
     * rewardListener instead.
     */
    public void setListener(CAdViewListener _listener) {
        if (adSize == 4) {
            Logger2.warn("You should invoke method:\"setRewardVideoListener(RewardVideoListener rewardVideoListener)\"");
        } else {
            listener = _listener;
        }

    }

    /**
     * Accepted only for video views; other types log a warning and leave the field unchanged.
     */
    public void setRewardVideoListener(CRewardVideoListener listener) {
        if (adSize == 4) {
            rewardListener = listener;
        } else {
            Logger2.warn("setRewardVideoListener error!!!");
        }
    }


    /**
     * 设置视频广告方向
     * ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE(0)                 横屏
     * <p>
     * ActivityInfo.SCREEN_ORIENTATION_PORTRAIT(1)                  竖屏
     *
     * @param orientation
     */
    public void setRewardVideoOrientation(int orientation) {
        // Values other than the ActivityInfo landscape or portrait constants are ignored. Accepted
        // values are stored even for non-video views, but are passed on only when a video manager
        // exists.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            rewardOrientation = orientation;
            if (adSize == 4) {  //激励广告
                if (videoManager != null) {
                    videoManager.setRewardVideoOrientation(orientation);
                }
            }
        }
    }

    public CAdViewListener getListener() {
        return listener;
    }


    /**
     * Falls back to the View's own context when the stored one is null.
     */
    public Context getMyContext() {

        return context == null ? getContext() : context;
    }


    public CRewardVideoListener getRewardListener() {
        // Like getVideoListener, returns a new listener that ignores every event while none is
        // set, without storing it.
        if (rewardListener == null) {
            return new CRewardVideoListener() {
                @Override
                public void onAdReady(int flag) {

                }

                @Override
                public void onAdFailed(String errCode) {

                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdSkip() {

                }

                @Override
                public void onAdClick(String url) {

                }

                @Override
                public void onPlayCompleted() {

                }

                @Override
                public void onAdDismiss() {

                }
            };
        }

        return rewardListener;
    }


    /**
     * Builds the view anew on each call for NativeBanner views that have a manager, and returns
     * null otherwise.
     */
    public RelativeLayout getBannerTotalView() {
        switch (adSize) {

            case 7: {

                if (bannerManager != null) {
                    return bannerManager.createView();
                }
            }
            break;

        }

        return null;
    }


    /**
     * False for non-video views and for video views whose manager failed to construct.
     */
    public boolean isVideoAdOk() {
        boolean result = false;
        switch (adSize) {

            case 4: {

                if (videoManager != null) {
                    result = videoManager.isVideoReady();
                }
            }
            break;

        }
        return result;
    }

    /**
     * 针对banner广告，手动刷新广告
     */
    public void refreshBannerNow() {
        Logger2.warn("仅AdSize.Banner 广告类型使用");
    }

    /**
     * 设置banner广告自动刷新间隔
     *
     * @param interval 广告自动刷新时间
     */
    public void setBannerInterval(int interval) {
        Logger2.warn("仅AdSize.Banner 广告类型使用");
    }

    /**
     * 仅封装原生插屏可用
     */
    public void setSmallClose(boolean is) {
        if (adSize != 8) {
            Logger2.warn("only AdSize.NativeInterstial can use this method");
        }
    }
}
