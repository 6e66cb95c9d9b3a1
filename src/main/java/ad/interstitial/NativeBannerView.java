/*
 * Shows one banner ad at a time inside an ad container view and keeps it refreshed. The
 * constructor starts a first ad request on a thread pool. loadRunnable fetches a bid, keeps the
 * first ad's fields and trackers, and downloads its first image into the shared bitmap field.
 * refreshRunnable runs on the container's handler and does one of two things: it displays that
 * bitmap in one of two layouts built by createView, chosen by the image's aspect ratio, or it
 * starts another load and reschedules itself with a doubling delay until an error limit is hit. A
 * shown ad's view gets a one-time visibility check that fires impression trackers, and the touch
 * positions and times recorded on it are sent with click trackers in onAdClick2.
 */
package ad.interstitial;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdUtil;
import com.cloooud.ad.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.jalvinor.ads.api.CAdType;
import com.jalvinor.ads.api.CAdView;
import bid.proto.BidResponse;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdConfig2;
import unnamed.AppConfig;
import unnamed.DeviceInfoUtils;
import unnamed.HttpClientProvider;
import unnamed.Logger2;
import unnamed.VisibilityTracker;

/**
 * Holds the view tree, the current ad and the timing state for one banner slot. loadRunnable
 * writes fields on the thread pool, while refreshRunnable and the click handlers read them; only
 * loadingFlag and exposedFlag are atomic.
 */
public class NativeBannerView {

    // Layout related fields
    private LinearLayout contentLayoutWrapper;
    /**
     * Vertical column holding adView, which carries the image, above the title strip; it becomes
     * the tracked view when a wide image is shown.
     */
    private LinearLayout contentLayout;
    /**
     * Built once by createView and returned on every later call; it holds both alternative layouts
     * stacked at its bottom.
     */
    private RelativeLayout rootLayout;
    /**
     * The whole tall-image layout: image on the left, text and ad icon beside it, close button at
     * the top right; it is the tracked view for images that are not wide.
     */
    private RelativeLayout closeContainer;
    private RelativeLayout bannerLayout;
    /**
     * These are the layout params of adImageView, not of a text view; refreshRunnable rewrites
     * their width for each tall image so its aspect ratio is kept at a fixed height.
     */
    private RelativeLayout.LayoutParams textLayoutParams;
    /**
     * Width of the text column next to a tall image, recomputed per ad and capped at 202dp.
     */
    private RelativeLayout.LayoutParams labelLayoutParams;
    private ImageView closeButton;
    private ImageView adImageView;
    private ImageView adIconView; // 广告标识图标
    private ImageView defaultImageView;
    private ImageView closeImage;
    private TextView titleView;
    private TextView descriptionView;
    private RelativeLayout labelContainer;

    // State fields
    private String bidToken;
    /**
     * Starts empty so the isNotEmpty check in refreshRunnable falls back to the title until a load
     * fills it.
     */
    private String desc = "";
    private String title;
    private String subtitle;
    private String tagText;
    private String appName;
    private String packageName;
    private String iconUrl;
    private String sourceName;

    /**
     * Set when a load succeeds; compared with showTime in onAdClick2 to report how long the ad
     * took to appear.
     */
    private long loadTime;
    /**
     * Set when refreshRunnable displays an ad.
     */
    private long showTime;
    /**
     * downTime and upTime come from the touch listener, and their difference is the press duration
     * sent with a click.
     */
    private long downTime;
    private long upTime;
    /**
     * Keeps the load time from before the latest load, for use when a newer load finished after
     * the current ad was shown.
     */
    private long clickStartTime; // 上一次的加载时间

    private int adCounter;
    /**
     * Starts at -1 so the first failed load brings it to 0. Requests continue while it stays below
     * AdConfig2.maxErrorCount, and showing an ad resets it to -1.
     */
    private int errorCounter = -1;
    /**
     * Delay before the next refreshRunnable run while no ad is ready. It doubles after each
     * reschedule, resets to 2000 when an ad is shown, and is forced to 30000 while the screen is
     * off.
     */
    private int refreshInterval = 2000;
    /**
     * Shorter side of the display in pixels, so layouts get the portrait width even in landscape.
     */
    private int screenWidth;
    /**
     * contentWidth and contentHeight are the image area of the wide layout; wide bitmaps are
     * scaled to exactly this size.
     */
    private int contentWidth;
    private int contentHeight;
    private int bannerWidth;
    private int bannerHeight;

