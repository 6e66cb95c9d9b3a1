/*
 * Loads one interstitial ad bid on a background pool and keeps its image as a bitmap, then shows
 * it either in a full-screen PopupWindow over a dimmed activity or as a child added straight to
 * the activity's decor view. Construction starts the load. loadAdTask, guarded by the requesting
 * flag, fills adItem, the click fields and adBitmap, and reports onAdReady or onAdFailed to the
 * CAdView listener. A show call with no bitmap yet only schedules another load, so callers show
 * again after onAdReady. Touch dispatch records press positions and times, which the image click
 * handler packs into ClickParams; close buttons and the Back key route through dismissAd or
 * closeAd, which drop the bitmap and clear showing.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloooud.ad.R;
import com.jalvinor.ads.api.CAdType;
import com.jalvinor.ads.api.CAdView;

import app.ads.AdUtil;
import ads.AdDownloadDialog;
import bid.proto.BidResponse;
import unnamed.AppConfig;
import unnamed.DeviceInfoUtils;
import unnamed.Logger2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * A vertical LinearLayout that is itself the ad content; one instance serves the placement given
 * to its constructor and holds the loaded bid until a close path clears adBitmap.
 */
public class InterstitialAdView extends LinearLayout {
    /**
     * Set only by showAsPopup; dismissAd dismisses it when a close button is pressed there.
     */
    public PopupWindow popupWindow = null;
    /**
     * Non-null means a loaded ad is ready; both show methods test it, and dismissAd, closeAd and
     * destroy set it back to null, so a later show schedules a new load.
     */
    public Bitmap adBitmap;
    public Context context;
    public CAdView adView;
    /**
     * Press and release positions in this view's own coordinates, written by dispatchTouchEvent
     * before children see the event, so the click handler reads the current tap.
     */
    public double upX;
    public double upY;
    public double downX;
    public double downY;
    public String placementId;
    /**
     * While showing is set, manual show calls return early. pendingShow is set by showAsPopup even
     * before a bitmap exists, and destroy reads it to choose dismissAd over closeAd.
     */
    public boolean showing = false;
    public boolean pendingShow = false;
    public ImageView adImageView = null;
    public String requestId;
    public BidResponse.Ad adItem;
    /**
     * Copied from the bid; value 2 selects the download-dialog click handler in
     * setInteractionType, and any other value selects the direct onAdClick handler.
     */
    public int interactionType;
    /**
     * The press duration sent with a click is touchUpTime minus touchDownTime.
     */
    public long touchDownTime;
    public long touchUpTime;
    public DisplayMetrics displayMetrics;
    /**
     * Millisecond timestamps: loadTime when the bid response returned, exposureTime from
     * markExposure, shownAt when the view went on screen. Clicks report shownAt minus the later of
     * the first two.
     */
    public long loadTime;
    public long exposureTime;
    public AdDownloadDialog dialog;
    public long shownAt;
    public AdTracker tracker = new AdTracker();
    public long requestTime;
    /**
     * Target size written by fitToScreen from the screen and the downloaded bitmap; zero until the
     * first load gets that far.
     */
    public int adWidth = 0;
    public int adHeight = 0;
    /**
     * App details from the bid (name, version, developer, privacy URL, permission URL,
     * description), handed to the download dialog on type-2 clicks.
     */
    public String clickParam1;
    public String clickParam2;
    public String clickParam3;
    public String clickParam4;
    public String clickParam5;
    public String clickParam6;
    /**
     * Set atomically on entry to loadAdTask so overlapping triggers from the constructor and the
     * show calls start at most one request; each return path and the end of the pool task clear
     * it.
     */
    public AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Runs on whichever thread calls it (the pool from the constructor, the main looper from the
     * show methods) and only hands the network work on to MTHREADPOOL.
     */
    public Runnable loadAdTask = new Runnable()
    {
        @Override
        public void run()
        {
            // getAndSet returns the previous value, so a second trigger while a request is pending
            // returns here without queuing another.
            if (InterstitialAdView.this.requesting.getAndSet(true))
                return;
            CAdView.MTHREADPOOL.execute(new Runnable() { public void run() {
                // requestTime marks the start of the blocking bid call on the pool thread and
                // loadTime its end.
                InterstitialAdView.this.requestTime = System.currentTimeMillis();
                BidResponse bidResponse = AdUtil.buildBidRequest(InterstitialAdView.this.adView.getMyContext().getApplicationContext(), AppConfig.getAppId(), InterstitialAdView.this.placementId, CAdType.InterstitialAd.getValue());
                InterstitialAdView.this.loadTime = System.currentTimeMillis();
                try {
                    // Each early failure clears requesting itself, because it returns before the
                    // reset at the end of the task.
                    if (bidResponse == null) {
                        InterstitialAdView.this.adView.getListener().onAdFailed("no ad returned,error_code:  bidResponse is null");
                        InterstitialAdView.this.requesting.set(false);
                        return;
                    }
                    // requestId is kept even when the bid list turns out empty; later it goes into
                    // ClickParams and impression tracking.
                    InterstitialAdView.this.requestId = bidResponse.getRequestId();
                    if ((!bidResponse.hasData()) || (bidResponse.getData().getAdsList().size() <= 0))
                    {
                        InterstitialAdView.this.adView.getListener().onAdFailed("no ad returned,error_code:  BidList is null");
                        InterstitialAdView.this.requesting.set(false);
                        return;
                    }
                    List<BidResponse.Ad> itemlist = new ArrayList();
                    // Only the first bid is processed. It sets adItem, the click params, the
                    // tracker bid and adBitmap, and onAdReady is posted once.
                    for (int i1 = 0; i1 < bidResponse.getData().getAdsList().size(); ++i1)
                    {
                        final BidResponse.Ad bid = (BidResponse.Ad)bidResponse.getData().getAdsList().get(i1);
                        InterstitialAdView.this.adItem = bid;
                        InterstitialAdView.this.interactionType = bid.getInteractionType();
                        InterstitialAdView.this.clickParam1 = bid.getAppName();
                        InterstitialAdView.this.clickParam2 = bid.getAppVersion();
                        InterstitialAdView.this.clickParam3 = bid.getDeveloper();
                        InterstitialAdView.this.clickParam4 = bid.getPrivacyUrl();
                        InterstitialAdView.this.clickParam5 = bid.getPermissionUrl();
                        InterstitialAdView.this.clickParam6 = bid.getDescription();
                        InterstitialAdView.this.tracker.setBid(bid);
                        String bitmapUrl = "";
                        // An image URL is taken only when the bid has no video URL and lists at
                        // least one image, and then it is the first one.
                        if ((bid.getVideoUrl().isEmpty()) && (bid.getImageUrlsList().size() > 0)) {
                            bitmapUrl = (String)bid.getImageUrlsList().get(0);
                        }
                        // The download blocks the pool thread. If it yields null, getWidth below
                        // throws a NullPointerException, which the catch turns into onAdFailed.
                        InterstitialAdView.this.adBitmap = AdUtil.downloadBitmapDefault(bitmapUrl);
                        int origW = InterstitialAdView.this.adBitmap.getWidth();
                        int origH = InterstitialAdView.this.adBitmap.getHeight();
                        // fitToScreen only writes adWidth and adHeight from the current display
                        // metrics; it does not change the bitmap.
                        InterstitialAdView.this.fitToScreen(InterstitialAdView.this.adView.getMyContext(), InterstitialAdView.this.adBitmap);

                        Matrix matrix = new Matrix();
                        matrix.postScale(InterstitialAdView.this.adWidth / origW, InterstitialAdView.this.adHeight / origH);
                        matrix.reset();

                        InterstitialAdView.this.adBitmap = Bitmap.createBitmap(InterstitialAdView.this.adBitmap, 0, 0, origW, origH, matrix, true);

                        // onAdReady is delivered through UiRunner.post, while onAdFailed above
                        // is called directly on the pool thread.
                        UiRunner.post(new Runnable()
                        {
                            public void run()
                            {
                                InterstitialAdView.this.adView.getListener().onAdReady(bid.getPrice());
                            }
                        });
                        break;
                    }

                }
                catch (Exception e)
                {
                    // A failure anywhere in the bid handling, including the download or the bitmap
                    // copy, lands here, reports onAdFailed and is logged; requesting is cleared
                    // right after.
                    if (InterstitialAdView.this.adView != null) {
                        InterstitialAdView.this.adView.getListener().onAdFailed("no ad returned!!");
                    }
                    Logger2.logException(e);
                }
                InterstitialAdView.this.requesting.set(false);
            }
            });
        }
    };

