/*
 * Plays a rewarded video ad full screen with a countdown, a sound toggle, a close control and a
 * sliding app card, and replaces the view with an end page when playback completes. onCreate
 * checks that AdManager has an ad ready, then loadAd builds the player. The player's listener
 * callbacks build the overlay and start two timers on one main-thread Handler: CountdownTask for
 * once-a-second quartile and completion reporting, and ProgressTask for percent checkpoints. Touch
 * positions and times recorded on the root layout go into the ClickParams of every tracking
 * request. Lifecycle callbacks and the exit popup pause and resume the video and both timers
 * together.
 */
package com.jalvinor.ads.view;

import ad.interstitial.ActivityInfoHolder;
import ads.AdImageView;
import ad.interstitial.ClickParams;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdUtil;

import com.cloooud.ad.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import ads.AdDownloadDialog;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdData;
import unnamed.AdManager;
import unnamed.DeviceInfoUtils;
import unnamed.Logger2;

/**
 * Nearly all state is held in public fields that the inner tasks, anonymous listeners and static
 * accessors read and write directly, so a flag set in one callback, such as videoFinished or
 * completeSent, is seen by every other path in the activity.
 */
public class CRewardVideoActivity extends Activity {
    /**
     * Both task fields stay null until the first onVideoLive creates them. Several paths test that
     * both are non-null to mean "timers already started": onVideoLive, the close click,
     * onVideoResume and the exit popup's cancel.
     */
    public CountdownTask countdownTask;
    /**
     * The percent that ProgressTask reports next. It starts at 0 and ends at 101, the first value
     * that stops the task.
     */
    public int tickCount;
    public ProgressTask progressTask;
    public RelativeLayout rootLayout;
    /**
     * The player view. initVideoView creates it, and skip, exit confirm and releaseResources call
     * stopPlayback on it. pauseVideo and resumeVideo read its current position.
     */
    public ActivityInfoHolder videoView;
    /**
     * Created once in onVideoShow. Whether it is non-null also decides whether toggleMute changes
     * the volume at all and whether onDestroy restores the saved volume.
     */
    public ImageView soundIcon;
    /**
     * Shows the remaining seconds followed by the seconds suffix. It is created once, so a second
     * onVideoShow run reuses it and keeps totalSeconds as first computed.
     */
    public TextView countdownText;
    /**
     * Non-null only while the exit tip popup is showing. Confirm, cancel, the popup-disabled close
     * path and pauseVideo reset it to null.
     */
    public PopupWindow exitPopup;
    /**
     * The small bottom-left app card. It is built in onVideoShow and added to overlayLayout later
     * by the delayed end-card runnable, the pending-icon path or the completion fallback. Each of
     * these checks that it has no parent before adding it.
     */
    public LinearLayout endCard;
    /**
     * A full-size layer placed over the video that holds the timer box, the sound and close box,
     * and the app card.
     */
    public RelativeLayout overlayLayout;
    /**
     * Set only by the completion listener. Once true, the close control finishes the activity
     * directly, without the exit popup or skip tracking.
     */
    public boolean playbackCompleted = false;
    public BroadcastReceiver receiver;
    /**
     * Set by completion, by skipping with the popup disabled, and by exit confirm. While false,
     * onKeyDown swallows the back key. Once true, resumeVideo shows the cover instead of
     * restarting playback.
     */
    public boolean videoFinished = false;
    /**
     * Set by every onPause and cleared by onResume only when the screen is not locked. Because it
     * starts false, the first onResume after onCreate does nothing, and initVideoView's seekTo
     * starts playback instead.
     */
    public boolean pausedByActivity = false;
    /**
     * Flipped by each non-forced toggleMute, which also uses it to choose between a third of the
     * maximum volume and zero.
     */
    public boolean muted = false;
    public AdDownloadDialog endDialog;
    /**
     * Carries the countdown, the progress ticks, and the delayed end-card show and hide runnables.
     * releaseResources removes everything queued on it in one call.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Keeps onVideoStart, the live tracking URLs and the end-card schedule to a single run per
     * activity, even if initVideoView's tail runs again.
     */
    public boolean endCardScheduled = false;
    /**
     * Completion URLs can be sent either by the countdown reaching zero or by the player's
     * completion callback. Whichever sets this flag first is the only one that sends them.
     */
    private boolean completeSent = false;
    public ImageView coverImage;
    /**
     * Set when the delayed end-card runnable fires before onVideoShow has built the card.
     * onVideoShow then shows the card 300 ms after building it and clears the flag.
     */
    public boolean showIconLater = false;
    /**
     * The image for the end page and for the final cover. It is taken from the ad's end-card
     * bitmap when playback starts, and buildEndPage falls back to the ad's default cover when it
     * is null.
     */
    public Bitmap coverBitmap;
    /**
     * 0 for portrait and 1 for landscape, set by updateOrientation. onVideoShow uses it to choose
     * a 32 dp or 16 dp top margin for the timer and close boxes.
     */
    public int orientation = 0;
    /**
     * Counts down from totalSeconds to 0, dropping one per CountdownTask run.
     */
    public int remainingSeconds;
    public boolean videoShown = false;
    /**
     * When true, buildEndPage draws nothing and returns false, so completion falls back to the
     * small card and cover. forcePortrait sets it to false.
     */
    public boolean fallbackMode = false;
    /**
     * Whole seconds of the video duration, truncated by integer division. For example, 30500 ms
     * gives 30.
     */
    public int totalSeconds;
    public AdData adData;
    /**
     * The music-stream volume captured by the forced mute in onVideoShow. onDestroy writes it
     * back.
     */
    public int savedVolume;
    /**
     * Rewritten by each countdown tick as total minus remaining plus one.
     */
    public int elapsedSeconds;
    /**
     * Press and release coordinates. The root layout listener stores view-relative positions, and
     * the end page button stores raw screen positions. Every ClickParams gets these together with
     * the root size and the press duration, upTime minus downTime.
     */
    public int downX;
    public int downY;
    public int upX;
    public int upY;
    public long downTime;
    public long upTime;
    /**
     * Static, so the setting is shared by every instance. When true, the close control opens the
     * exit confirmation popup. When false, it sends skip and close tracking and finishes at once.
     */
    public static boolean popupEnabled = true;
    /**
     * Milliseconds between progress ticks, totalSeconds × 1000 / 100. For a 30-second video that
     * is 300 ms, so 101 ticks cover about 30 seconds.
     */
    public long tickDelay;
    /**
     * pausedAt and tickStartAt together let resumeCountdown finish the interrupted second instead
     * of starting a full new one.
     */
    public long pausedAt;
    public long tickStartAt;
    /**
     * The progress counterparts of pausedAt and tickStartAt, used by resumeProgress in the same
     * way with tickDelay.
     */
    public long progressPausedAt;
    public long progressTickAt;

    /**
     * Self-reposting one-second tick. The paused flag tells onVideoResume, resumeVideo and the
     * exit popup's cancel whether a resume is needed.
     */
    public class CountdownTask implements Runnable {
        public boolean paused = false;