    private float downX;
    private float downY;
    private float upX;
    private float upY;

    /**
     * True while a request is in flight or its image is waiting to be shown. It is false after a
     * failed load or once the shown ad is consumed, and that state lets refreshRunnable start a
     * new request.
     */
    private boolean ready;
    /**
     * Cleared by isScreenOn when the screen is off; the next screen-on request sees it false and
     * restarts the backoff at 2000 ms.
     */
    private boolean autoRefresh = true;
    /**
     * Cleared after the first load that yields an ad item; together with ready it makes onAdClick2
     * ignore clicks before any ad exists.
     */
    private boolean firstLoad = true;

    private JSONArray bidList;
    /**
     * Rebuilt on every successful load with a single entry holding the ad id and its impression
     * and click tracker lists.
     */
    private JSONArray impressionClickArray; // 合并后的曝光和点击数据

    /**
     * Holds the current ad so onAdClick2 can get its click target info.
     */
    private AdTracker bidHelper; // 保存当前广告，提供点击信息

    /**
     * Hand-off slot: loadRunnable stores a freshly downloaded image here, and refreshRunnable
     * shows it and sets it back to null.
     */
    private Bitmap bitmap;
    private Context context;
    private CAdView adView;
    private BidResponse.Ad adItem;
    private String adId;

    private VisibilityTracker visibilityTracker;
    private View trackedView; // 需要检测曝光和点击的广告控件
    /**
     * Cleared each time a new ad is shown and set once the impression has been reported, so a
     * shown ad reports at most one impression.
     */
    private AtomicBoolean exposedFlag = new AtomicBoolean(false); // 是否已经曝光

    /**
     * Set while loadRunnable is running, so a second submission returns at once instead of issuing
     * an overlapping request.
     */
    private AtomicBoolean loadingFlag=new AtomicBoolean(false);