    /**
     * Chooses which close button shows: 1, 0 and any unknown value show the top button, 3 the
     * bottom one, and 2 the one beside the image.
     */
    public int closeStyle = 1;
    /**
     * Cleared by destroy so later show calls stop scheduling loadAdTask.
     */
    public boolean allowLoad = true;
    /**
     * Static, so it applies to every instance; when false, the countdown label is built but hidden
     * and the auto-close task is never posted.
     */
    public static boolean countdownEnabled = false;
    public static int DEFAULT_COUNTDOWN = 5;
    /**
     * Seconds left; both close paths reset it to DEFAULT_COUNTDOWN so the next show starts from
     * the full count.
     */
    public int countdown = DEFAULT_COUNTDOWN;
    public TextView countdownView;
    /**
     * Posted 200 ms after a show when countdownEnabled is set, then once a second on
     * adView.mHandler. With the default 5, successive ticks show 5, 4, 3, 2, 1, 0; the tick that
     * shows 0 drops the count to -1 and calls adView.closePopAds, about 5.2 s after the show.
     */
    public Runnable countdownTask = new Runnable()
    {
    public void run()
    {
        // countdownView stays null until a show builds it.
        if (InterstitialAdView.this.countdownView != null) {
            InterstitialAdView.this.countdownView.setText(InterstitialAdView.this.countdown + "秒后自动关闭");
        }
        InterstitialAdView.this.countdown -= 1;
        if (InterstitialAdView.this.adView != null) {
            if (InterstitialAdView.this.countdown > -1)
            {
                // Removing before reposting keeps at most one pending copy on the handler even if
                // the task was posted twice.
                InterstitialAdView.this.adView.mHandler.removeCallbacks(this);
                InterstitialAdView.this.adView.mHandler.postDelayed(this, 1000L);
            }
            else
            {
                InterstitialAdView.this.adView.closePopAds();
            }
        }
    }
};
    /**
     * Checked by the popup's dismiss listener and set false after each popup show, so the listener
     * reports the dismissal through dismissAd(true).
     */
    public boolean dismissHandled = false;
    /**
     * Mirror of the window visibility from onWindowVisibilityChanged; getVisibility returns it, so
     * it reads INVISIBLE until the first such callback.
     */
    public int windowVisibility = View.INVISIBLE;

    /**
     * Display metrics are read before the load starts, and the load task goes to the pool at once,
     * so onAdReady or onAdFailed may arrive before any show call.
     */
    public InterstitialAdView(Activity context, CAdView adView1, String unitId)
    {
        super(context);

        this.context = context;
        this.placementId = unitId;
        this.adView = adView1;
        initDisplayMetrics();
        CAdView.MTHREADPOOL.execute(this.loadAdTask);
    }