        @Override
        public void run() {
            // The decrement comes before the display and the checks, so the first tick, one second
            // after start, already shows totalSeconds - 1. For example, 30 becomes "29".
            CRewardVideoActivity.decrementRemainingSeconds(CRewardVideoActivity.this);
            // For totalSeconds 30, the first tick leaves remaining at 29, so elapsed becomes 2.
            CRewardVideoActivity.this.elapsedSeconds = CRewardVideoActivity.this.totalSeconds - CRewardVideoActivity.this.remainingSeconds + 1;
            CRewardVideoActivity.getCountdownText(CRewardVideoActivity.this).setText(CRewardVideoActivity.getRemainingSeconds(CRewardVideoActivity.this) + "秒");
            if (CRewardVideoActivity.getRemainingSeconds(CRewardVideoActivity.this) > 0) {
                // Removing any pending copy first keeps at most one instance of this task queued,
                // even when a resume has also posted it.
                CRewardVideoActivity.this.uiHandler.removeCallbacks(this);
                CRewardVideoActivity.this.uiHandler.postDelayed(this, 1000L);
                // This timestamp is what resumeCountdown measures the partial second from.
                CRewardVideoActivity.this.tickStartAt = System.currentTimeMillis();
                // Quartile marks compare against remaining seconds, and integer division happens
                // before subtraction. With totalSeconds 30, the 25% URLs go out at remaining 23
                // (30 - 7), the 50% URLs at 15 (30 - 15) and the 75% URLs at 8 (30 - 90 / 4).
                // Because this is an else-if chain, only the first match fires when two marks land
                // on the same second. With totalSeconds below 4, total / 4 is 0, so the 25% mark
                // equals totalSeconds and never matches after the first decrement.
                if (CRewardVideoActivity.getRemainingSeconds(CRewardVideoActivity.this) == CRewardVideoActivity.getTotalSeconds(CRewardVideoActivity.this) - CRewardVideoActivity.getTotalSeconds(CRewardVideoActivity.this) / 4) {
                    AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getProgress25Urls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L));
                } else if (CRewardVideoActivity.getRemainingSeconds(CRewardVideoActivity.this) == CRewardVideoActivity.getTotalSeconds(CRewardVideoActivity.this) - CRewardVideoActivity.getTotalSeconds(CRewardVideoActivity.this) / 2) {
                    AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getProgress50Urls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L));
                } else if (CRewardVideoActivity.getRemainingSeconds(CRewardVideoActivity.this) == CRewardVideoActivity.getTotalSeconds(CRewardVideoActivity.this) - CRewardVideoActivity.getTotalSeconds(CRewardVideoActivity.this) * 3 / 4) {
                    AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getProgress75Urls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L));
                }
            } else {
                // Reaching zero counts as completion here, even if the player's completion
                // callback has not fired yet. The shared flag stops the callback from sending the
                // same URLs again.
                if (!CRewardVideoActivity.this.completeSent) {
                    CRewardVideoActivity.this.completeSent = true;
                    AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getCompleteUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L));
                }
                // After zero nothing reposts this task, so the displayed count stays at 0 and
                // onVideoResume and cancel skip resuming it.
                CRewardVideoActivity.this.uiHandler.removeCallbacks(this);
            }

        }

        /**
         * Called from the close click and pauseVideo, and only while the video is playing. Each
         * call sends the pause URLs, which is why the close click checks paused before sending
         * them itself.
         */
        public void pauseCountdown() {
            this.paused = true;
            CRewardVideoActivity.this.pausedAt = System.currentTimeMillis();
            CRewardVideoActivity.this.uiHandler.removeCallbacks(this);
            AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getPauseUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L));
        }

        public void resumeCountdown() {
            this.paused = false;
            // The delay is the rest of the interrupted second. For example, with a tick at 10000
            // ms and a pause at 10400 ms, the task reposts after 600 ms. A pause more than a
            // second after the last tick gives a negative value, which is clamped to 0.
            long interval = 1000L - (CRewardVideoActivity.this.pausedAt - CRewardVideoActivity.this.tickStartAt);
            CRewardVideoActivity.this.uiHandler.postDelayed(this, interval <= 0L ? 0L : interval);
            // Each resume reports play tracking, pairing with the pause report from
            // pauseCountdown.
            AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getPlayUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L));
        }
    }

    /**
     * Runs 101 times across the video and hands the percents 0 to 100 to reportVideoProgress. The
     * checkpoint list decides which percents actually send requests.
     */
    public class ProgressTask implements Runnable {
        public boolean paused = false;

        @Override
        public void run() {
            // Reports the current count before incrementing it, so percent 0 goes out on the first
            // run, which onVideoLive posts with no delay.
            CRewardVideoActivity.triggerProgressMonitor(CRewardVideoActivity.this, CRewardVideoActivity.getTickCount(CRewardVideoActivity.this));
            CRewardVideoActivity.incrementTickCount(CRewardVideoActivity.this);
            // The task keeps rescheduling while the next percent is at most 100. For a 30-second
            // video, the last report is percent 100, about 30 seconds after start.
            if (CRewardVideoActivity.getTickCount(CRewardVideoActivity.this) <= 100) {
                CRewardVideoActivity.this.uiHandler.removeCallbacks(this);
                CRewardVideoActivity.this.uiHandler.postDelayed(this, CRewardVideoActivity.getTickDelay(CRewardVideoActivity.this));
                CRewardVideoActivity.this.progressTickAt = System.currentTimeMillis();
            } else {
                CRewardVideoActivity.this.uiHandler.removeCallbacks(this);
            }

        }

        /**
         * Unlike pauseCountdown, this sends no tracking. It only records the time and removes the
         * pending tick.
         */
        public void pauseProgress() {
            this.paused = true;
            CRewardVideoActivity.this.progressPausedAt = System.currentTimeMillis();
            CRewardVideoActivity.this.uiHandler.removeCallbacks(this);
        }

        public void resumeProgress() {
            this.paused = false;
            // The same partial-interval math as resumeCountdown, based on tickDelay. For example,
            // with a 300 ms delay, a pause 120 ms after a tick resumes after 180 ms.
            long interval = CRewardVideoActivity.getTickDelay(CRewardVideoActivity.this) - (CRewardVideoActivity.this.progressPausedAt - CRewardVideoActivity.this.progressTickAt);
            CRewardVideoActivity.this.uiHandler.postDelayed(this, interval <= 0L ? 0L : interval);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, which follows
        // below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the screen on and dismisses the keyguard so the ad can play full screen over a
        // lock screen.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout contentLayout = new RelativeLayout(this);
        // contentLayout is the window's root. Everything the activity swaps out, such as on skip,
        // confirm or the end page, lives in rootLayout inside it, so removeAllViews on rootLayout
        // clears the ad without touching the window content.
        this.setContentView(contentLayout, contentParams);
        // Locks portrait before any views are built and resets fallbackMode, which buildEndPage
        // checks.
        this.forcePortrait();
        this.rootLayout = new RelativeLayout(this);
        android.widget.RelativeLayout.LayoutParams rootlp = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.rootLayout.setLayoutParams(rootlp);
        contentLayout.addView(this.rootLayout);
        // When no ad is ready, nothing is built. pauseVideo and releaseResources check videoView
        // and adData for null, so the lifecycle calls that follow finish() still run through.
        if (AdManager.getInstance().isReady()) {
            this.updateOrientation();
            this.loadAd();
        } else {
            this.finish();
        }
    }

    public final void loadAd() {
        // adData must be set first because initVideoView and bindClickAction both read it.
        this.adData = AdManager.getInstance().getCurrentAd();
        this.initVideoView();
        // The click behaviour is bound to the whole root layout, so any tap that the overlay
        // children do not consume counts as an ad click.
        this.bindClickAction(this.adData.getActionType(), this.adData.getAppName(), this.adData.getDeveloperName(), this.adData.getVersion(), this.adData.getPrivacyUrl(), this.adData.getPermissionUrl(), this.adData.getIconUrl());
    }

    /**
     * Creates the cover and the player, then wires the player listener. If the cached video file
     * exists, it adds both views, seeks, and on first run schedules the small app card. Otherwise
     * it reports an error and finishes.
     */
    public final void initVideoView() {
        this.coverImage = new ImageView(this);
        this.coverImage.setImageBitmap(this.adData.getCoverBitmap());
        // The player gets the screen width in pixels and the cover image. Its listener callbacks
        // drive everything that depends on the real video size and on frames actually rendering.
        this.videoView = new ActivityInfoHolder(this, this.adData.getVideoInfo(), DeviceInfoUtils.getDisplayMetrics2(this).widthPixels, this.coverImage, new ActivityInfoHolder.VideoListener() {
            @Override
            public void onVideoShow(int width, int height) {
                Logger2.logDebug("onVideoShow");
                // Later calls return here, so the overlay, end card and touch listener are built
                // only once per activity.
                if (CRewardVideoActivity.isVideoShown(CRewardVideoActivity.this)) {
                    return;
                }
                CRewardVideoActivity.setVideoShown(CRewardVideoActivity.this, true);
                android.widget.RelativeLayout.LayoutParams lp = new android.widget.RelativeLayout.LayoutParams(width, height);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                CRewardVideoActivity.getCoverImage(CRewardVideoActivity.this).setLayoutParams(lp);
                CRewardVideoActivity.setOverlayLayout(CRewardVideoActivity.this, new RelativeLayout(CRewardVideoActivity.this));
                // Sizes below are written in dp and converted by multiplying by density. For
                // example, at density 3 the 50 dp timer box is 150 px wide.
                float density = DeviceInfoUtils.getCachedDisplayMetrics(CRewardVideoActivity.this).density;
                /*播放时间提示*/
                RelativeLayout timeRv = new RelativeLayout(CRewardVideoActivity.this);
                AdUtil.applyTranslucentBackground(CRewardVideoActivity.this, timeRv);
                int timeRvH = (int) (23.0F * density);
                android.widget.RelativeLayout.LayoutParams timeRvLp = new android.widget.RelativeLayout.LayoutParams((int) (50.0F * density), timeRvH);
                timeRvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                timeRvLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                int margin10 = (int) (10.0F * density);
                // Portrait leaves more room at the top. At density 2, the margin is 64 px in
                // portrait and 32 px in landscape.
                int topMargin = (int) ((CRewardVideoActivity.getOrientation(CRewardVideoActivity.this) == 0 ? 32 : 16) * density);
                timeRvLp.setMargins(margin10, topMargin, 0, 0);
                timeRv.setLayoutParams(timeRvLp);
                // totalSeconds is fixed here from the player's duration, and onVideoLive later
                // copies it into remainingSeconds.
                if (CRewardVideoActivity.getCountdownText(CRewardVideoActivity.this) == null) {
                    CRewardVideoActivity.setCountdownText(CRewardVideoActivity.this, new TextView(CRewardVideoActivity.this));
                    CRewardVideoActivity.setTotalSeconds(CRewardVideoActivity.this, CRewardVideoActivity.videoView(CRewardVideoActivity.this).getDuration() / 1000);
                    CRewardVideoActivity.getCountdownText(CRewardVideoActivity.this).setText(CRewardVideoActivity.getTotalSeconds(CRewardVideoActivity.this) + "秒");
                    CRewardVideoActivity.getCountdownText(CRewardVideoActivity.this).setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0F);
                    CRewardVideoActivity.getCountdownText(CRewardVideoActivity.this).setTextColor(Color.parseColor("#ffffff"));
                }
                // An Android view can have only one parent, so any previous parent is detached
                // before the view is added to the new timer box.
                if (CRewardVideoActivity.getCountdownText(CRewardVideoActivity.this).getParent() != null)
                    ((ViewGroup) CRewardVideoActivity.getCountdownText(CRewardVideoActivity.this).getParent()).removeView(CRewardVideoActivity.getCountdownText(CRewardVideoActivity.this));
                android.widget.RelativeLayout.LayoutParams countlp = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                countlp.addRule(RelativeLayout.CENTER_IN_PARENT);
                timeRv.addView(CRewardVideoActivity.getCountdownText(CRewardVideoActivity.this), countlp);
                CRewardVideoActivity.getOverlayLayout(CRewardVideoActivity.this).addView(timeRv);
                //跳过
                LinearLayout skipLy = new LinearLayout(CRewardVideoActivity.this);
                skipLy.setOrientation(LinearLayout.HORIZONTAL);
                skipLy.setGravity(Gravity.CENTER);
                AdUtil.applyTranslucentBackground(CRewardVideoActivity.this, skipLy);
                android.widget.RelativeLayout.LayoutParams skipRvLp = new android.widget.RelativeLayout.LayoutParams((int) (78.0F * density), timeRvH);
                skipRvLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                skipRvLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                topMargin = (int) ((CRewardVideoActivity.getOrientation(CRewardVideoActivity.this) == 0 ? 32 : 16) * density);
                skipRvLp.setMargins(0, topMargin, margin10, 0);
                skipLy.setLayoutParams(skipRvLp);
                RelativeLayout soundRv = new RelativeLayout(CRewardVideoActivity.this);
                LinearLayout.LayoutParams soundRvLp = new LinearLayout.LayoutParams((int) (25.0F * density), timeRvH);
                // Tapping the speaker area makes a non-forced toggleMute call, which alternates
                // the music volume between a third of the maximum and zero.
                soundRv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CRewardVideoActivity.setMutedState(CRewardVideoActivity.this, CRewardVideoActivity.this, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                soundRv.setLayoutParams(soundRvLp);
                RelativeLayout skipText = new RelativeLayout(CRewardVideoActivity.this);
                // The close control. After completion it simply finishes. Otherwise it pauses
                // everything and then either asks for confirmation or closes with skip tracking,
                // depending on popupEnabled.
                skipText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (CRewardVideoActivity.isPlaybackCompleted(CRewardVideoActivity.this)) {
                            CRewardVideoActivity.videoView(CRewardVideoActivity.this).stopPlayback();
                            CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).removeAllViews();
                            CRewardVideoActivity.setVideoFinished(CRewardVideoActivity.this, true);
                            CRewardVideoActivity.this.finish();
                        } else {
                            // Pausing is skipped if the video is not playing or the timers have
                            // not started yet, for example when the control is tapped before the
                            // first frame.
                            if (CRewardVideoActivity.videoView(CRewardVideoActivity.this) != null && CRewardVideoActivity.videoView(CRewardVideoActivity.this).isPlaying() && CRewardVideoActivity.this.countdownTask != null && CRewardVideoActivity.this.progressTask != null) {
                                CRewardVideoActivity.videoView(CRewardVideoActivity.this).pause();
                                CRewardVideoActivity.this.countdownTask.pauseCountdown();
                                CRewardVideoActivity.this.progressTask.pauseProgress();
                            }

                            if (CRewardVideoActivity.popupEnabled) {
                                CRewardVideoActivity.openExitDialog(CRewardVideoActivity.this);
                                // pauseCountdown has already sent the pause URLs if the countdown
                                // is paused. They are sent here only when the countdown did not
                                // run its pause, so one close tap reports pause at most once.
                                if (CRewardVideoActivity.this.countdownTask == null || !CRewardVideoActivity.this.countdownTask.paused) {
                                    AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getPauseUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L));
                                }
                            } else {
                                // This mirrors the exit popup's confirm handler: stop, clear
                                // views, mark finished, send skip and close tracking, and finish.
                                CRewardVideoActivity.setExitPopup(CRewardVideoActivity.this, null);
                                CRewardVideoActivity.videoView(CRewardVideoActivity.this).stopPlayback();
                                CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).removeAllViews();
                                CRewardVideoActivity.setVideoFinished(CRewardVideoActivity.this, true);
                                ClickParams clickParams = new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L);
                                AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getSkipUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams);
                                AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getCloseUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams);
                                CRewardVideoActivity.this.finish();
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                LinearLayout.LayoutParams skiplp = new LinearLayout.LayoutParams((int) (52.0F * density), timeRvH);
                skipText.setLayoutParams(skiplp);
                // The first build mutes the stream with force = true. That saves the current
                // volume for onDestroy and sets the volume to zero, so the ad starts silent.
                if (CRewardVideoActivity.getSoundIcon(CRewardVideoActivity.this) == null) {
                    CRewardVideoActivity.setSoundIcon(CRewardVideoActivity.this, new ImageView(CRewardVideoActivity.this));
                    CRewardVideoActivity.getSoundIcon(CRewardVideoActivity.this).setImageResource(R.drawable.c_union_video_sound_on);
                    android.widget.RelativeLayout.LayoutParams soundlp = new android.widget.RelativeLayout.LayoutParams((int) (11.0F * density), (int) (11.0F * density));
                    soundlp.setMargins((int) (8.0F * density), 0, (int) (6.0F * density), 0);
                    soundlp.addRule(RelativeLayout.CENTER_VERTICAL);
                    CRewardVideoActivity.getSoundIcon(CRewardVideoActivity.this).setLayoutParams(soundlp);
                    CRewardVideoActivity.setMutedState(CRewardVideoActivity.this, CRewardVideoActivity.this, true);
                }

                // The icon is detached from any earlier parent for the same single-parent rule as
                // the countdown text.
                if (CRewardVideoActivity.getSoundIcon(CRewardVideoActivity.this).getParent() != null)
                    ((ViewGroup) CRewardVideoActivity.getSoundIcon(CRewardVideoActivity.this).getParent()).removeView(CRewardVideoActivity.getSoundIcon(CRewardVideoActivity.this));
                soundRv.addView(CRewardVideoActivity.getSoundIcon(CRewardVideoActivity.this));
                skipLy.addView(soundRv);
                View sv = new View(CRewardVideoActivity.this);
                sv.setBackgroundColor(Color.parseColor("#66ffffff"));
                LinearLayout.LayoutParams svlp = new LinearLayout.LayoutParams((int) (1.0F * density), (int) (9.0F * density));
                sv.setLayoutParams(svlp);
                skipLy.addView(sv);
                TextView skipTvText = new TextView(CRewardVideoActivity.this);
                skipTvText.setText("关闭广告");
                skipTvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (density * 9.33D));
                skipTvText.setTextColor(Color.parseColor("#ffffff"));
                android.widget.RelativeLayout.LayoutParams skipTvTextlp = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                skipTvTextlp.addRule(RelativeLayout.CENTER_VERTICAL);
                skipTvTextlp.setMargins((int) (6.0F * density), 0, 0, 0);
                skipTvText.setLayoutParams(skipTvTextlp);
                skipText.addView(skipTvText);
                skipLy.addView(skipText);
                CRewardVideoActivity.getOverlayLayout(CRewardVideoActivity.this).addView(skipLy);
                // A white 339 × 80 dp card anchored bottom-left. It is not added to the overlay
                // here. The scheduled runnable, the pending-icon path or the completion fallback
                // adds it later.
                CRewardVideoActivity.setEndCard(CRewardVideoActivity.this, new LinearLayout(CRewardVideoActivity.this));
                AdUtil.applyWhiteBackground(CRewardVideoActivity.this, CRewardVideoActivity.getEndCard(CRewardVideoActivity.this));
                android.widget.RelativeLayout.LayoutParams endlp = new android.widget.RelativeLayout.LayoutParams((int) (339.0F * density), (int) (80.0F * density));
                endlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                endlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                endlp.setMargins(margin10, 0, 0, margin10);
                CRewardVideoActivity.getEndCard(CRewardVideoActivity.this).setGravity(Gravity.CENTER);
                CRewardVideoActivity.getEndCard(CRewardVideoActivity.this).setLayoutParams(endlp);
                CRewardVideoActivity.getEndCard(CRewardVideoActivity.this).setOrientation(LinearLayout.HORIZONTAL);
                ImageView iv = new ImageView(CRewardVideoActivity.this);
                // Uses the ad icon, or the ad's default icon when that is null, with corners
                // rounded by 8 dp. If both are null, the image view stays empty.
                Bitmap iconBitmap = CRewardVideoActivity.this.adData.getIconBitmap() == null ? CRewardVideoActivity.this.adData.getDefaultIconBitmap() : CRewardVideoActivity.this.adData.getIconBitmap();
                if (iconBitmap != null) {
                    iconBitmap = AdUtil.roundCorners(iconBitmap, (int) (8.0F * density));
                }

                iv.setImageBitmap(iconBitmap);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                LinearLayout.LayoutParams ivlp = new LinearLayout.LayoutParams((int) (53.0F * density), (int) (53.0F * density));
                ivlp.setMargins(0, 0, margin10, 0);
                iv.setLayoutParams(ivlp);
                CRewardVideoActivity.getEndCard(CRewardVideoActivity.this).addView(iv);
                RelativeLayout right = new RelativeLayout(CRewardVideoActivity.this);
                LinearLayout.LayoutParams rightlp = new LinearLayout.LayoutParams((int) (155.0F * density), ViewGroup.LayoutParams.WRAP_CONTENT);
                rightlp.setMargins(0, 0, (int) (25.0F * density), 0);
                right.setLayoutParams(rightlp);
                TextView endTopTitle = new TextView(CRewardVideoActivity.this);
                // Title and description from the end-info JSON keys endtitle and enddesc are used
                // when non-empty. Otherwise the ad's default title and description are used.
                JSONObject videoPlayJson = CRewardVideoActivity.this.adData.getEndInfo();
                String topText = null;
                String descText = null;
                if (videoPlayJson != null) {
                    topText = AdUtil.getJsonString(videoPlayJson, "endtitle");
                    descText = AdUtil.getJsonString(videoPlayJson, "enddesc");
                }

                topText = AdUtil.isNotEmpty(topText) ? topText : CRewardVideoActivity.this.adData.getDefaultTitle();
                endTopTitle.setText(topText);
                endTopTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
                endTopTitle.setTextColor(Color.parseColor("#222222"));
                endTopTitle.setSingleLine();
                endTopTitle.setEllipsize(TextUtils.TruncateAt.END);
                android.widget.RelativeLayout.LayoutParams drawlp = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                drawlp.setMargins(0, 0, 0, (int) (6.0F * density));
                // The description is positioned BELOW the title by id, so the title needs a
                // generated id before that rule is created.
                endTopTitle.setId(View.generateViewId());
                endTopTitle.setLayoutParams(drawlp);
                TextView endTre = new TextView(CRewardVideoActivity.this);
                endTre.setText(AdUtil.isNotEmpty(descText) ? descText : CRewardVideoActivity.this.adData.getDefaultDesc());
                endTre.setSingleLine();
                endTre.setEllipsize(TextUtils.TruncateAt.END);
                endTre.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
                endTre.setTextColor(Color.parseColor("#444444"));
                android.widget.RelativeLayout.LayoutParams endtrelp = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                endtrelp.addRule(RelativeLayout.BELOW, endTopTitle.getId());
                endTre.setLayoutParams(endtrelp);
                right.addView(endTopTitle);
                right.addView(endTre);
                CRewardVideoActivity.getEndCard(CRewardVideoActivity.this).addView(right);
                ImageView endBtn = new ImageView(CRewardVideoActivity.this);
                // Ad types 2, 3 and 6 get the download button image, and every other type gets the
                // other image. The completion handler uses the same split to pick the default
                // button text.
                if (CRewardVideoActivity.this.adData.getAdType() != 2 && CRewardVideoActivity.this.adData.getAdType() != 3 && CRewardVideoActivity.this.adData.getAdType() != 6) {
                    endBtn.setImageResource(R.drawable.c_union_video_lp);
                } else {
                    endBtn.setImageResource(R.drawable.c_union_video_down);
                }

                endBtn.setScaleType(ImageView.ScaleType.FIT_XY);
                endBtn.setLayoutParams(new LinearLayout.LayoutParams((int) (60.0F * density), (int) (30.0F * density)));
                CRewardVideoActivity.getEndCard(CRewardVideoActivity.this).addView(endBtn);
                // Records press and release positions for ClickParams. Every branch returns false,
                // so the event is not consumed and the root layout's click listener from
                // bindClickAction still fires.
                CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // ACTION_DOWN breaks out of the switch to the recording code after it. All
                        // other actions return from inside the switch.
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                break;
                            case MotionEvent.ACTION_UP:
                                // getX and getY are relative to the root layout, unlike the raw
                                // screen positions stored by the end page button.
                                CRewardVideoActivity.setUpX(CRewardVideoActivity.this, (int) event.getX());
                                CRewardVideoActivity.setUpY(CRewardVideoActivity.this, (int) event.getY());
                                CRewardVideoActivity.setUpTime(CRewardVideoActivity.this, System.currentTimeMillis());
                                return false;
                            case MotionEvent.ACTION_MOVE:
                                int y = (int) event.getY();
                                if (y - CRewardVideoActivity.getDownY(CRewardVideoActivity.this) > 25) {
                                    CRewardVideoActivity.isVideoFinished(CRewardVideoActivity.this);
                                } else if (CRewardVideoActivity.getDownY(CRewardVideoActivity.this) - y > 25) {
                                    CRewardVideoActivity.isVideoFinished(CRewardVideoActivity.this);
                                }
                                return false;
                            default:
                                return false;
                        }

                        CRewardVideoActivity.setDownX(CRewardVideoActivity.this, (int) event.getX());
                        CRewardVideoActivity.setDownY(CRewardVideoActivity.this, (int) event.getY());
                        CRewardVideoActivity.setDownTime(CRewardVideoActivity.this, System.currentTimeMillis());
                        return false;
                    }
                });
                // The delayed end-card runnable fired before this overlay existed. The card is
                // shown 300 ms after the overlay is attached.
                if (CRewardVideoActivity.isIconPending(CRewardVideoActivity.this)) {
                    CRewardVideoActivity.this.uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The parent check keeps the card from being added twice if another
                            // path already attached it.
                            if (CRewardVideoActivity.getEndCard(CRewardVideoActivity.this) != null && CRewardVideoActivity.getEndCard(CRewardVideoActivity.this).getParent() == null && CRewardVideoActivity.getOverlayLayout(CRewardVideoActivity.this) != null) {
                                CRewardVideoActivity.getOverlayLayout(CRewardVideoActivity.this).addView(CRewardVideoActivity.getEndCard(CRewardVideoActivity.this));
                                CRewardVideoActivity.this.slideIn(CRewardVideoActivity.getEndCard(CRewardVideoActivity.this), density);
                            }

                        }
                    }, 300L);
                    CRewardVideoActivity.setIconPending(CRewardVideoActivity.this, false);
                }
                android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // The overlay is added after the video and the cover, so it draws above both.
                CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).addView(CRewardVideoActivity.getOverlayLayout(CRewardVideoActivity.this), layoutParams);
            }

            @Override
            public void onVideoLive() {
                Logger2.logDebug("onVideoLive");
                CRewardVideoActivity.getCoverImage(CRewardVideoActivity.this).setVisibility(View.INVISIBLE);
                // Timers already exist, so a repeated live signal must not reset the countdown or
                // resend play tracking.
                if (CRewardVideoActivity.this.countdownTask != null && CRewardVideoActivity.this.progressTask != null) {
                    return;
                }
                AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getPlayUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L));
                CRewardVideoActivity.this.countdownTask = CRewardVideoActivity.this.new CountdownTask();
                CRewardVideoActivity.this.progressTask = CRewardVideoActivity.this.new ProgressTask();
                // Uses totalSeconds, which onVideoShow set from the player's duration.
                CRewardVideoActivity.setRemainingSeconds(CRewardVideoActivity.this, CRewardVideoActivity.getTotalSeconds(CRewardVideoActivity.this));
                CRewardVideoActivity.getCountdownText(CRewardVideoActivity.this).setText(CRewardVideoActivity.getRemainingSeconds(CRewardVideoActivity.this) + "秒");
                // For example, a 30-second video gives a 300 ms delay.
                CRewardVideoActivity.setTickDelay(CRewardVideoActivity.this, CRewardVideoActivity.getTotalSeconds(CRewardVideoActivity.this) * 1000 / 100);
                CRewardVideoActivity.setTickCount(CRewardVideoActivity.this, 0);
                // The countdown's first tick comes after a full second, while progress starts at
                // once so that percent 0 is reported immediately.
                CRewardVideoActivity.this.uiHandler.postDelayed(CRewardVideoActivity.this.countdownTask, 1000L);
                CRewardVideoActivity.this.tickStartAt = System.currentTimeMillis();
                CRewardVideoActivity.this.uiHandler.post(CRewardVideoActivity.this.progressTask);
            }

            @Override
            public void onVideoResume() {
                if (CRewardVideoActivity.this.countdownTask != null && CRewardVideoActivity.this.progressTask != null) {
                    if (CRewardVideoActivity.this.countdownTask.paused && CRewardVideoActivity.getRemainingSeconds(CRewardVideoActivity.this) > 0) {
                        CRewardVideoActivity.this.countdownTask.resumeCountdown();
                    }

                    if (CRewardVideoActivity.this.progressTask.paused) {
                        CRewardVideoActivity.this.progressTask.resumeProgress();

                    }

                }
            }

            @Override
            public void onVideoError() {
                AdManager.getInstance().reportError("video play error!!");
                CRewardVideoActivity.this.finish();
            }
        });
        File videoFile = null;
        // The video is played only from a local file that exists. A missing path or file reports
        // an error and finishes.
        if (this.adData.getVideoPath() != null) {
            videoFile = new File(this.adData.getVideoPath());
        }

        if (videoFile != null && videoFile.exists()) {
            this.videoView.setVideoPath(this.adData.getVideoPath());
            this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    CRewardVideoActivity.setVideoFinished(CRewardVideoActivity.this, true);
                    CRewardVideoActivity.setPlaybackCompleted(CRewardVideoActivity.this, true);
                    // The close tracking and the completion tracking share one ClickParams
                    // snapshot.
                    ClickParams clickParams = new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L);
                    AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getCloseUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams);
                    // Completion URLs go out here only if the countdown has not already sent them
                    // at zero.
                    if (!CRewardVideoActivity.this.completeSent) {
                        CRewardVideoActivity.this.completeSent = true;
                        AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getCompleteUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams);
                    }

                    // Marks the video info as played. AdManager.onVideoFinished below runs right
                    // away, before the posted runnable builds the end view.
                    CRewardVideoActivity.this.adData.getVideoInfo().setVideoIsPlayed(true);
                    // Posted so that the end view is built after the player's callback returns.
                    CRewardVideoActivity.this.uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (CRewardVideoActivity.this.adData != null) {
                                JSONObject videoPlayJson = CRewardVideoActivity.this.adData.getEndInfo();
                                String btnText = "";
                                if (videoPlayJson != null) {
                                    btnText = AdUtil.getJsonString(videoPlayJson, "endbutton");
                                }

                                if (!AdUtil.isNotEmpty(btnText)) {
                                    // With no endbutton text in the end info, types 2, 3 and 6 get
                                    // the download label and the rest get the details label.
                                    btnText = CRewardVideoActivity.this.adData.getAdType() != 2 && CRewardVideoActivity.this.adData.getAdType() != 3 && CRewardVideoActivity.this.adData.getAdType() != 6 ? "查看详情" : "立即下载";
                                }

                                try {
                                    // A built end page replaces all of rootLayout and ends this
                                    // runnable. A false result or an exception, which is logged,
                                    // falls through to the small-card fallback.
                                    if (CRewardVideoActivity.tryShowEndPage(CRewardVideoActivity.this, btnText)) {
                                        return;
                                    }
                                } catch (Exception e) {
                                    Logger2.logError(e);
                                }
                            }

                            // Fallback end view: slide in the small card if it is not showing yet,
                            // drop the player, and show the cover.
                            if (CRewardVideoActivity.getOverlayLayout(CRewardVideoActivity.this) != null && CRewardVideoActivity.getEndCard(CRewardVideoActivity.this) != null && CRewardVideoActivity.getEndCard(CRewardVideoActivity.this).getParent() == null) {
                                CRewardVideoActivity.getOverlayLayout(CRewardVideoActivity.this).addView(CRewardVideoActivity.getEndCard(CRewardVideoActivity.this));
                                float density = DeviceInfoUtils.getCachedDisplayMetrics(CRewardVideoActivity.this).density;
                                CRewardVideoActivity.this.slideIn(CRewardVideoActivity.getEndCard(CRewardVideoActivity.this), density);
                            }

                            // The player is removed only if it is still a direct child of
                            // rootLayout, since skip or confirm may already have cleared it.
                            if (CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this) != null && CRewardVideoActivity.videoView(CRewardVideoActivity.this) != null && CRewardVideoActivity.videoView(CRewardVideoActivity.this).getParent() == CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this)) {
                                CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).removeView(CRewardVideoActivity.videoView(CRewardVideoActivity.this));
                            }

                            // The cover is made visible in both branches. Its image is replaced
                            // only when an end-card bitmap exists, and otherwise the original
                            // cover image stays.
                            if (CRewardVideoActivity.getCoverBitmap(CRewardVideoActivity.this) != null) {
                                CRewardVideoActivity.getCoverImage(CRewardVideoActivity.this).setVisibility(View.VISIBLE);
                                CRewardVideoActivity.getCoverImage(CRewardVideoActivity.this).setImageBitmap(CRewardVideoActivity.getCoverBitmap(CRewardVideoActivity.this));
                            } else {
                                CRewardVideoActivity.getCoverImage(CRewardVideoActivity.this).setVisibility(View.VISIBLE);
                            }

                        }
                    });
                    AdManager.getInstance().onVideoFinished();
                }

            });
            // The player starts at 1 × 1 px, centered, and the cover covers the video area until
            // frames render.
            android.widget.RelativeLayout.LayoutParams videoLP = new android.widget.RelativeLayout.LayoutParams(1, 1);
            videoLP.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.rootLayout.addView(this.videoView, videoLP);
            // On a fresh start this seeks to the stored play position. After a pause by the
            // activity, resumeVideo does the seeking instead.
            if (!this.pausedByActivity) {
                this.videoView.requestFocus();
                this.videoView.seekTo(this.adData.getVideoInfo().playPosition);
            }

            // 0x66 alpha black behind the video, visible wherever the video does not fill the
            // screen.
            this.rootLayout.setBackgroundColor(Color.parseColor("#66000000"));
            android.widget.RelativeLayout.LayoutParams coverlp = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            coverlp.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // The cover is added after the player so that it hides the player until onVideoLive
            // makes it invisible.
            this.rootLayout.addView(this.coverImage, coverlp);
            if (!this.endCardScheduled) {
                AdManager.getInstance().onVideoStart();
                // This runs inside onCreate, before the first layout pass, so the root width and
                // height in this ClickParams are still 0.
                AdUtil.sendTrackingUrlsAsync(this, this.adData.getTrackingInfo().getLiveUrls(), this.adData.getTrackingInfo().getId() + "", new ClickParams(this.adData.getAdId(), this.downX, this.downY, this.upX, this.upY, this.rootLayout.getWidth(), this.rootLayout.getHeight(), this.upTime - this.downTime, 0L));
                final JSONObject endInfo = this.adData.getEndInfo();
                this.coverBitmap = this.adData.getEndCardBitmap();
                // The small card appears iconstarttime seconds after start. With no end info, or a
                // key of 0, the delay is 0.
                this.uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (CRewardVideoActivity.getOverlayLayout(CRewardVideoActivity.this) != null && CRewardVideoActivity.getEndCard(CRewardVideoActivity.this) != null && CRewardVideoActivity.getEndCard(CRewardVideoActivity.this).getParent() == null) {
                            CRewardVideoActivity.getOverlayLayout(CRewardVideoActivity.this).addView(CRewardVideoActivity.getEndCard(CRewardVideoActivity.this));
                            float density = DeviceInfoUtils.getCachedDisplayMetrics(CRewardVideoActivity.this).density;
                            CRewardVideoActivity.this.slideIn(CRewardVideoActivity.getEndCard(CRewardVideoActivity.this), density);
                        } else if (CRewardVideoActivity.getEndCard(CRewardVideoActivity.this) == null) {
                            CRewardVideoActivity.setIconPending(CRewardVideoActivity.this, true);
                        }

                        // A positive iconoffsettime hides the card that many seconds after it
                        // appeared. For example, with iconstarttime 5 and iconoffsettime 10, the
                        // card is visible from about 5 s to 15 s.
                        if (endInfo != null && endInfo.optInt("iconoffsettime", 0) > 0) {
                            CRewardVideoActivity.this.uiHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        float density = DeviceInfoUtils.getCachedDisplayMetrics(CRewardVideoActivity.this).density;
                                        CRewardVideoActivity.this.slideOut(CRewardVideoActivity.getEndCard(CRewardVideoActivity.this), density);
                                        CRewardVideoActivity.getOverlayLayout(CRewardVideoActivity.this).removeView(CRewardVideoActivity.getEndCard(CRewardVideoActivity.this));
                                    } catch (Exception e) {
                                        Logger2.logError(e);
                                    }

                                }
                            }, (long) (endInfo.optInt("iconoffsettime", 0) * 1000));
                        }

                    }
                }, (long) (endInfo != null ? endInfo.optInt("iconstarttime", 0) * 1000 : 0));
                this.endCardScheduled = true;
            }

        } else {
            // The cached video is missing, so the ad cannot play.
            AdManager.getInstance().reportError("video is not onReady");
            this.finish();
        }
    }

    /**
     * Slides the view up from 90 dp below its place over 700 ms. fillAfter keeps the end position
     * after the animation finishes.
     */
    public void slideIn(View view, float density) {
        view.clearAnimation();
        TranslateAnimation an = new TranslateAnimation(0.0F, 0.0F, (int) (90.0F * density), 0.0F);
        an.setDuration(700L);
        an.setFillEnabled(true);
        an.setFillAfter(true);
        view.startAnimation(an);
    }

    /**
     * The reverse of slideIn: moves the view 90 dp down over 700 ms and keeps it there.
     */
    public void slideOut(View view, float density) {
        view.clearAnimation();
        TranslateAnimation an = new TranslateAnimation(0.0F, 0.0F, 0.0F, (int) (90.0F * density));
        an.setDuration(700L);
        an.setFillEnabled(true);
        an.setFillAfter(true);
        view.startAnimation(an);
    }

    /**
     * Builds the full-screen end page and returns true once it has replaced rootLayout's content.
     * It returns false, drawing nothing, when there is no cover image, no ad data, fallbackMode is
     * set or rootLayout is null.
     */
    public final boolean buildEndPage(String buttonText) {
        float density = DeviceInfoUtils.getDisplayMetrics2(this).density;
        LinearLayout endPageLayout = new LinearLayout(this);
        endPageLayout.setOrientation(LinearLayout.VERTICAL);
        endPageLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        endPageLayout.setBackgroundColor(Color.WHITE);
        // Falls back to the ad's default cover so that the page can still be built when no
        // end-card bitmap was provided.
        if (this.coverBitmap == null && this.adData != null) {
            this.coverBitmap = this.adData.getDefaultCoverBitmap();
        }

        if (this.coverBitmap != null && this.adData != null && !this.fallbackMode) {
            /** 广告图片 **/
            ImageView coverIv = new AdImageView(this);
            coverIv.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams coverivlo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (202.0F * density));
            coverIv.setImageBitmap(this.coverBitmap);
            coverIv.setLayoutParams(coverivlo);
            endPageLayout.addView(coverIv);

            /** 广告应用 Icon **/
            Bitmap iconBitmap = this.adData.getIconBitmap() == null ? this.adData.getDefaultIconBitmap() : this.adData.getIconBitmap();
            ImageView endIcon;
            if (iconBitmap != null) {
                iconBitmap = AdUtil.roundCorners(iconBitmap, (int) (12.0F * density));
                endIcon = new ImageView(this);
                endIcon.setImageBitmap(iconBitmap);
                LinearLayout.LayoutParams endiconlp = new LinearLayout.LayoutParams((int) (70.0F * density), (int) (70.0F * density));
                endiconlp.gravity = Gravity.CENTER_HORIZONTAL;
                // The negative top margin pulls the 70 dp icon up by 29 dp so that it overlaps the
                // bottom edge of the cover image.
                endiconlp.setMargins(0, -(int) (29.0F * density), 0, (int) (20.0F * density));
                endIcon.setLayoutParams(endiconlp);
                endPageLayout.addView(endIcon);
            }

            TextView endtext = new TextView(this);
            endtext.setSingleLine();
            endtext.setEllipsize(TextUtils.TruncateAt.END);
            /** 广告详情信息 **/
            JSONObject videoPlayJson = this.adData.getEndInfo();
            String title = "";
            String desc = "";
            int score = 0;
            int commentCount = 0;
            // Rating and comment count come from the endrating and endcomments keys and default to
            // 0 when absent.
            if (videoPlayJson != null) {
                title = AdUtil.getJsonString(videoPlayJson, "endtitle");
                desc = AdUtil.getJsonString(videoPlayJson, "enddesc");
                score = videoPlayJson.optInt("endrating", 0);
                commentCount = videoPlayJson.optInt("endcomments", 0);
            }

            // A zero or missing comment count becomes a value from 1500 to 1999, because the
            // random part is truncated to 0–499.
            if (commentCount == 0) commentCount = 1500 + (int) (Math.random() * 500.0D);

            /** 广告应用 名称 **/
            endtext.setText(AdUtil.isNotEmpty(title) ? title : this.adData.getDefaultTitle());
            endtext.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (21.0F * density));
            endtext.setTextColor(Color.parseColor("#232323"));
            endtext.setGravity(Gravity.CENTER_HORIZONTAL);
            endPageLayout.addView(endtext);
            // The rating row, with the score, stars, divider and comment count, appears only for a
            // positive score.
            if (score > 0) {
                /** 广告评价控件 **/
                LinearLayout scoreLy = new LinearLayout(this);
                scoreLy.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams scorelp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                scorelp.setMargins(0, (int) (20.0F * density), 0, 0);
                scoreLy.setGravity(Gravity.CENTER_HORIZONTAL);
                endPageLayout.addView(scoreLy, scorelp);
                /** 广告评价数字 **/
                TextView scoreTv = new TextView(this);
                scoreTv.setSingleLine();
                scoreTv.setEllipsize(TextUtils.TruncateAt.END);
                // The integer score is shown with ".0" appended, so 4 reads "4.0".
                scoreTv.setText(String.valueOf(score) + ".0");
                int scoreTextSize = (int) (13.0F * density);
                scoreTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, scoreTextSize);
                scoreTv.setTextColor(Color.parseColor("#232323"));
                LinearLayout.LayoutParams tvScore = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvScore.gravity = Gravity.CENTER_VERTICAL;
                scoreLy.addView(scoreTv, tvScore);

                /** 广告评价星星 **/
                LinearLayout starLy = new LinearLayout(this);
                starLy.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams starlylp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                starlylp.gravity = Gravity.CENTER_VERTICAL;
                starLy.setLayoutParams(starlylp);
                LinearLayout.LayoutParams starList = new LinearLayout.LayoutParams((int) (9.0F * density), (int) (9.0F * density));
                starList.gravity = Gravity.CENTER_VERTICAL;
                starList.setMargins((int) (6.0F * density), 0, 0, 0);

                int i;
                ImageView iv;
                for (i = 0; i < score; ++i) {
                    iv = new ImageView(this);
                    iv.setImageResource(R.drawable.c_union_xx_on);
                    starLy.addView(iv, starList);
                }
                // Filled stars equal the score and empty stars fill up to five. For example, 4
                // gives four filled and one empty. A score above 5 gives a negative count, so the
                // second loop adds nothing.
                int emptyStars = 5 - score;
                for (i = 0; i < emptyStars; ++i) {
                    iv = new ImageView(this);
                    iv.setImageResource(R.drawable.c_union_xx_off);
                    starLy.addView(iv, starList);
                }

                scoreLy.addView(starLy);
                /* 中间分隔线控件 */
                View v = new View(this);
                v.setBackgroundColor(Color.parseColor("#a0a0a0"));
                LinearLayout.LayoutParams vlp = new LinearLayout.LayoutParams((int) (1.0F * density), (int) (15.0F * density));
                vlp.gravity = Gravity.CENTER_VERTICAL;
                vlp.setMargins((int) (10.0F * density), 0, 0, 0);
                scoreLy.addView(v, vlp);
                /* 评论数视图 */
                TextView commentTv = new TextView(this);
                commentTv.setSingleLine();
                commentTv.setEllipsize(TextUtils.TruncateAt.END);
                commentTv.setText(commentCount + "评论");

                commentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (13.0F * density));
                commentTv.setTextColor(Color.parseColor("#232323"));
                LinearLayout.LayoutParams commentlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                commentlp.setMargins((int) (10.0F * density), 0, 0, 0);
                commentlp.gravity = Gravity.CENTER_VERTICAL;
                scoreLy.addView(commentTv, commentlp);
            }

            /** 广告简介内容 **/
            desc = AdUtil.isNotEmpty(desc) ? desc : this.adData.getDefaultDesc();
            if (AdUtil.isNotEmpty(desc)) {
                TextView descTv = new TextView(this);
                descTv.setSingleLine();
                descTv.setEllipsize(TextUtils.TruncateAt.END);
                descTv.setText("\"" + desc + "\"");
                descTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (16.0F * density));
                descTv.setTextColor(Color.parseColor("#444444"));
                LinearLayout.LayoutParams descLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                descLp.setMargins(0, (int) (30.0F * density), 0, 0);
                endPageLayout.addView(descTv, descLp);
            }

            /** 广告应用控件 **/
            RelativeLayout rl = new RelativeLayout(this);
            // The main button sends end-card click tracking and then hands the action built from
            // the ad's action JSON to AdManager.
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    ClickParams clickParams = new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.getDownX(CRewardVideoActivity.this), CRewardVideoActivity.getDownY(CRewardVideoActivity.this), CRewardVideoActivity.getUpX(CRewardVideoActivity.this), CRewardVideoActivity.getUpY(CRewardVideoActivity.this), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L);
                    AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getEndCardClickUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams);
                    AdManager.getInstance().handleAction(AdUtil.handleActionUrl(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getActionJson(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Stores raw screen coordinates and swaps the button style on press and release. It
            // returns false so that the click listener above still fires.
            rl.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            setDownX(CRewardVideoActivity.this, (int) event.getRawX());
                            setDownY(CRewardVideoActivity.this, (int) event.getRawY());
                            setDownTime(CRewardVideoActivity.this, System.currentTimeMillis());
                            AdUtil.applyBlueButtonStyle(CRewardVideoActivity.this, rl);
                            break;

                        case MotionEvent.ACTION_UP:
                            setUpX(CRewardVideoActivity.this, (int) event.getRawX());
                            setUpY(CRewardVideoActivity.this, (int) event.getRawY());
                            setUpTime(CRewardVideoActivity.this, System.currentTimeMillis());
                            AdUtil.applyBrightBlueBackground(CRewardVideoActivity.this, rl);
                            break;

                        default:
                            break;
                    }
                    return false;
                }
            });
            // A 237 × 38 dp button centered horizontally, 123 dp above the bottom of rootLayout.
            android.widget.RelativeLayout.LayoutParams rllp = new android.widget.RelativeLayout.LayoutParams((int) (237.0F * density), (int) (38.0F * density));
            rllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rllp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            rllp.setMargins(0, 0, 0, (int) (123.0F * density));
            rl.setLayoutParams(rllp);

            AdUtil.applyBrightBlueBackground(CRewardVideoActivity.this, rl);

            /** 广告应用文本按钮 **/
            TextView btn = new TextView(this);
            btn.setSingleLine();
            btn.setEllipsize(TextUtils.TruncateAt.END);
            btn.setText(buttonText);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (16.0F * density));
            btn.setTextColor(Color.parseColor("#ffffff"));
            android.widget.RelativeLayout.LayoutParams btnlp = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            btnlp.addRule(RelativeLayout.CENTER_IN_PARENT);
            btn.setLayoutParams(btnlp);
            rl.addView(btn);
            /** 结束页关闭按钮 **/
            ImageView cls = new ImageView(this);
            android.widget.RelativeLayout.LayoutParams clslp = new android.widget.RelativeLayout.LayoutParams((int) (27.0F * density), (int) (27.0F * density));
            clslp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            clslp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            clslp.setMargins(0, (int) (14.0F * density), (int) (12.0F * density), 0);
            cls.setLayoutParams(clslp);
            cls.setImageResource(R.drawable.c_union_end_page_close);
            // The close button on the end page finishes the activity with no further tracking.
            cls.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CRewardVideoActivity.this.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Replaces everything in rootLayout, including the player, overlay and cover, with the
            // page, its button and its close icon, in that order, so the button and icon draw on
            // top.
            if (this.rootLayout != null) {
                this.rootLayout.removeAllViews();
                this.rootLayout.addView(endPageLayout, new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                this.rootLayout.addView(rl);
                this.rootLayout.addView(cls);
                return true;
            }
        }

        // Reached when the guard or the rootLayout check fails. The caller then uses the
        // small-card fallback.
        return false;
    }

    public final void updateOrientation() {
        // Orientation values other than landscape and portrait leave the field unchanged.
        int screenType = this.getResources().getConfiguration().orientation;
        if (screenType == Configuration.ORIENTATION_LANDSCAPE) {
            this.orientation = 1;
        } else if (screenType == Configuration.ORIENTATION_PORTRAIT) {
            this.orientation = 0;
        }

    }

    public void forcePortrait() {
        // Requests portrait and clears fallbackMode, so that buildEndPage is free to draw the full
        // end page.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.fallbackMode = false;
    }

    public void releaseResources() {
        // Passing null removes every pending runnable and message, which stops both timers and any
        // delayed end-card show or hide in one call.
        this.uiHandler.removeCallbacksAndMessages(null);
        AdManager.getInstance().release();
        if (this.videoView != null) {
            // A playing video is paused before stopPlayback.
            if (this.videoView.isPlaying()) {
                this.videoView.pause();
            }

            this.videoView.stopPlayback();
        }

        if (this.rootLayout != null) {
            this.rootLayout.removeAllViews();
        }

        // The cached video file is deleted on teardown, so a later ad needs a new download.
        if (this.adData != null && AdUtil.isNotEmpty(this.adData.getVideoPath())) {
            File videoFile = new File(this.adData.getVideoPath());
            if (videoFile.exists()) {
                videoFile.delete();
            }
        }

    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered only when one was stored in the field.
        if (this.receiver != null) {
            this.unregisterReceiver(this.receiver);
        }

        try {
            this.releaseResources();
            AdManager.reset();

            try {
                AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // This restores the volume saved by the forced mute. A negative saved value falls
                // back to a third of max. savedVolume is only captured by a forced toggleMute, and
                // before that it holds 0, so the restore runs only once the sound icon, created
                // together with that mute, exists.
                if (this.soundIcon != null) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.savedVolume < 0 ? maxVolume / 3 : this.savedVolume, 0);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            Logger2.logError(ex);
        }

        super.onDestroy();
    }

    /**
     * Sends the tracking URLs of every checkpoint that matches this percent, then keeps only the
     * unmatched entries so that each checkpoint fires once. For example, with checkpoints 0.25 and
     * 0.5, percent 25 sends the first and leaves only 0.5.
     */
    public final void reportVideoProgress(int percent) {
        try {
            JSONArray progressArray = this.adData.getProgressUrls();
            JSONArray temp = new JSONArray();

            // A null checkpoint array makes the loop run zero times, and an empty array is stored
            // back.
            for (int i = 0; progressArray != null && i < progressArray.length(); ++i) {
                JSONObject obj = progressArray.getJSONObject(i);
                double checkPoint = obj.optDouble("checkpoint");
                // A checkpoint is stored as a fraction and compared to a whole percent after
                // rounding to two decimals and then to a whole number. For example, 0.25 becomes
                // 25.0 and matches percent 25.
                checkPoint = Math.round(AdUtil.roundTwoDecimals(checkPoint) * 100);
                if (checkPoint != percent) {
                    temp.put(obj);
                } else {
                    JSONArray urls = obj.optJSONArray("urls");
                    Logger2.logDebug("doVideoPercentMonitor:  --------------------------" + percent);

                    // Each URL is passed through AdUtil's decoding helper and then sent through
                    // the logged GET helper.
                    for (int j = 0; urls != null && j < urls.length(); ++j) {
                        String url = urls.optString(j);
                        url = AdUtil.decodeUrlIfEncoded(url);
                        AdUtil.sendTrackingGetLogged(this, url, true);
                    }
                }
            }

            // This is written only after the whole loop succeeds. An exception part-way leaves the
            // stored list unchanged, so a checkpoint whose URLs were partly sent stays in the
            // list.
            this.adData.setProgressUrls(temp);
        } catch (Exception ex) {
            Logger2.logError(ex);
        }

    }

    /**
     * Shows the download dialog for action type 2. One dialog instance is created lazily and
     * reused for every later click, with fresh app info and click data each time.
     */
    public final void showEndDialog(JSONObject videoPlayJson, ClickParams params, String appName, String developer, String version, String privacyUrl, String permissionUrl, String iconUrl) {
        if (this.endDialog == null) {
            this.endDialog = new AdDownloadDialog(this);
        }

        this.endDialog.setAppInfo(appName, developer, version, privacyUrl, permissionUrl, iconUrl).setAdData(videoPlayJson, params).setViewListener(null).show();
        // The dismiss listener is empty, so closing the dialog leaves playback state as it was.
        this.endDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    @Override
    public void onPause() {
        try {
            this.pauseVideo();
        } catch (Exception ex) {
            Logger2.logError(ex);
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        try {
            this.resumeVideo();
        } catch (Exception ex) {
            Logger2.logError(ex);
        }

        super.onResume();
    }

    /**
     * force = true saves the current volume and mutes. force = false flips muted, alternating
     * between a third of the maximum and zero. For example, with a maximum of 15, the first
     * non-forced call after the forced mute sets 5 and the next sets 0.
     */
    public final void toggleMute(Context ctx, boolean force) {
        try {
            AudioManager audioService = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
            audioService.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Only a forced call saves the volume, so savedVolume holds the level from before the
            // ad's initial mute.
            if (force) {
                this.savedVolume = audioService.getStreamVolume(AudioManager.STREAM_MUSIC);
            }

            int maxVolume = audioService.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Without the sound icon, no volume is changed, although a forced call has already
            // saved the volume.
            if (this.soundIcon != null) {
                int targetVolume = 0;
                // The forced branch does not touch muted, so the first tap after the initial mute
                // takes the !muted branch.
                if (force) {
                    this.soundIcon.setImageResource(R.drawable.c_union_video_sound_off);
                    targetVolume = 0;
                } else if (!this.muted) {
                    this.muted = true;
                    this.soundIcon.setImageResource(R.drawable.c_union_video_sound_on);
                    targetVolume = maxVolume / 3;
                } else {
                    this.muted = false;
                    this.soundIcon.setImageResource(R.drawable.c_union_video_sound_off);
                    targetVolume = 0;
                }

                // The flag 0 means the volume change shows no system UI.
                audioService.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Called from onPause. It stops the video and both timers, saves the position for resumeVideo,
     * closes the exit popup and shows the cover.
     */
    public void pauseVideo() {
        this.pausedByActivity = true;
        if (this.videoView != null) {
            if (this.videoView.isPlaying()) {
                this.videoView.pause();
                // The timers are paused only when the video was actually playing, matching the
                // paused checks in resumeVideo.
                if (this.countdownTask != null) {
                    this.countdownTask.pauseCountdown();
                }

                if (this.progressTask != null) {
                    this.progressTask.pauseProgress();
                }
            }

            // The saved position is what resumeVideo and initVideoView seek to. This line also
            // runs when nothing was playing.
            this.adData.getVideoInfo().playPosition = this.videoView.getCurrentPosition();
            // An open exit popup is dismissed and the window dimming undone. The timers stay
            // paused until the next resume.
            if (this.exitPopup != null && this.exitPopup.isShowing()) {
                this.exitPopup.dismiss();
                this.exitPopup = null;
                AdUtil.resetWindowAlpha(this);
            }

            this.coverImage.setVisibility(View.VISIBLE);
        }

    }

    public void resumeVideo() {
        // Resuming waits until the keyguard no longer restricts input, so the video does not start
        // behind a lock screen.
        KeyguardManager kgManager = (KeyguardManager) this.getApplicationContext().getSystemService("keyguard");
        boolean isLocked = kgManager.inKeyguardRestrictedInputMode();
        // While locked, pausedByActivity stays true, so the next onResume tries again.
        if (this.pausedByActivity && !isLocked) {
            this.pausedByActivity = false;
            if (this.videoView != null && !this.videoFinished) {
                // A non-zero position means the player still holds the stream, so it can simply
                // start. A zero position reloads the file and seeks to the saved position.
                if (this.videoView.getCurrentPosition() != 0) {
                    this.videoView.start();
                    // Only paused timers are reposted, so timers that were already running are not
                    // queued twice.
                    if (this.countdownTask.paused) {
                        this.countdownTask.resumeCountdown();
                    }

                    if (this.progressTask.paused) {
                        this.progressTask.resumeProgress();
                    }
                } else {
                    File file = null;
                    if (this.adData.getVideoPath() != null) {
                        file = new File(this.adData.getVideoPath());
                    }

                    // The file may have been removed while the activity was paused. In that case
                    // the activity reports an error and finishes.
                    if (file == null || !file.exists()) {
                        AdManager.getInstance().reportError("video is not onReady");
                        this.finish();
                        return;
                    }

                    this.videoView.setVideoPath(this.adData.getVideoPath());
                    this.videoView.requestFocus();
                    this.videoView.seekTo(this.adData.getVideoInfo().playPosition);
                }
            } else if (this.videoFinished) {
                this.coverImage.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Binds the root layout's click. Action type 2 opens the download dialog with the app details,
     * and every other type hands the action straight to AdManager. Both send end-card click
     * tracking first, and exceptions are printed without leaving the click handler.
     */
    public final void bindClickAction(int actionType, final String appName, final String developer, final String version, final String privacyUrl, final String permissionUrl, final String iconUrl) {
        if (actionType == 2) {
            this.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    try {
                        // Coordinates come from the root layout touch listener, which records them
                        // before the click fires.
                        ClickParams clickParams = new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.getDownX(CRewardVideoActivity.this), CRewardVideoActivity.getDownY(CRewardVideoActivity.this), CRewardVideoActivity.getUpX(CRewardVideoActivity.this), CRewardVideoActivity.getUpY(CRewardVideoActivity.this), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L);
                        AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getEndCardClickUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams);
                        CRewardVideoActivity.openEndDialog(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getActionJson(), clickParams, appName, developer, version, privacyUrl, permissionUrl, iconUrl);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            this.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    try {
                        ClickParams clickParams = new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.getDownX(CRewardVideoActivity.this), CRewardVideoActivity.getDownY(CRewardVideoActivity.this), CRewardVideoActivity.getUpX(CRewardVideoActivity.this), CRewardVideoActivity.getUpY(CRewardVideoActivity.this), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L);
                        AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getEndCardClickUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams);
                        AdManager.getInstance().handleAction(AdUtil.handleActionUrl(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getActionJson(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        // Passes the new intent to the analytics push-tracking helper after the framework handles
        // it.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !this.videoFinished) {
            Logger2.logDebug("RewardVideo palying!!");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Shows a full-screen popup telling the user the reward needs the full video. Confirm closes
     * the ad with skip and close tracking, and cancel resumes playback and the timers.
     */
    public final void showExitDialog() {
        this.exitPopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout dialogLy = AdUtil.createTipDialogLayout(this, this.exitPopup, "观看完整视频才可以获得奖励!", new PopupCallback() {
            @Override
            public void onConfirm() {
                // Confirm repeats the popup-disabled close path from the close click.
                CRewardVideoActivity.setExitPopup(CRewardVideoActivity.this, null);
                CRewardVideoActivity.videoView(CRewardVideoActivity.this).stopPlayback();
                CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).removeAllViews();
                CRewardVideoActivity.setVideoFinished(CRewardVideoActivity.this, true);
                ClickParams clickParams = new ClickParams(CRewardVideoActivity.this.adData.getAdId(), CRewardVideoActivity.this.downX, CRewardVideoActivity.this.downY, CRewardVideoActivity.this.upX, CRewardVideoActivity.this.upY, CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getWidth(), CRewardVideoActivity.getRootLayout(CRewardVideoActivity.this).getHeight(), CRewardVideoActivity.getUpTime(CRewardVideoActivity.this) - CRewardVideoActivity.getDownTime(CRewardVideoActivity.this), 0L);
                AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getSkipUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams);
                AdUtil.sendTrackingUrlsAsync(CRewardVideoActivity.this, CRewardVideoActivity.this.adData.getTrackingInfo().getCloseUrls(), CRewardVideoActivity.this.adData.getTrackingInfo().getId() + "", clickParams);
                CRewardVideoActivity.this.finish();
            }

            @Override
            public void onCancel() {
                // Cancel restarts the video unless it has finished. It always reposts progress,
                // and it reposts the countdown only if that was paused with time left.
                CRewardVideoActivity.setExitPopup(CRewardVideoActivity.this, null);
                if (CRewardVideoActivity.videoView(CRewardVideoActivity.this) != null && CRewardVideoActivity.this.progressTask != null && CRewardVideoActivity.this.countdownTask != null) {
                    if (!CRewardVideoActivity.isVideoFinished(CRewardVideoActivity.this)) {
                        CRewardVideoActivity.videoView(CRewardVideoActivity.this).start();
                    }

                    CRewardVideoActivity.this.progressTask.resumeProgress();
                    if (CRewardVideoActivity.this.countdownTask.paused && CRewardVideoActivity.getRemainingSeconds(CRewardVideoActivity.this) > 0) {
                        CRewardVideoActivity.this.countdownTask.resumeCountdown();
                    }

                }
            }
        });
        RelativeLayout temp = new RelativeLayout(this);
        temp.addView(dialogLy);
        temp.setFocusable(true);
        temp.setFocusableInTouchMode(true);
        this.exitPopup.setContentView(temp);
        // The popup neither takes focus nor closes on outside touches, so it stays until one of
        // its buttons is used or pauseVideo dismisses it.
        this.exitPopup.setFocusable(false);
        this.exitPopup.setOutsideTouchable(false);
        // A key listener on the content view decides back-key handling inside the popup.
        temp.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
                // Swallow the back key while the dialog is shown
                return keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK;
            }
        });
        ViewGroup decorView = (ViewGroup) this.getWindow().getDecorView();
        try {
            // Shown centered over the decor view. A failure here is logged and leaves no popup on
            // screen, although exitPopup is already set.
            this.exitPopup.showAtLocation(decorView, Gravity.CENTER, 0, 0);
            // The window dimming applied here is undone by resetWindowAlpha in pauseVideo.
            AdUtil.dimWindow(this);
        } catch (Exception ex) {
            Logger2.logError(ex);
        }

    }

    /**
     * The post-decrement returns the previous value, while the field drops by one. CountdownTask
     * ignores the return.
     */
    public static int decrementRemainingSeconds(CRewardVideoActivity activity) {
        return activity.remainingSeconds--;
    }

    public static boolean isVideoShown(CRewardVideoActivity activity) {
        return activity.videoShown;
    }

    /**
     * The setters below return the value they assign, as a chained Java assignment expression
     * does.
     */
    public static boolean setVideoShown(CRewardVideoActivity activity, boolean videoShown) {
        return activity.videoShown = videoShown;
    }

    /**
     * Lets ProgressTask report through the outer instance's reportVideoProgress.
     */
    public static void triggerProgressMonitor(CRewardVideoActivity activity, int i) {
        activity.reportVideoProgress(i);
    }

    public static int getTickCount(CRewardVideoActivity activity) {
        return activity.tickCount;
    }

    public static ImageView getCoverImage(CRewardVideoActivity activity) {
        return activity.coverImage;
    }

    public static long setTickDelay(CRewardVideoActivity activity, long tickDelay) {
        return activity.tickDelay = tickDelay;
    }

    /**
     * The post-increment returns the old count, so ProgressTask reads the new value with a
     * separate getter.
     */
    public static int incrementTickCount(CRewardVideoActivity activity) {
        return activity.tickCount++;
    }

    public static Bitmap getCoverBitmap(CRewardVideoActivity activity) {
        return activity.coverBitmap;
    }

    public static TextView getCountdownText(CRewardVideoActivity activity) {
        return activity.countdownText;
    }

    public static TextView setCountdownText(CRewardVideoActivity activity, TextView textView) {
        return activity.countdownText = textView;
    }

    public static RelativeLayout getOverlayLayout(CRewardVideoActivity activity) {
        return activity.overlayLayout;
    }

    public static RelativeLayout setOverlayLayout(CRewardVideoActivity activity, RelativeLayout relativeLayout) {
        return activity.overlayLayout = relativeLayout;
    }

    public static boolean isPlaybackCompleted(CRewardVideoActivity activity) {
        return activity.playbackCompleted;
    }

    public static boolean setPlaybackCompleted(CRewardVideoActivity activity, boolean playbackCompleted) {
        return activity.playbackCompleted = playbackCompleted;
    }

    /**
     * Returns the player field as is, which may be null before initVideoView runs.
     */
    public static ActivityInfoHolder videoView(CRewardVideoActivity activity) {
        return activity.videoView;
    }

    public static ImageView getSoundIcon(CRewardVideoActivity activity) {
        return activity.soundIcon;
    }

    public static ImageView setSoundIcon(CRewardVideoActivity activity, ImageView imageView) {
        return activity.soundIcon = imageView;
    }

    /**
     * Reads showIconLater, the flag set when the end card was due before it was built.
     */
    public static boolean isIconPending(CRewardVideoActivity activity) {
        return activity.showIconLater;
    }

    public static int setTickCount(CRewardVideoActivity activity, int i) {
        return activity.tickCount = i;
    }

    public static RelativeLayout getRootLayout(CRewardVideoActivity activity) {
        return activity.rootLayout;
    }

    public static LinearLayout getEndCard(CRewardVideoActivity activity) {
        return activity.endCard;
    }

    public static LinearLayout setEndCard(CRewardVideoActivity activity, LinearLayout linearLayout) {
        return activity.endCard = linearLayout;
    }

    /**
     * Setting null marks the exit popup as closed without dismissing it.
     */
    public static PopupWindow setExitPopup(CRewardVideoActivity activity, PopupWindow popupWindow) {
        return activity.exitPopup = popupWindow;
    }

    public static int setElapsedSeconds(CRewardVideoActivity activity, int i) {
        return activity.elapsedSeconds = i;
    }

    public static int getTotalSeconds(CRewardVideoActivity activity) {
        return activity.totalSeconds;
    }

    public static int getRemainingSeconds(CRewardVideoActivity activity) {
        return activity.remainingSeconds;
    }

    public static int setTotalSeconds(CRewardVideoActivity activity, int i) {
        return activity.totalSeconds = i;
    }

    public static int setRemainingSeconds(CRewardVideoActivity activity, int i) {
        return activity.remainingSeconds = i;
    }

    public static boolean setIconPending(CRewardVideoActivity activity, boolean showIconLater) {
        return activity.showIconLater = showIconLater;
    }

    public static int getOrientation(CRewardVideoActivity activity) {
        return activity.orientation;
    }

    public static int getDownX(CRewardVideoActivity activity) {
        return activity.downX;
    }

    public static int setDownX(CRewardVideoActivity activity, int i) {
        return activity.downX = i;
    }

    public static int getDownY(CRewardVideoActivity activity) {
        return activity.downY;
    }

    public static int setDownY(CRewardVideoActivity activity, int i) {
        return activity.downY = i;
    }

    public static int getUpX(CRewardVideoActivity activity) {
        return activity.upX;
    }

    public static int setUpX(CRewardVideoActivity activity, int i) {
        return activity.upX = i;
    }

    public static int getUpY(CRewardVideoActivity activity) {
        return activity.upY;
    }

    public static int setUpY(CRewardVideoActivity activity, int i) {
        return activity.upY = i;
    }

    public static long getDownTime(CRewardVideoActivity activity) {
        return activity.downTime;
    }

    public static long setUpTime(CRewardVideoActivity activity, long upTime) {
        return activity.upTime = upTime;
    }

    public static long setDownTime(CRewardVideoActivity activity, long downTime) {
        return activity.downTime = downTime;
    }

    public static long getUpTime(CRewardVideoActivity activity) {
        return activity.upTime;
    }

    public static boolean isVideoFinished(CRewardVideoActivity activity) {
        return activity.videoFinished;
    }

    public static boolean setVideoFinished(CRewardVideoActivity activity, boolean videoFinished) {
        return activity.videoFinished = videoFinished;
    }

    public static long getTickDelay(CRewardVideoActivity activity) {
        return activity.tickDelay;
    }

    /**
     * Forwards to showEndDialog, which reuses one dialog instance.
     */
    public static void openEndDialog(CRewardVideoActivity activity, JSONObject videoPlayJson, ClickParams params, String appName, String developer,
            String version, String privacyUrl, String permissionUrl, String iconUrl) {
        activity.showEndDialog(videoPlayJson, params, appName, developer, version, privacyUrl, permissionUrl, iconUrl);
    }

    /**
     * Forwards to buildEndPage. True means the end page has replaced rootLayout.
     */
    public static boolean tryShowEndPage(CRewardVideoActivity activity, String buttonText) {
        return activity.buildEndPage(buttonText);
    }

    /**
     * Forwards to showExitDialog, which builds a new popup on every call.
     */
    public static void openExitDialog(CRewardVideoActivity activity) {
        activity.showExitDialog();
    }

    /**
     * Forwards to toggleMute, where force decides between saving and muting, and toggling the
     * volume.
     */
    public static void setMutedState(CRewardVideoActivity activity, Context context, boolean force) {
        activity.toggleMute(context, force);
    }

    /**
     * Callbacks passed to the tip dialog layout built by AdUtil. showExitDialog implements
     * onConfirm as close with skip and close tracking, and onCancel as resuming playback and the
     * timers.
     */
    public interface PopupCallback {
        void onConfirm();

        void onCancel();
    }
}