    /**
     * 有图片时展示广告并定时刷新; 没有图片时请求广告, 熄屏时延后请求. 然后循环调用本方法.
     * 每次等待时间翻倍.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Relies on createView having built the layouts and content sizes. An exception here
            // is only logged and nothing is reposted, so the loop stops.
            try {
                // A non-null bitmap means a load finished with an image that has not been shown
                // yet.
                if (bitmap != null) {
                    float height = (float) bitmap.getHeight();
                    float width = (float) bitmap.getWidth();
                    float proportion = height / width;
                    View bindView;
                    // Height/width below 0.2 picks the wide layout: an 800x120 image (0.15) goes
                    // here, while a 400x200 image (0.5) uses the tall layout with the close
                    // button.
                    if (proportion < 0.2f) {
                        contentLayoutWrapper.setVisibility(View.VISIBLE);
                        bannerLayout.setVisibility(View.VISIBLE);
                        closeImage.setVisibility(View.VISIBLE);
                        closeContainer.setVisibility(View.INVISIBLE);

                        //切换状态, 重新设置图片大小
                        bitmap = Bitmap.createScaledBitmap(bitmap, contentWidth, contentHeight, true);
                        // Rounding runs after scaling to contentWidth by contentHeight, so the 5dp
                        // radius (10 px at density 2) is in final on-screen pixels. The image is
                        // shown through defaultImageView inside adView, which createView placed in
                        // contentLayout.
                        bitmap = AdUtil.roundCorners(bitmap, (int) (DeviceInfoUtils.getCachedDisplayMetrics(adView.getMyContext()).density * 5));
                        defaultImageView.setImageBitmap(bitmap);
                        if (titleView != null) {
                            titleView.setText(desc);
                        }

                        // The wide layout's column becomes the view checked for exposure and
                        // touches.
                        bindView = contentLayout;
                    } else {
                        // Tall layout: the wide layout is hidden and the side-by-side image and
                        // text layout is shown.
                        closeContainer.setVisibility(View.VISIBLE);
                        labelContainer.setVisibility(View.VISIBLE);
                        closeButton.setVisibility(View.VISIBLE);
                        contentLayoutWrapper.setVisibility(View.INVISIBLE);

                        // The image is 70dp high, so its width is 70dp divided by the ratio: at
                        // density 2, a 400x200 image (0.5) gets 70*2/0.5 = 280 px.
                        int mImgWidth = (int) (70 * DeviceInfoUtils.getCachedDisplayMetrics(adView.getMyContext()).density / proportion);

                        adImageView.setImageBitmap(bitmap);
                        textLayoutParams.width = mImgWidth;
                        // Text width is the space left after the image and 86.67dp of margins and
                        // button, floored at 0 and capped at 202dp. For example, at density 2 on a
                        // 1080 px screen with a 280 px image: 1080-280-173 = 627, capped to 404.
                        int mTextContentWidth = Math.max(0, screenWidth - mImgWidth - (int) (86.67 * DeviceInfoUtils.getCachedDisplayMetrics(adView.getMyContext()).density));
                        mTextContentWidth = mTextContentWidth > (int) (DeviceInfoUtils.getCachedDisplayMetrics(adView.getMyContext()).density * 202) ?
                                (int) (202 * DeviceInfoUtils.getCachedDisplayMetrics(adView.getMyContext()).density) : mTextContentWidth;
                        labelLayoutParams.width = mTextContentWidth;
                        if (descriptionView != null) {
                            // Prefers the description and falls back to the title; if both are
                            // empty the previous ad's text stays.
                            if (AdUtil.isNotEmpty(desc)) {
                                descriptionView.setText(desc);
                            } else if (AdUtil.isNotEmpty(title)) {
                                descriptionView.setText(title);
                            }
                        }
                        bindView = closeContainer;
                    }
                    // Both layouts get the same background, applied to whichever one was just
                    // bound.
                    bindView.setBackgroundResource(R.drawable.c_union_banner_back);
                    Logger2.info("add native banner ad image success!!!");

                    // Cleared before binding so the new ad gets its own impression report.
                    exposedFlag.set(false);
                    bindTouchListener(bindView);

                    // 记录展示时间并重置计数
                    showTime = System.currentTimeMillis();
                    // Showing an ad clears the failure count and the backoff, and the next run is
                    // in 28 s. Clearing ready and bitmap makes that run request a new ad instead
                    // of showing the old one again.
                    errorCounter = -1;
                    refreshInterval = 2000;
                    adView.mHandler.postDelayed(this, 28000);
                    ready = false;
                    bitmap = null;
                } else {
                    //请求没有准备好,且错误次数小于配置次数, 则走请求
                    if (!ready && (errorCounter < AdConfig2.maxErrorCount)) {
                        // Reached when no request is pending and failures are under the limit.
                        // With the screen off no request is made and the next try waits 30 s; the
                        // 30000 is set again on every such run, so the doubling below never grows
                        // the screen-off wait.
                        if (!isScreenOn()) {
                            refreshInterval = 30000;
                        } else {
                            bidList = impressionClickArray;
                            // Marked before submitting, so runs that happen while this load is in
                            // progress only poll instead of starting another request.
                            ready = true;
                            CAdView.MTHREADPOOL.execute(loadRunnable);
                            // First request after the screen comes back on: the backoff restarts
                            // at 2000 ms before it is used below.
                            if (!autoRefresh) {
                                refreshInterval = 2000;
                                autoRefresh = true;
                            }
                        }
                    } else { //错误次数达到配置次数
                        // If ready is still true a load is pending and the code falls through to
                        // poll again. Only with no pending load and the limit reached does the
                        // loop stop and report failure. Since errorCounter starts at -1, with
                        // maxErrorCount 3 that takes four consecutive counted failures.
                        if (!ready) {
                            Logger2.info("error counts === nativeBannerErrorCounts === " + AdConfig2.maxErrorCount + "  return....! ");
                            adView.mHandler.removeCallbacks(this);
                            adView.getListener().onAdFailed("request failed,error code = 444");
                            return;
                        }
                    }
                    // refreshInterval每次翻倍
                    adView.mHandler.removeCallbacks(this);
                    adView.mHandler.postDelayed(this, refreshInterval);
                    refreshInterval = refreshInterval * 2;
                }
            } catch (Exception e) {
                Logger2.error(e);
            }

        }
    };


    /**
     * Builds only the default image inside adView and starts the first load at once. createView
     * must still be called to build the layouts, and refreshRunnable is not posted here.
     */
    public NativeBannerView(Context context, final CAdView adView, String adId) {
        new Handler(Looper.getMainLooper());
        this.impressionClickArray = new JSONArray();
        this.bidHelper = new AdTracker();
        // 从构造方法传入的数据赋值
        this.context = context;
        this.adView = adView;
        this.adId = adId;
        // 初始化默认ImageView
        if (defaultImageView == null) {
            // FIT_XY stretches the bitmap over adView's whole area; refreshRunnable has already
            // scaled it to that size.
            defaultImageView = new ImageView(adView.getMyContext());
            defaultImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            RelativeLayout.LayoutParams ivLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
            defaultImageView.setLayoutParams(ivLp);
            adView.addView(defaultImageView);
        }
        // Marks the constructor's request as in flight, so refreshRunnable only polls until it
        // ends.
        ready = true;
        CAdView.MTHREADPOOL.execute(loadRunnable);
    }