    /**
     * Installs the image's click handler. Both branches build ClickParams from requestId, the last
     * press and release positions, this view's size, the press duration, and the time from the
     * later of exposureTime and loadTime to shownAt; loadTime 1000, exposureTime 0 and shownAt
     * 4000 give 3000. Type 2 fires click trackers and opens the dialog only when the tracker's
     * click info has a url. Other types fire trackers on every click and call onAdClick only when
     * the url is present.
     */
    private void setInteractionType(View view) {
        if (interactionType == 2) {
            view.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    try {
                        ClickParams bidParams = new ClickParams(InterstitialAdView.this.requestId, (int) InterstitialAdView.this.downX, (int) InterstitialAdView.this.downY, (int) InterstitialAdView.this.upX, (int) InterstitialAdView.this.upY, InterstitialAdView.this.getWidth(), InterstitialAdView.this.getHeight(), InterstitialAdView.this.touchUpTime - InterstitialAdView.this.touchDownTime, InterstitialAdView.this.shownAt - (InterstitialAdView.this.exposureTime >= InterstitialAdView.this.loadTime ? InterstitialAdView.this.exposureTime : InterstitialAdView.this.loadTime));
                        JSONObject data = InterstitialAdView.this.tracker.getClickInfo();
                        if (AdUtil.isNotEmpty(data.optString("url"))) {
                            InterstitialAdView.this.sendClickReport(data, bidParams, clickParam1, clickParam2, clickParam3, clickParam4, clickParam5, clickParam6);
                        }
                    } catch (Exception e) {
                        Logger2.logException(e);
                        e.printStackTrace();
                    }
                }
            });
        } else {
            view.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    try {
                        ClickParams bidParams = new ClickParams(InterstitialAdView.this.requestId, (int) InterstitialAdView.this.downX, (int) InterstitialAdView.this.downY, (int) InterstitialAdView.this.upX, (int) InterstitialAdView.this.upY, InterstitialAdView.this.getWidth(), InterstitialAdView.this.getHeight(), InterstitialAdView.this.touchUpTime - InterstitialAdView.this.touchDownTime, InterstitialAdView.this.shownAt - (InterstitialAdView.this.exposureTime >= InterstitialAdView.this.loadTime ? InterstitialAdView.this.exposureTime : InterstitialAdView.this.loadTime));
                        JSONObject data = InterstitialAdView.this.tracker.getClickInfo();
                        AdUtil.sendTrackingUrlsAsync(context, InterstitialAdView.this.adItem.getClickTrackersList(), InterstitialAdView.this.adItem.getPrice() + "", bidParams);
                        if (AdUtil.isNotEmpty(data.optString("url"))) {
                            InterstitialAdView.this.adView.getListener().onAdClick(AdUtil.handleActionUrl(InterstitialAdView.this.context, data, InterstitialAdView.this.adItem.getPrice() + "", bidParams));
                        }
                    } catch (Exception e) {
                        Logger2.logException(e);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Consumes every Back key event, both press and release since the action is not checked, and
     * closes through closeAd. It sees keys only while this view or a child has focus, which
     * showInDecorView makes possible by making the view focusable; other keys go to super.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            try {
                closeAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger2.debug("remove ad back key!!!");
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Records positions and times before calling super, so by the time the child image's click
     * handler runs on release, the fields already hold this gesture. The event is never consumed
     * here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:  //   0
                this.downX = ev.getX();
                this.downY = ev.getY();
                this.touchDownTime = System.currentTimeMillis();
                Logger2.debug("chapin ad down X= " + this.downX + "    down Y = " + this.downY + "---------down X = " + ev.getX() + " down Y = " + ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:  //   2
                break;
            case MotionEvent.ACTION_UP:    //    1
                this.upX = ev.getX();
                this.upY = ev.getY();
                this.touchUpTime = System.currentTimeMillis();
                Logger2.debug("chapin ad up X= " + this.upX + "    up Y = " + this.upY + "---------up X = " + ev.getX() + " up Y = " + ev.getY());
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns the last press and release positions as a JSON string of truncated integers stored
     * as strings; on a JSON error it returns an empty string.
     */
    public String getAbsoluteCoord() {
        JSONObject coordJson = new JSONObject();
        String coord = "";
        try {
            coordJson.put("down_x", String.valueOf((int) this.downX));
            coordJson.put("down_y", String.valueOf((int) this.downY));
            coordJson.put("up_x", String.valueOf((int) this.upX));
            coordJson.put("up_y", String.valueOf((int) this.upY));
            coord = coordJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return coord;
    }

    /**
     * Scales positions into a 0–1000 range of this view's size: on an 800 by 1200 view, a press at
     * (400, 300) becomes down_x 500 and down_y 250, with fractions truncated.
     */
    public String getRelativeCoord() {
        JSONObject coordJson = new JSONObject();
        String coord = "";
        try {
            double width = (double) getWidth();
            double high = (double) getHeight();
            Logger2.debug("Interstial ad width= " + width + " height= " + high);
            double scaleX = 1000.0d / width;
            double scaleY = 1000.0d / high;
            coordJson.put("down_x", String.valueOf((int) (this.downX * scaleX)));
            coordJson.put("down_y", String.valueOf((int) (this.downY * scaleY)));
            coordJson.put("up_x", String.valueOf((int) (this.upX * scaleX)));
            coordJson.put("up_y", String.valueOf((int) (this.upY * scaleY)));
            coord = coordJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return coord;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isLandScape = newConfig.orientation == 2;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            closeAd();
            Logger2.debug("click back key on normal show");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        this.windowVisibility = visibility;
    }

    /**
     * Close path for the decor-view display: stops and resets the countdown, empties and detaches
     * this view, drops the bitmap reference and reports onAdDismissed. It leaves the popup and
     * pendingShow alone; failures are logged, and showing stays true if an earlier step throws.
     */
    public void closeAd() {
        try {
            this.adView.mHandler.removeCallbacks(this.countdownTask);
            this.countdown = DEFAULT_COUNTDOWN;

            ViewGroup parent = (ViewGroup) getParent();
            // Children are removed so the next show, which adds a fresh set, starts from an empty
            // layout.
            removeAllViews();
            if (parent != null) {
                parent.removeView(this);
            }
            this.adBitmap = null;
            this.adView.getListener().onAdDismissed();

            this.showing = false;

            Logger2.debug("Interstial.onClosed");
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * The click delay uses this timestamp as its base only when it is not earlier than loadTime.
     */
    public void markExposure() {
        this.exposureTime = System.currentTimeMillis();
    }

    /**
     * Fires the bid's click trackers, then shows the download dialog, created on first use and
     * reused afterwards, filled with the listener, the click info, ClickParams and the six app
     * fields.
     */
    public final void sendClickReport(JSONObject data, ClickParams bidParams, String clickParam1, String clickParam2, String clickParam3, String clickParam4, String clickParam5, String clickParam6) {
        AdUtil.sendTrackingUrlsAsync(this.context, this.adItem.getClickTrackersList(), this.adItem.getPrice() + "", bidParams);
        if (this.dialog == null) {
            this.dialog = new AdDownloadDialog(this.context);
        }
        this.dialog.setViewListener(this.adView.getListener()).setAdData(data, bidParams).setAppInfo(clickParam1, clickParam2, clickParam3, clickParam4, clickParam5, clickParam6).show();

        this.dialog.show();
    }

    /**
     * Builds the ad hierarchy and shows it in a focusable, full-screen PopupWindow centred over
     * the activity's decor view, dimming the activity first. Manual calls report onAdShow and send
     * impression trackers; non-manual calls skip both. Without a bitmap it only schedules
     * loadAdTask, unless a request is running or destroy has run, and the caller must show again
     * after onAdReady.
     */
    public void showAsPopup(final Activity activity, boolean isManual, int closeStyle) {
        try {
            // Only manual calls return early while an ad is showing.
            if ((isManual) && (this.showing)) {
                return;
            }
            this.closeStyle = closeStyle;
            // Set before the bitmap check, so destroy goes through dismissAd even if nothing was
            // shown yet.
            this.pendingShow = true;

            if (this.adBitmap != null) {
                // Metrics are read again on every show, so the sizes below reflect a rotation
                // since construction.
                initDisplayMetrics();
                Logger2.debug("bitmap != null");
                this.showing = true;

                Context adContext = this.adView.getMyContext();

                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                setOrientation(1);
                setLayoutParams(layoutParams1);

                setBackgroundColor(0);

                this.adImageView = new ImageView(adContext);
                // Three close buttons are built on every show, and closeStyle later leaves exactly
                // one visible.
                ImageView closeImage = new ImageView(adContext);
                closeImage.setImageResource(R.drawable.c_union_close);
                closeImage.setAdjustViewBounds(true);
                ImageView lpClose = new ImageView(adContext);
                lpClose.setImageResource(R.drawable.c_union_lp_close_btn);
                lpClose.setAdjustViewBounds(true);
                ImageView mCloseImage = new ImageView(adContext);
                mCloseImage.setImageResource(R.drawable.c_union_close);
                mCloseImage.setAdjustViewBounds(true);

                // The click handler depends on interactionType, so it can only be installed after
                // a load has set that field.
                setInteractionType(this.adImageView);

                if (isManual) {
                    this.adView.getListener().onAdShow();
                }
                if (isManual) {
                    // Impression trackers go out with requestId, the price and, in both of the
                    // last two arguments, three quarters of the screen width, e.g. 810 on a
                    // 1080-pixel-wide display.
                    AdUtil.sendTrackingUrlsWithParams(this.context, this.adItem.getImpressionTrackersList(), this.requestId, "" + this.adItem.getPrice(), this.displayMetrics.widthPixels * 3 / 4, this.displayMetrics.widthPixels * 3 / 4);
                }

                RelativeLayout.LayoutParams kkParam;
                // Image slot size. In portrait it is three quarters of the screen width, with the
                // height following the bitmap's aspect ratio: a 1080-pixel width and a 600 by 1000
                // bitmap give 810 by 1350. In landscape it is half the screen height, with the
                // width following the ratio.
                if (AdUtil.isPortrait(this.adView.getMyContext())) {
                    kkParam = new RelativeLayout.LayoutParams(this.displayMetrics.widthPixels * 3 / 4, this.displayMetrics.widthPixels * 3 / 4 * this.adBitmap.getHeight() / this.adBitmap.getWidth());
                } else {
                    kkParam = new RelativeLayout.LayoutParams(this.displayMetrics.heightPixels * 1 / 2 * this.adBitmap.getWidth() / this.adBitmap.getHeight(), this.displayMetrics.heightPixels * 1 / 2);
                }
                // Rule 13 centres the image in its RelativeLayout, and the top margin pushes it
                // down 30dp, 90 px at density 3.
                kkParam.addRule(13);
                kkParam.topMargin = ((int) (30.0F * this.displayMetrics.density));

                // adBitmap is replaced by the slot-sized result, and the view shows a rounded copy
                // made with a 10dp argument; the close paths later drop this resized adBitmap.
                this.adBitmap = AdUtil.extractThumbnail(this.adBitmap, kkParam.width, kkParam.height);
                Bitmap bitmap = AdUtil.roundCorners(this.adBitmap, (int) (10.0F * this.displayMetrics.density));
                this.adImageView.setImageBitmap(bitmap);

                // A generated id lets the side close button be placed to its right with rule 1
                // (RIGHT_OF).
                RelativeLayout imageLayout = new RelativeLayout(adContext);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                imageLayout.setId(generateViewId());
                imageLayout.addView(this.adImageView, params1);

                RelativeLayout flImage = new RelativeLayout(adContext);
                LinearLayout.LayoutParams lpImage = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // The ad badge is added only if the resource decodes; it sits 32 by 18 dp in the
                // image's bottom-right corner.
                Bitmap logoBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.c_union_adicon2);
                if (logoBitmap != null) {
                    ImageView bottomImage = new ImageView(adContext);
                    bottomImage.setImageBitmap(logoBitmap);
                    float density = DeviceInfoUtils.getCachedDisplayMetrics(this.adView.getMyContext()).density;
                    RelativeLayout.LayoutParams layoutParams11 = new RelativeLayout.LayoutParams((int) (32.0F * density), (int) (18.0F * density));
                    layoutParams11.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams11.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bottomImage.setLayoutParams(layoutParams11);
                    imageLayout.addView(bottomImage, layoutParams11);
                }
                RelativeLayout.LayoutParams lpClose2 = new RelativeLayout.LayoutParams((int) (30.0F * this.displayMetrics.density), (int) (30.0F * this.displayMetrics.density));
                lpClose2.addRule(1, imageLayout.getId());

                // Bottom close button: 31dp square, horizontally centred, 30dp below the image.
                LinearLayout.LayoutParams lpBottom = new LinearLayout.LayoutParams((int) (31.0F * this.displayMetrics.density), (int) (31.0F * this.displayMetrics.density));
                lpBottom.gravity = 1;
                lpBottom.topMargin = ((int) (30.0F * this.displayMetrics.density));

                // Top row as wide as the image slot and 15dp from the left; the negative bottom
                // margin pulls the image 7dp up under the row.
                LinearLayout mLinear = new LinearLayout(adContext);
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(kkParam.width, LayoutParams.WRAP_CONTENT);
                lp1.gravity = 3;
                lp1.leftMargin = ((int) (15.0F * this.displayMetrics.density));
                lp1.bottomMargin = ((int) (-7.0F * this.displayMetrics.density));
                mLinear.setLayoutParams(lp1);

                this.countdownView = createCountdownView(adContext);
                // The label gets the slot width minus the 31dp close icon, so together the label
                // and icon fill exactly the slot width.
                LinearLayout.LayoutParams mlpcountdownView = new LinearLayout.LayoutParams(kkParam.width - (int) (31.0F * this.displayMetrics.density), LayoutParams.WRAP_CONTENT);
                // Gravity 83 is BOTTOM|LEFT, and 85 below is BOTTOM|RIGHT.
                mlpcountdownView.gravity = 83;
                this.countdownView.setLayoutParams(mlpcountdownView);

                Logger2.debug("Interstial.addAdImage");
                LinearLayout.LayoutParams mLpCloseImg = new LinearLayout.LayoutParams((int) (31.0F * this.displayMetrics.density), (int) (31.0F * this.displayMetrics.density));
                mLpCloseImg.gravity = 85;
                mLpCloseImg.bottomMargin = ((int) (10.0F * this.displayMetrics.density));
                mLinear.addView(this.countdownView);
                // INVISIBLE still takes space, so the top row keeps its height whether or not the
                // countdown runs.
                if (!countdownEnabled) {
                    this.countdownView.setVisibility(View.INVISIBLE);
                }
                mLinear.addView(closeImage, mLpCloseImg);
                // Children are stacked top to bottom: the countdown and close row, the image with
                // its side button, then the bottom close button.
                addView(mLinear);
                flImage.addView(imageLayout, kkParam);
                flImage.addView(lpClose, lpClose2);
                addView(flImage, lpImage);
                addView(mCloseImage, lpBottom);
                // All three buttons call dismissAd(false), which closes the popup; its dismiss
                // listener then reports onAdDismissed.
                closeImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        InterstitialAdView.this.dismissAd(false);
                    }
                });
                lpClose.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View view)
                    {
                        InterstitialAdView.this.dismissAd(false);
                    }
                });
                mCloseImage.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View view)
                    {
                        InterstitialAdView.this.dismissAd(false);
                    }
                });
                // The cast requires CAdView.getMyContext to return an Activity; otherwise it
                // throws and the outer catch only logs it.
                Activity adActivity = (Activity) adContext;
                ViewGroup decorView = ((ViewGroup) adActivity.getWindow().getDecorView());

                // The dimming applied here is undone by the popup's dismiss listener or by
                // destroy.
                dimWindow(adActivity);
                switch (this.closeStyle) {
                    case 1:
                        lpClose.setVisibility(View.INVISIBLE);
                        mCloseImage.setVisibility(View.GONE);
                        break;
                    case 3:
                        closeImage.setVisibility(View.GONE);
                        lpClose.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        closeImage.setVisibility(View.GONE);
                        mCloseImage.setVisibility(View.GONE);
                        break;
                    // default sits before case 0 and falls into it, so any unknown closeStyle
                    // behaves like 0.
                    default:
                    case 0:
                        lpClose.setVisibility(View.INVISIBLE);
                        mCloseImage.setVisibility(View.GONE);
                }


                // lpImage.height is WRAP_CONTENT, which is -2. At density 3, style 3 gives (90 - 2
                // + 93) / 2 - (-1) = 91, moving the centred content down; style 1 gives -1 - (-2 +
                // 9 + 93) / 2 = -51, moving it up; other styles keep 0.
                int offsetY = 0;
                if (this.closeStyle == 3) {
                    offsetY = ((int) (this.displayMetrics.density * 30.0F) + lpImage.height + (int) (this.displayMetrics.density * 31.0F)) / 2 - lpImage.height / 2;
                } else if (this.closeStyle == 1) {
                    offsetY = lpImage.height / 2 - (lpImage.height + (int) (3.0F * this.displayMetrics.density) + (int) (this.displayMetrics.density * 31.0F)) / 2;
                }

                // Transparent wrapper that centres this view, with the offset as its top margin,
                // inside a match-parent popup.
                RelativeLayout relativeLayout = new RelativeLayout(adContext);
                relativeLayout.setBackgroundColor(0);
                RelativeLayout.LayoutParams mLpContentView = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                mLpContentView.addRule(RelativeLayout.CENTER_IN_PARENT);
                mLpContentView.setMargins(0, offsetY, 0, 0);
                setLayoutParams(mLpContentView);
                relativeLayout.addView(this);
                // -1 by -1 is MATCH_PARENT, so the popup covers the screen, and focusable true
                // lets it take key input.
                this.popupWindow = new PopupWindow(relativeLayout, -1, -1, true);
                this.popupWindow.setTouchable(true);
                this.popupWindow.setFocusable(true);
                this.popupWindow.setBackgroundDrawable(new ColorDrawable());
                this.popupWindow.setOutsideTouchable(false);
                // Runs however the popup closes. Through the dismissHandled check it reports via
                // dismissAd(true), which calls onAdDismissed without dismissing again, and it
                // restores the activity's alpha.
                this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    public void onDismiss() {
                        if (!InterstitialAdView.this.dismissHandled) {
                            InterstitialAdView.this.dismissAd(true);
                        }
                        InterstitialAdView.this.restoreActivity(activity);
                    }
                });
                // Consumes ACTION_OUTSIDE (action 4) and passes every other event through to the
                // popup's content.
                this.popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return event.getAction() == 4;
                    }
                });
                setTouchModal(this.popupWindow, false);
                try {
                    // 17 is Gravity.CENTER. shownAt and the countdown are set only if the popup
                    // opened; a failure here is logged and leaves showing true.
                    this.popupWindow.showAtLocation(decorView, 17, 0, 0);
                    this.shownAt = System.currentTimeMillis();

                    if (countdownEnabled) {
                        this.adView.mHandler.postDelayed(this.countdownTask, 200L);
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                this.dismissHandled = false;
            } else {
                Logger2.debug("bitmap == null");
                // With no bitmap, loadAdTask is posted to the main thread, which moves the request
                // on to the pool; nothing is shown by this call.
                if ((!this.requesting.get()) && (this.allowLoad)) {
                    new Handler(Looper.getMainLooper()).post(this.loadAdTask);
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Builds the same layout as showAsPopup, but adds the root straight to the activity's decor
     * view, with no popup or dimming, and every close goes through closeAd. Returns true when the
     * ad is shown or a manual call finds it already showing, and false when there is no bitmap yet
     * or a step throws. pendingShow is left unset, so destroy closes this display through closeAd.
     */
    public boolean showInDecorView(final Activity activity, boolean isManual, int closeStyle) {
        try {
            if ((isManual) && (this.showing)) {
                return true;
            }
            this.closeStyle = closeStyle;
            if (this.adBitmap != null) {
                initDisplayMetrics();
                Logger2.debug("bitmap != null");
                this.showing = true;

                Context adContext = this.adView.getMyContext();

                setOrientation(1);

                this.adImageView = new ImageView(adContext);
                setInteractionType(this.adImageView);

                if (isManual)
                    this.adView.getListener().onAdShow();
                if (isManual) {
                    AdUtil.sendTrackingUrlsWithParams(this.context, this.adItem.getImpressionTrackersList(), this.requestId, "" + this.adItem.getPrice(), this.displayMetrics.widthPixels * 3 / 4, this.displayMetrics.widthPixels * 3 / 4);
                }

                RelativeLayout.LayoutParams kkParam;
                // Landscape uses three quarters of the screen height here, against half in
                // showAsPopup.
                if (AdUtil.isPortrait(this.adView.getMyContext())) {
                    kkParam = new RelativeLayout.LayoutParams(this.displayMetrics.widthPixels * 3 / 4, this.displayMetrics.widthPixels * 3 / 4 * this.adBitmap.getHeight() / this.adBitmap.getWidth());
                } else {
                    kkParam = new RelativeLayout.LayoutParams(this.displayMetrics.heightPixels * 3 / 4 * this.adBitmap.getWidth() / this.adBitmap.getHeight(), this.displayMetrics.heightPixels * 3 / 4);
                }
                kkParam.addRule(13);
                kkParam.topMargin = ((int) (30.0F * this.displayMetrics.density));

                this.adBitmap = AdUtil.extractThumbnail(this.adBitmap, kkParam.width, kkParam.height);
                Bitmap bitmap = AdUtil.roundCorners(this.adBitmap, (int) (10.0F * this.displayMetrics.density));
                this.adImageView.setImageBitmap(bitmap);

                RelativeLayout imageLayout = new RelativeLayout(adContext);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, -1);
                imageLayout.setId(generateViewId());
                imageLayout.addView(this.adImageView, params1);

                RelativeLayout flImage = new RelativeLayout(adContext);
                LinearLayout.LayoutParams lpImage = new LinearLayout.LayoutParams(-2, -2);
                Bitmap logoBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.c_union_adicon2);
                if (logoBitmap != null) {
                    ImageView bottomImage = new ImageView(adContext);
                    bottomImage.setImageBitmap(logoBitmap);
                    float density = DeviceInfoUtils.getCachedDisplayMetrics(this.adView.getMyContext()).density;
                    RelativeLayout.LayoutParams layoutParams11 = new RelativeLayout.LayoutParams((int) (32.0F * density), (int) (18.0F * density));
                    layoutParams11.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams11.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bottomImage.setLayoutParams(layoutParams11);
                    imageLayout.addView(bottomImage, layoutParams11);
                }
                flImage.addView(imageLayout, kkParam);

                ImageView lpClose = new ImageView(adContext);
                lpClose.setImageResource(R.drawable.c_union_lp_close_btn);
                RelativeLayout.LayoutParams lpClose2 = new RelativeLayout.LayoutParams((int) (30.0F * this.displayMetrics.density), (int) (30.0F * this.displayMetrics.density));
                lpClose2.addRule(1, imageLayout.getId());
                flImage.addView(lpClose, lpClose2);

                LinearLayout mLinear = new LinearLayout(adContext);
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(kkParam.width, -2);
                lp1.gravity = 3;
                lp1.leftMargin = ((int) (15.0F * this.displayMetrics.density));
                lp1.bottomMargin = ((int) (-7.0F * this.displayMetrics.density));
                mLinear.setLayoutParams(lp1);

                this.countdownView = createCountdownView(adContext);
                LinearLayout.LayoutParams mlpcountdownView = new LinearLayout.LayoutParams(kkParam.width - (int) (31.0F * this.displayMetrics.density), -2);
                mlpcountdownView.gravity = 83;
                this.countdownView.setLayoutParams(mlpcountdownView);

                Logger2.debug("Interstial.addAdImage");

                ImageView closeImage = new ImageView(adContext);
                // This display uses the c_union_close_2 image for the top and bottom buttons.
                closeImage.setImageResource(R.drawable.c_union_close_2);
                LinearLayout.LayoutParams mLpCloseImg = new LinearLayout.LayoutParams((int) (31.0F * this.displayMetrics.density), (int) (31.0F * this.displayMetrics.density));
                mLpCloseImg.gravity = 85;
                mLpCloseImg.bottomMargin = ((int) (10.0F * this.displayMetrics.density));

                ImageView mCloseImage = new ImageView(adContext);
                mCloseImage.setImageResource(R.drawable.c_union_close_2);
                LinearLayout.LayoutParams lpBottom = new LinearLayout.LayoutParams((int) (31.0F * this.displayMetrics.density), (int) (31.0F * this.displayMetrics.density));
                lpBottom.gravity = 1;
                lpBottom.topMargin = ((int) (30.0F * this.displayMetrics.density));

                mLinear.addView(this.countdownView);
                if (!countdownEnabled) {
                    this.countdownView.setVisibility(View.INVISIBLE);
                }
                mLinear.addView(closeImage, mLpCloseImg);
                addView(mLinear);
                addView(flImage, lpImage);
                addView(mCloseImage, lpBottom);

                ViewGroup decorView = ((ViewGroup) ((Activity) adContext).getWindow().getDecorView());
                int offsetY = 0;
                // Centred FrameLayout params for the decor view; the close-style offset computed
                // below becomes their top margin.
                FrameLayout.LayoutParams lparams = new FrameLayout.LayoutParams(-2, -2);
                lparams.gravity = Gravity.CENTER;


                // Being focusable lets the view take focus, so dispatchKeyEvent can see the Back
                // key while it sits in the decor view.
                setFocusable(true);
                setFocusableInTouchMode(true);

                // Each close button detaches the view through closeAd and then sets the activity's
                // alpha back to 1.
                lpClose.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        InterstitialAdView.this.closeAd();
                        InterstitialAdView.this.restoreActivity(activity);
                    }
                });
                closeImage.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        InterstitialAdView.this.closeAd();
                        InterstitialAdView.this.restoreActivity(activity);
                    }
                });
                mCloseImage.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        InterstitialAdView.this.closeAd();
                        InterstitialAdView.this.restoreActivity(activity);
                    }
                });
                switch (this.closeStyle) {
                    case 1:
                        lpClose.setVisibility(View.INVISIBLE);
                        mCloseImage.setVisibility(View.GONE);
                        break;
                    case 3:
                        closeImage.setVisibility(View.GONE);
                        lpClose.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        closeImage.setVisibility(View.GONE);
                        mCloseImage.setVisibility(View.GONE);
                        break;
                    default:
                    case 0:
                        lpClose.setVisibility(View.INVISIBLE);
                        mCloseImage.setVisibility(View.GONE);
                }

                if (this.closeStyle == 3) {
                    offsetY = ((int) (30.0F * this.displayMetrics.density) + lpImage.height + (int) (this.displayMetrics.density * 31.0F)) / 2 - lpImage.height / 2;
                } else if (this.closeStyle == 1) {
                    offsetY = lpImage.height / 2 - (lpImage.height + (int) (3.0F * this.displayMetrics.density) + (int) (this.displayMetrics.density * 31.0F)) / 2;
                }
                lparams.topMargin = offsetY;
                // Added only after all children, listeners and visibility are set; shownAt marks
                // this moment for click timing.
                decorView.addView(this, lparams);
                this.shownAt = System.currentTimeMillis();

                if (countdownEnabled) {
                    if (this.adView != null) {
                        this.adView.mHandler.postDelayed(this.countdownTask, 200L);
                    }
                }
                return true;
            }

            Logger2.debug("bitmap == null");
            // Returns false whether a load is already running, loading is forbidden, or a new load
            // was just scheduled.
            if ((this.requesting.get()) || (!this.allowLoad)) {
                return false;
            }
            new Handler(Looper.getMainLooper()).post(this.loadAdTask);
            return false;
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return false;
    }

    /**
     * 窗口淡出
     */
    public final void dimWindow(Activity activity) {
        // Sets the whole activity window to 0.4 alpha; restoreActivity sets it back to 1.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Undoes dimWindow by writing alpha 1; called from the popup dismiss listener, the decor-view
     * close buttons and destroy.
     */
    public final void restoreActivity(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Calls PopupWindow's non-public setTouchModal through reflection; a null popup returns at
     * once, and if the method cannot be found or invoked, the exception is printed and the popup
     * keeps its default.
     */
    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        if (null == popupWindow) {
            return;
        }
        try {
            Method method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            method.setAccessible(true);
            method.invoke(popupWindow, touchModal);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Close path for the popup display. With false (from a close button or destroy) it dismisses
     * the popup if showing, which re-enters here with true from the dismiss listener; only the
     * true call reports onAdDismissed. Both calls stop and reset the countdown, drop adBitmap and
     * clear showing and pendingShow.
     */
    public void dismissAd(boolean onDismiss)
    {
        try {
            this.adView.mHandler.removeCallbacks(this.countdownTask);
            this.countdown = DEFAULT_COUNTDOWN;
            // Requiring showing means a repeated false call after a close does not dismiss again.
            if ((this.popupWindow != null) && (!onDismiss) && (this.showing))
                this.popupWindow.dismiss();
            this.adBitmap = null;
            if (onDismiss)
                this.adView.getListener().onAdDismissed();
            this.showing = false;
            this.pendingShow = false;
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Tears down the instance: restores the activity, blocks further loads, closes through
     * dismissAd if showAsPopup was used or through closeAd if only the decor view was shown, then
     * detaches the view and recycles any bitmap still held.
     */
    public void destroy() {
        try {
            // The stored context is the Activity passed to the constructor, so this cast holds.
            restoreActivity((Activity) this.context);
            this.allowLoad = false;
            if (this.pendingShow) {
                dismissAd(false);
            } else if (this.showing) {
                closeAd();
            }
            removeAllViews();
            try {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(this);
                }
            } catch (Exception e) {
                Logger2.logException(e);
            }
            // The close paths null adBitmap themselves, so this recycles only a bitmap that is
            // still held, such as one loaded but never shown.
            if ((this.adBitmap != null) && (!this.adBitmap.isRecycled())) {
                this.adBitmap.recycle();
                this.adBitmap = null;
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Fills displayMetrics from the default display through the window service of the application
     * context; if that throws, the error is logged and the new, unfilled object stays.
     */
    public void initDisplayMetrics() {
        try {
            this.displayMetrics = new DisplayMetrics();
            ((WindowManager) this.adView.getContext().getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(this.displayMetrics);
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    /**
     * 依据广告的大小，设置适当的尺寸
     */
    public final void fitToScreen(Context context, Bitmap adBitmap) {
        // Portrait (orientation 1): width is 75% of the screen width and height follows the bitmap
        // ratio, then both shrink by 10% per step until the height fits within 75% of the screen
        // height. On a 1080 by 1920 screen, a 400 by 1000 bitmap gives 810 by 2025, then 729/1822,
        // 656/1639, 590/1475, 531/1327. Landscape (2) mirrors this with the height from the
        // shorter screen side; other orientations leave the fields unchanged.
        int orientation = context.getResources().getConfiguration().orientation;
        int adWidth = adBitmap.getWidth();
        int adHeight = adBitmap.getHeight();
        int screenWidth = this.displayMetrics.widthPixels;
        int screenHeight = this.displayMetrics.heightPixels;
        if (orientation == 1) {
            this.adWidth = ((int) (screenWidth * 0.75d));
            this.adHeight = ((int) (((screenWidth * 0.75d) * adHeight) / adWidth));
            while (this.adHeight > ((int) (screenHeight * 0.75d))) {
                this.adWidth = ((int) (this.adWidth * 0.9d));
                this.adHeight = ((int) (this.adHeight * 0.9d));
            }

        } else if (orientation == 2) {
            int maxScreenWidth = screenWidth > screenHeight ? screenWidth : screenHeight;
            int minScreenWidth = screenWidth < screenHeight ? screenWidth : screenHeight;
            this.adHeight = ((int) (minScreenWidth * 0.75d));
            this.adWidth = ((int) (((minScreenWidth * 0.75d) * adWidth) / adHeight));
            while (this.adWidth > ((int) (maxScreenWidth * 0.75d))) {
                this.adHeight = ((int) (this.adHeight * 0.9d));
                this.adWidth = ((int) (this.adWidth * 0.9d));
            }
        }
    }

    /**
     * Builds the label with the current countdown value. The text size is given in raw pixels
     * (unit 0) as 12dp, e.g. 36 px at density 3. Failures are logged, and the partly set up view
     * is returned, or null if the construction itself failed.
     */
    public TextView createCountdownView(Context context) {
        TextView msg = null;
        try {
            msg = new TextView(context);
            msg.setText(this.countdown + "秒后自动关闭");
            float density = DeviceInfoUtils.getCachedDisplayMetrics(context).density;
            msg.setTextSize(0, (int) (12.0F * density));
            msg.setTextColor(-855638017);
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return msg;
    }

    /**
     * Reports the window's visibility instead of this view's own flag, so the ad reads as hidden
     * while its window is hidden even if the view is VISIBLE.
     */
    @Override
    public int getVisibility() {
        return this.windowVisibility;
    }

}