    /**
     * 构建横幅广告控件
     */
    public RelativeLayout createView() {
        // Sizes are in pixels; every dp value below is multiplied by density, for example 100.2dp
        // at density 3 gives 300 px.
        screenWidth = DeviceInfoUtils.getCachedDisplayMetrics(adView.getMyContext()).widthPixels;
        int screenHeight = DeviceInfoUtils.getCachedDisplayMetrics(adView.getMyContext()).heightPixels;
        screenWidth = screenWidth < screenHeight ? screenWidth : screenHeight;

        float scale = DeviceInfoUtils.getCachedDisplayMetrics(adView.getMyContext()).density;
        // The tree is built on the first call only; later calls return the same root without
        // reading new sizes.
        if (rootLayout == null) {
            rootLayout = new RelativeLayout(adView.getMyContext());
            if (closeContainer == null) {
                closeContainer = new RelativeLayout(adView.getMyContext());
                // Tall layout: full short-side width and 100.2dp high, pinned to the bottom of the
                // root.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(screenWidth, (int) (100.2 * scale));
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                closeContainer.setLayoutParams(lp);

                adImageView = new ImageView(adView.getMyContext());
                // Only the height is fixed here; refreshRunnable sets the width per image.
                textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, (int) (70 * scale));
                textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                textLayoutParams.setMargins((int) (10.3 * scale), (int) (19.67 * scale), (int) (24.3 * scale), 0);
                adImageView.setLayoutParams(textLayoutParams);
                // The generated id lets labelContainer be placed RIGHT_OF the image below.
                adImageView.setId(View.generateViewId());
                closeContainer.addView(adImageView);

                labelContainer = new RelativeLayout(adView.getMyContext());
                labelLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, (int) (100.2 * scale));
                labelLayoutParams.setMargins(0, 0, 0, 0);
                labelLayoutParams.addRule(RelativeLayout.RIGHT_OF, adImageView.getId());
                labelContainer.setLayoutParams(labelLayoutParams);

                descriptionView = new TextView(adView.getMyContext());
                descriptionView.setLines(2);
                descriptionView.setEllipsize(TextUtils.TruncateAt.END);
                // Text size is given in pixels computed from density, so it does not follow the
                // user's font scale.
                descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (15 * scale));
                descriptionView.setTextColor(Color.parseColor("#242424"));
                // Matches the 202dp cap that refreshRunnable applies to labelLayoutParams.
                descriptionView.setMaxWidth((int) (202 * scale));

                RelativeLayout.LayoutParams descTextLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                descTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                descTextLayoutParams.setMargins(0, (int) (25 * scale), 0, 0);
                descriptionView.setLayoutParams(descTextLayoutParams);

                adIconView = new ImageView(adView.getMyContext());
                adIconView.setImageResource(R.drawable.c_union_adicon2);
                RelativeLayout.LayoutParams adLayoutParams = new RelativeLayout.LayoutParams(
                        (int) (32 * scale), (int) (18 * scale)
                );
                adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adLayoutParams.setMargins(0, 0, 0, (int) (10.3 * scale));
                adIconView.setLayoutParams(adLayoutParams);

                labelContainer.addView(descriptionView);
                labelContainer.addView(adIconView);

                closeContainer.addView(labelContainer);
                closeButton = new ImageView(adView.getMyContext());
                closeButton.setImageResource(R.drawable.c_union_banner_close2);
                RelativeLayout.LayoutParams closeButtonParams = new RelativeLayout.LayoutParams((int) (32 * scale), (int) (32 * scale));
                closeButtonParams.setMargins((int) (20 * scale), (int) (9.3 * scale), 0, 0);
                closeButtonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                closeButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                closeButton.setLayoutParams(closeButtonParams);
                // The close button only notifies the listener; notifyDismissed hides nothing in
                // this class.
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        notifyDismissed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                closeContainer.addView(closeButton);
                // A tap anywhere else in the tall layout counts as an ad click.
                closeContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        onAdClick2(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Text and close button stay hidden until the first tall image is shown.
                labelContainer.setVisibility(View.INVISIBLE);
                closeButton.setVisibility(View.INVISIBLE);
            }
            if (contentLayoutWrapper == null) {
                contentLayout = new LinearLayout(adView.getMyContext());
                contentLayout.setOrientation(LinearLayout.VERTICAL);
                // A positive width set on adView wins; otherwise the banner spans the short screen
                // side.
                if (adView.bannerWidth > 0) {
                    this.bannerWidth = adView.bannerWidth;
                } else {
                    this.bannerWidth = screenWidth;
                }
                // Per-slot size config sets the image ratio; the defaults 800x120 give 0.15, the
                // same ratio used when no config exists.
                JSONObject object = AdConfig2.adSizes.get(adId);
                if (object != null) {
                    float x = (float) object.optInt("width", 800);
                    float y = (float) object.optInt("height", 120);
                    float proportion = y / x;
                    // The image area is the banner width minus 25.3dp, times the ratio, plus 50dp
                    // for the title strip and margins. At density 3 with width 1080 and ratio
                    // 0.15: (1080-75)*0.15 = 150, plus 150, so 300 px.
                    bannerHeight = (int) ((bannerWidth - (int) (25.3 * scale)) * proportion) + (int) (50 * scale);
                } else {
                    bannerHeight = (int) ((bannerWidth - (int) (25.3 * scale)) * 0.15f) + (int) (50 * scale);
                }
                contentLayoutWrapper = new LinearLayout(adView.getMyContext());
                int margin = 0;
                // The wrapper is 5.67dp taller than the content and the content gets that as a top
                // margin, which leaves room for the close icon above it.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight + (int) (5.67 * scale));
                margin = (int) (5.67 * scale);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                contentLayoutWrapper.setOrientation(LinearLayout.HORIZONTAL);
                contentLayoutWrapper.setLayoutParams(lp);
                LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(bannerWidth, bannerHeight);
                contentParams.gravity = Gravity.TOP;
                contentParams.topMargin = margin;
                contentLayout.setLayoutParams(contentParams);

                // These equal the ratio-scaled image area from the bannerHeight formula, e.g. 1005
                // by 150 px in that example, so wide bitmaps are scaled to exactly this size.
                contentWidth = bannerWidth - (int) (25.3 * scale);
                contentHeight = bannerHeight - (int) (50 * scale);
                LinearLayout.LayoutParams adViewParams = new LinearLayout.LayoutParams(contentWidth, contentHeight);
                adViewParams.gravity = Gravity.LEFT;
                // Margins of 12.67dp left and 20dp top roughly center the image within the 25.3dp
                // width reserve and sit it below the top padding.
                adViewParams.setMargins((int) (12.67 * scale), (int) (20 * scale), 0, (int) (6 * scale));
                adView.setLayoutParams(adViewParams);
                contentLayout.addView(adView);

                bannerLayout = new RelativeLayout(adView.getMyContext());
                LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                bannerLayout.setLayoutParams(bannerLayoutParams);

                titleView = new TextView(adView.getMyContext());
                titleView.setSingleLine();
                titleView.setEllipsize(TextUtils.TruncateAt.END);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (12 * scale));
                titleView.setTextColor(Color.parseColor("#222222"));
                // The title is limited to half the banner width and ellipsized, keeping the ad
                // label at the right clear.
                RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(bannerWidth * 1 / 2, RelativeLayout.LayoutParams.WRAP_CONTENT);
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
                titleParams.leftMargin = (int) (12.67 * scale);
                titleView.setLayoutParams(titleParams);
                bannerLayout.addView(titleView);

                ImageView adLabelView = new ImageView(adView.getMyContext());
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams((int) (31.67 * scale), (int) (18 * scale));
                adParams.addRule(RelativeLayout.CENTER_VERTICAL);
                adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                adParams.setMargins(0, 0, (int) (12.67 * scale), 0);
                adLabelView.setImageResource(R.drawable.c_union_cp_ad_txt);
                adLabelView.setLayoutParams(adParams);
                bannerLayout.addView(adLabelView);

                contentLayout.addView(bannerLayout);

                closeImage = new ImageView(adView.getMyContext());
                closeImage.setImageResource(R.drawable.c_union_cp_close_banner);
                LinearLayout.LayoutParams closeImageParams = new LinearLayout.LayoutParams((int) (30 * scale), (int) (30 * scale));
                closeImageParams.gravity = Gravity.TOP;
                // A negative left margin pulls the 30dp close icon back over the top-right corner
                // of contentLayout instead of beside it.
                closeImageParams.leftMargin = -(int) (30 * scale);
                closeImage.setLayoutParams(closeImageParams);
                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        notifyDismissed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                contentLayoutWrapper.addView(contentLayout);
                contentLayoutWrapper.addView(closeImage);
                // The whole wide column, including the image and the title strip, triggers an ad
                // click.
                contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        onAdClick2(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // The title strip and close icon stay hidden until the first wide image is shown.
                bannerLayout.setVisibility(View.INVISIBLE);
                closeImage.setVisibility(View.INVISIBLE);
            }
            // Both layouts sit in the same RelativeLayout aligned to the bottom; refreshRunnable
            // shows one and hides the other.
            rootLayout.addView(contentLayoutWrapper);
            rootLayout.addView(closeContainer);
            contentLayoutWrapper.setVisibility(View.INVISIBLE);
            // The root is sized from the wide wrapper's height, not from the tall layout's
            // 100.2dp.
            ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(screenWidth, contentLayoutWrapper.getLayoutParams().height);
            rootLayout.setLayoutParams(vlp);
        }

        return rootLayout;
    }

    /**
     * 手机是否开屏, 熄屏时关闭自动刷新标记
     */
    private boolean isScreenOn() {
        // Uses the application context's PowerManager; isInteractive reports whether the device is
        // in an interactive state, which is normally when the screen is on.
        PowerManager powerManager = (PowerManager) adView.getMyContext().getApplicationContext()
                .getSystemService(Context.POWER_SERVICE);
        if (powerManager.isInteractive()) {
            return true;
        } else {
            // Side effect that refreshRunnable relies on: once the screen is back on, it resets
            // the backoff to 2000 ms.
            autoRefresh = false;
            return false;
        }
    }

    private Runnable loadRunnable = new Runnable() {
        public void run() {
            // Atomically claims the loading slot; if another run holds it, this one returns
            // without touching ready or errorCounter.
            if (loadingFlag.getAndSet(true)) return;
            try {
                // Blocking network request for a banner slot, run on the pool thread so the
                // handler's thread is not held up.
                BidResponse bidResponse = AdUtil.buildBidRequest(adView.getContext(), AppConfig.getAppId(), adId, CAdType.Banner.getValue());
                // The flag is cleared here because this early return skips the reset at the end of
                // the method.
                if (bidResponse == null) {
                    adView.getListener().onAdFailed("no ad returned,error_code: bidResponse is null ");
                    errorCounter = errorCounter + 1;
                    ready = false;
                    loadingFlag.set(false);
                    return;
                }
                // Only the first ad in the response is used.
                if (bidResponse.getData().getAdsList().size() > 0) {
                    Logger2.debug("data success");
                    adItem = bidResponse.getData().getAdsList().get(0);
                    bidToken = bidResponse.getBidToken();

                    // The order matters: the old loadTime must be saved before it is overwritten,
                    // for the dwell-time fallback in onAdClick2.
                    clickStartTime = loadTime;  // 保存上一次的加载时间
                    loadTime = System.currentTimeMillis(); // 本次加载时间

                    adCounter = adItem.getAdType();
                    appName = adItem.getAppName();
                    packageName = adItem.getPackageName();
                    iconUrl = adItem.getIconUrl();
                    sourceName = adItem.getSourceName();

                    subtitle = adItem.getSubtitle();
                    tagText = adItem.getTag();

                    // 把需要请求的曝光和点击链接放入impressionClickArray
                    impressionClickArray = new JSONArray();
                    // One entry per load: the ad id plus its impression and click tracker lists as
                    // JSON arrays.
                    JSONObject param = new JSONObject().put("id", adItem.getId())
                            .put("impression", new JSONArray(adItem.getImpressionTrackersList()))
                            .put("click", new JSONArray(adItem.getClickTrackersList()));
                    impressionClickArray.put(param);
                    Logger2.info("impressionAndClickArray =" + impressionClickArray.toString());

                    // Picks the first image only when the ad has no video URL and lists at least
                    // one image; otherwise an empty string is passed on.
                    String firstImageURL = adItem.getVideoUrl().isEmpty() && adItem.getImageUrlsCount() > 0 ? adItem.getImageUrls(0) : "";
                    // Downloaded on this pool thread. A null image clears ready without counting
                    // an error, so refreshRunnable requests again with no limit on this case.
                    bitmap = AdUtil.downloadBitmap(firstImageURL, HttpClientProvider.getClient());
                    desc = adItem.getDescription();
                    title = adItem.getTitle();
                    // 保存广告数据
                    bidHelper.setBid(adItem);
                    if (bitmap == null) {
                        ready = false;
                    }
                } else {
                    // An empty ad list counts as a failed load.
                    adView.getListener().onAdFailed("no ad returned,error_code: BidList is null ");
                    errorCounter += 1;
                    ready = false;
                }
                // onAdReady fires only once per instance, after the first load that yields an ad
                // without an exception. It is posted to the main thread.
                if (firstLoad && adItem != null) {
                    UiRunner.post(new Runnable() {
                        @Override
                        public void run() {
                            adView.getListener().onAdReady(adItem.getPrice());
                        }
                    });
                    firstLoad = false;
                }
            } catch (final Exception e) {
                // Any exception during the load counts as one more failure and frees the slot for
                // a new request.
                if (adView != null) {
                    adView.getListener().onAdFailed("no ad returned!!");
                    errorCounter += 1;
                    ready = false;
                }
                Logger2.error(e);
            }
            // Clears the in-progress flag for the normal paths; the null-response path cleared it
            // before returning.
            loadingFlag.set(false);
        }

    };

    /**
     * Watches view until it becomes visible, then reports the impression once for the current ad.
     */
    public void startVisibilityTracking(Context context, final View view) {
        try {
            // Exposure is reported at most once per shown ad, since exposedFlag is cleared only
            // when a new ad is shown.
            if (exposedFlag.get()) return;
            // Drops any tracker left from an earlier ad so only the current view is watched.
            releaseTracker();
            visibilityTracker = new VisibilityTracker(context.getApplicationContext());
            visibilityTracker.addView(view, 0, null);
            visibilityTracker.setVisibilityListener(new VisibilityTracker.VisibilityListener() {
                @Override
                public void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews) {
                    if (visibleViews != null) {
                        try {
                            for (int i = 0; i < visibleViews.size(); i++) {
                                // Matches the exact view instance being tracked; other visible
                                // views are ignored.
                                if (visibleViews.get(i) == view) {
                                    // 防止曝光晚于回调设置为null
                                    if (visibilityTracker != null) {
                                        visibilityTracker.removeView(view);
                                        exposedFlag.set(true);
                                        // Impression trackers get the bid token, the price as a
                                        // string, and the current size of trackedView.
                                        AdUtil.sendTrackingUrlsWithParams(NativeBannerView.this.context, adItem.getImpressionTrackersList(), bidToken, "" + adItem.getPrice(), trackedView.getWidth(), trackedView.getHeight());
                                        // 通知监听回调曝光
                                        UiRunner.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // onAdSwitch and then onAdShow are delivered on the
                                                // main thread, in that order.
                                                adView.getListener().onAdSwitch();
                                                adView.getListener().onAdShow();
                                            }
                                        });
                                        // After reporting, the tracker is no longer needed;
                                        // exposedFlag stops a new one from being created for this
                                        // ad.
                                        releaseTracker();
                                    }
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

    /**
     * Safe to call repeatedly; it does nothing once the tracker is null.
     */
    private void releaseTracker() {
        if (visibilityTracker != null) {
            visibilityTracker.destroy();
            visibilityTracker = null;
        }
    }

    /**
     * 绑定广告控件,同时判断曝光
     *
     * @param adNativeContainer 广告控件
     */
    private void bindTouchListener(View adNativeContainer) {
        // Called for each shown ad with whichever layout was bound; the new touch listener
        // replaces the one set earlier on that view.
        if (adNativeContainer != null) {
            // 拿到广告控件
            this.trackedView = adNativeContainer;
            // 开始曝光检测
            startVisibilityTracking(context, trackedView);
            // 检测点击
            this.trackedView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Coordinates are relative to the touched view. Returning false leaves the
                    // event unconsumed, so the view's click listener still fires and calls
                    // onAdClick2.
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            downX = motionEvent.getX();
                            downY = motionEvent.getY();
                            downTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_UP:
                            upX = motionEvent.getX();
                            upY = motionEvent.getY();
                            upTime = System.currentTimeMillis();
                            break;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Only informs the listener; no view is hidden and the refresh loop is not stopped here.
     */
    public void notifyDismissed() {
        try {
            adView.getListener().onAdDismissed();
        } catch (Exception e) {
            if (adView != null) {
                adView.getListener().onAdDismissed();
            }
            Logger2.error(e);
        }
    }

    /**
     * Recycles only an image that was downloaded but not yet shown, since a shown bitmap is set
     * back to null. It then stops tracking and empties the containers.
     */
    public void destroy() {
        Logger2.info("banner view ondestroy");
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        releaseTracker();
        if (adView != null) {
            adView.removeAllViews();
        }
        if (contentLayoutWrapper != null) {
            contentLayoutWrapper.removeAllViews();
        }
        if (closeContainer != null) {
            closeContainer.removeAllViews();
        }
    }

    /**
     * Reads the touch data recorded by bindTouchListener, so it expects a down and an up on
     * trackedView before the click arrives.
     */
    public void onAdClick2(View view) {
        // 必须在主线程中调用，否则退出进程
        if (Looper.myLooper() != Looper.getMainLooper()) {
            System.err.println("需在UI线程中调用该方法！");
            System.exit(-1);
        }
        // Clicks are ignored before the first ad has arrived, while the first request is still
        // running.
        if (firstLoad && ready) {
            return;
        }
        // The click target comes from the ad stored in bidHelper; with no URL, no trackers are
        // sent and the listener is not called.
        JSONObject clickInfo = bidHelper.getClickInfo();
        String actionUrl = clickInfo.optString("url");
        if (AdUtil.isNotEmpty(actionUrl)) {
            // The last value is how long the ad took to appear. With load at 1000 and show at 3000
            // it is 2000; if a newer load finished after the show, loadTime exceeds showTime, and
            // the previous load time held in clickStartTime is used instead.
            ClickParams clickParams = new ClickParams(bidToken,
                    (int) downX,
                    (int) downY,
                    (int) upX,
                    (int) upY,
                    trackedView.getWidth(),
                    trackedView.getHeight(),
                    upTime - downTime,
                    (showTime - loadTime) > 0 ? (showTime - loadTime) : (showTime - clickStartTime)
            );

            // Click trackers are sent asynchronously with the price as a string and the same click
            // parameters.
            AdUtil.sendTrackingUrlsAsync(context, adItem.getClickTrackersList(), "" + adItem.getPrice(), clickParams);

            // The listener receives whatever handleActionUrl returns for this click target and
            // these parameters.
            adView.getListener().onAdClick(AdUtil.handleActionUrl(context, clickInfo, "" + adItem.getPrice(), clickParams));
        }

    }
}
