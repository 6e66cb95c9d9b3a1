/*
 * Plays one native video ad inside a frame that stacks a TextureView, a cover image, a centred
 * play button, a bottom-right voice toggle and a replay overlay. setVideoSource takes the ad
 * response, shows its cover, releases any earlier player and posts the progressChecker poll on the
 * main-thread handler. That poll waits until the TextureView has a surface and a local file path
 * is known, then builds a MediaPlayer that prepares asynchronously. A play request that arrives
 * before preparation is held in pendingPlay and started from the prepared callback. Pause,
 * completion and surface loss report progress in seconds to the response and reset the views
 * through releasePlayer, while each start binds the player to MediaPlayerManager so it can be
 * paused from there.
 */
package com.jalvinor.ads.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.ads.AdUtil;

import com.cloooud.ad.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.jalvinor.ads.api.listener.CVideoPlayListener;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DeviceInfoUtils;
import unnamed.Logger2;
import unnamed.MediaPlayerManager;

/**
 * 原生视频广告的视频播放的View
 */
@RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class CNativeVideoView extends FrameLayout {


    /**
     * Builds the child views and leaves layoutLocked false, so the video area follows the cover's
     * aspect ratio.
     */
    public CNativeVideoView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Copied from the response in setVideoSource. When it is true and the response mode is not 3,
     * playback is requested at once.
     */
    public boolean autoPlay = false;
    /**
     * Local video file. progressChecker builds a player only when this is non-empty, and
     * prepareMediaPlayer prefers it over videoUrl.
     */
    public String localPath;
    public String videoUrl;
    /**
     * Cover image whose width-to-height ratio sizes the video area in updateVideoLayout.
     */
    public Bitmap coverBitmap;
    // 播放状态：1 初始，2 暂停，3 播放完成
    public int playState = 1;
    /**
     * Position in whole seconds where the current play segment began. It is the start value of
     * each sendVideoPlayEndMonitors report and is reset to 0 on prepare and release.
     */
    public int playPosition = 0;

    /**
     * Measured size recorded by onLayout. Both values must be above 0 before updateVideoLayout
     * resizes anything.
     */
    public int viewWidth;
    public int viewHeight;

    public TextureView textureView;
    public ImageView coverView;
    public ImageView playButton;
    public RelativeLayout replayOverlay;
    public TextView actionText;
    public ImageView voiceButton;
    /**
     * Set to true in initViews when the listener is attached, and back to false once a surface is
     * available. progressChecker prepares only while it is false, so no player is built before the
     * TextureView has a surface.
     */
    public AtomicBoolean surfaceInitialized = new AtomicBoolean(false);
    /**
     * Wraps the TextureView's SurfaceTexture. It is null until the texture is available and null
     * again after it is destroyed.
     */
    public Surface surface;
    public MediaPlayer mediaPlayer;
    /**
     * Main-looper handler that runs progressChecker and the work of refreshState on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One params object shared by textureView and coverView, so both always get the same size and
     * gravity.
     */
    public FrameLayout.LayoutParams videoLayoutParams;

    /**
     * Set when play is requested before the player is prepared. onPrepared starts playback and
     * clears it, and pauseVideo and releasePlayer also clear it.
     */
    public boolean pendingPlay = false;
    public boolean voiceOn = false;
    /**
     * Applied to both channels while voice is on. A volume of 0 is used while it is off.
     */
    public float volume = 1.0f;

    /**
     * Starts true and tracks window attachment. refreshState reschedules the poll only while the
     * view is attached.
     */
    public boolean detached = true;
    /**
     * True from onPrepared until releasePlayer. playVideo starts the player directly only while
     * this is set.
     */
    public boolean prepared = false;

    public CVideoPlayListener playListener;

    /**
     * When true, updateVideoLayout leaves the video and cover at their full-frame centred layout.
     */
    public boolean layoutLocked;
    public CNativeVideoResponse response;

    /**
     * Prefers a positive duration stored on the response and otherwise falls back to the player's
     * own duration. Returns -1 when neither source gives a positive value, including when there is
     * no player.
     */
    public int getVideoDuration() {
        int videoDuration = -1;
        if (response != null) {
            videoDuration = response.getVideoDuration();
        }
        if (videoDuration <= 0) {
            if (mediaPlayer == null) {
                return -1;
            }
            videoDuration = mediaPlayer.getDuration();
            if (videoDuration <= 0) {
                return -1;
            }
        }
        return videoDuration;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attachment state is recorded so that refreshState can tell whether rescheduling
        // progressChecker is worthwhile.
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Last window visibility seen. It starts as INVISIBLE, so the first change to VISIBLE triggers
     * a poll.
     */
    public int windowVisibility = View.INVISIBLE;

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int nviewWidth = getMeasuredWidth();
        int nviewHeight = getMeasuredHeight();
        // The layout is recomputed only on a real size change. updateVideoLayout posts
        // updateViewLayout calls that cause another layout pass, and re-running it on every pass
        // would keep posting.
        if (this.viewWidth != nviewWidth || this.viewHeight != nviewHeight) {
            this.viewWidth = nviewWidth;
            this.viewHeight = nviewHeight;
            updateVideoLayout();
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // The poll restarts once on each change from not visible to visible. Calling
        // removeCallbacks first keeps only one queued copy.
        if (windowVisibility != View.VISIBLE && visibility == View.VISIBLE) {
            handler.removeCallbacks(progressChecker);
            handler.post(progressChecker);
        }
        windowVisibility = visibility;
        super.onWindowVisibilityChanged(visibility);
    }

    /**
     * 暂停播放
     */
    public void pauseVideo() {
        Logger2.debug("NativeVideoView----------------pauseVideo");
        pendingPlay = false;
        // Acts only on a player that is playing. A second pause, or a pause before prepare,
        // changes nothing except pendingPlay.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            if (playButton != null) {
                playButton.setVisibility(View.VISIBLE);
            }
            if (response != null) {
                // Reports the segment from playPosition to the current position in seconds, before
                // playPosition moves to the pause point. For example, a segment started at 4 s and
                // paused at 9.8 s reports 4 and 9.
                response.sendVideoPlayEndMonitors(playState, autoPlay, playPosition, mediaPlayer.getCurrentPosition() / 1000);
                response.getVideoActionListener().onVideoPlayPause();
                playListener.onVideoPlayPause();
            }
            playPosition = mediaPlayer.getCurrentPosition() / 1000;
            // State 2 is the paused state named in the field's comment, and it goes with the next
            // segment report.
            playState = 2;
            // Removes this player from MediaPlayerManager. playVideo binds it again through
            // registerPauseListener on the next start.
            MediaPlayerManager.getInstance().unbind(mediaPlayer);
        }
    }

    /**
     * 播放
     */
    public void playVideo(boolean voiceState) {
        // Hides the play and replay controls at once, even when the player is not ready, and sets
        // the voice icon to match voiceState.
        if (playButton != null) {
            playButton.setVisibility(View.INVISIBLE);
        }
        if (replayOverlay != null) {
            replayOverlay.setVisibility(View.INVISIBLE);
        }
        voiceOn = voiceState;
        if (voiceButton != null) {
            voiceButton.setImageResource(voiceOn ? R.drawable.c_union_list_voice_on : R.drawable.c_union_list_voice_off);
        }
        // Before onPrepared runs, the request is only remembered. onPrepared calls start while
        // pendingPlay is still set.
        if (!prepared) {
            pendingPlay = true;
            Logger2.info("playVideo------is not Prepared");
        } else {
            // Each start binds the player to MediaPlayerManager, so a pause request from there
            // reaches the callback in registerPauseListener.
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                registerPauseListener();
            }
        }
    }

    /**
     * 设置视频源
     *
     * @param response   CNativeVideoResponse 视频源
     * @param vedioState 视频播放监听
     */
    public void setVideoSource(CNativeVideoResponse response, CVideoPlayListener vedioState) {
        // Does nothing, keeping the previous source and listener, when the response is null or has
        // no cover bitmap.
        if (response == null) {
            return;
        }
        Bitmap bitmap = response.getCoverBitmap();
        if (bitmap == null) {
            return;
        }
        this.coverBitmap = bitmap;
        this.response = response;
        this.playListener = vedioState;
        response.setVideoView(this);
        this.localPath = response.getVideoFilePath();
        this.videoUrl = response.getVideoUrl();
        response.getImg_url();

        if (coverView != null) {
            coverView.setImageBitmap(bitmap);
        }

        voiceOn = response.isVideoVoiceOn();
        autoPlay = response.isAutoPlay();

        // Drops any player from an earlier source and resets prepared, pendingPlay and the
        // controls. releasePlayer reads response.getMode and localPath, so both must be assigned
        // before this call.
        releasePlayer();
        // Recomputes the video size for the new cover's ratio.
        updateVideoLayout();
        if (handler != null) {
            handler.removeCallbacks(progressChecker);
            handler.post(progressChecker);
        }
        // Mode 3 is the value onCompletion stores. An ad that has already finished is therefore
        // not auto-played again; releasePlayer shows the replay overlay for it instead.
        if (autoPlay && this.response.getMode() != 3) {
            playVideo(voiceOn);
        }
    }

    /**
     * 设置音量
     *
     * @param voiceOn 是否静音
     */
    public void setVoiceOn(boolean voiceOn) {
        // Changes only the live volume; the caller updates the icon, as the voice button's click
        // handler does. With no player, the flag is still kept and prepareMediaPlayer applies it
        // later.
        this.voiceOn = voiceOn;
        if (mediaPlayer != null) {
            if (voiceOn) {
                mediaPlayer.setVolume(volume, volume);
            } else {
                mediaPlayer.setVolume(0.0f, 0.0f);
            }
        }
    }

    /**
     * Builds a player on the current surface and starts asynchronous preparation. The result
     * arrives in preparedListener, or in errorListener on failure. Any exception during setup is
     * reported to the response's action listener and logged.
     */
    public final void prepareMediaPlayer() {
        try {
            mediaPlayer = new MediaPlayer();
            // The local file is used when present; videoUrl is used only when localPath is empty.
            mediaPlayer.setDataSource(AdUtil.isNotEmpty(localPath) ? localPath : videoUrl);
            mediaPlayer.setSurface(surface);
            //设置声音
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnInfoListener(infoListener);
            mediaPlayer.setOnErrorListener(errorListener);
            //设置后会保持屏幕常亮
            mediaPlayer.setScreenOnWhilePlaying(true);
            // 视频预处理
            mediaPlayer.prepareAsync();
            // Both channels are set to 0 while voice is off.
            mediaPlayer.setVolume(voiceOn ? volume : 0, voiceOn ? volume : 0);

        } catch (Exception e) {
            if (response != null) {
                response.getVideoActionListener().onVideoError("Mediaplayer初始化错误");
            }
            Logger2.error(e);
        }
    }


    /**
     * 准备完毕后，若有待播放请求则开始播放
     */
    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            Logger2.info("MediaPlayer.OnPreparedListener onPreparedListener---onPrepared");
            prepared = true;
            // When the response has no duration, it is filled in seconds from the player's
            // milliseconds; for example, 15300 ms becomes 15.
            if (response != null && response.getVideoDuration() <= 0 && mediaPlayer != null) {
                response.setVideoDuration(mediaPlayer.getDuration() / 1000);
            }
            if (response != null) {
                response.getVideoActionListener().onVideoReadyPlay();
            }
            // A freshly prepared player counts its segments from 0 seconds.
            playPosition = 0;
            // Starts only when a play request arrived before preparation. Otherwise the view waits
            // for the play or replay button.
            if (mediaPlayer != null && pendingPlay) {
                pendingPlay = false;
                mediaPlayer.start();
                registerPauseListener();
            }
        }

    };
    /**
     * 播放完成的Listener
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if (response != null) {
                Logger2.debug("Mediaplayer----------------onCompletion");
                // Reports the last segment as ending at the full duration held by the response,
                // then sends the completion event.
                response.sendVideoPlayEndMonitors(playState, autoPlay, playPosition, response.getVideoDuration());
                response.sendPlayCompleteMonitors();
                playListener.onVideoPlayEnd();
                response.getVideoActionListener().onVideoPlayComplete();
                // Mode 3 makes the following releasePlayer set playState to 3 and show the replay
                // overlay. It also stops setVideoSource from auto-playing this response again.
                response.setMode(3);
            }
            // The release comes after setMode so that the overlay decision sees mode 3.
            releasePlayer();
            // Re-posts the poll, so a new player is prepared on the same surface and a replay can
            // start as soon as it is clicked.
            if (handler != null) {
                handler.removeCallbacks(progressChecker);
                handler.post(progressChecker);
            }
        }
    };

    /**
     * 播放开始时的Listener
     */
    public MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, final int what, int extra) {
            Logger2.debug("MediaPlayer.OnInfoListener----onInfo: i: " + what);
            //加载完毕
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                //当播放开始时 移除占位图
                if (coverView != null) {
                    coverView.setVisibility(View.INVISIBLE);
                }
                if (replayOverlay != null) {
                    replayOverlay.setVisibility(INVISIBLE);
                }
                if (response != null) {
                    response.getVideoActionListener().onVideoStartPlay();
                    playListener.onVideoPlayStart();
                    response.sendStartPlayMonitors();
                }
            }
            return false;
        }
    };


    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            if (response != null) {
                response.getVideoActionListener().onVideoError("MediaPlayer--onError: " + what + "-" + extra);
            }
            // Returning false leaves the error unhandled. MediaPlayer then calls the completion
            // listener, which reports and releases the player.
            return false;
        }
    };

    public int getCurrentPosition() {
        // Milliseconds from the player, or -1 when there is no player.
        return mediaPlayer == null ? -1 : mediaPlayer.getCurrentPosition();
    }

    public boolean isPlaying() {
        return mediaPlayer == null ? false : mediaPlayer.isPlaying();
    }

    /**
     * 轮询任务，发现初始化等条件都已满足，则初始化MediaPlayer
     */
    public Runnable progressChecker = new Runnable() {
        @Override
        public void run() {
            // Acts only while no prepared player exists and a local file path is known. With an
            // empty path the poll ends without retrying until refreshState or another trigger
            // posts it again.
            if (!prepared && AdUtil.isNotEmpty(localPath)) {
                // With no surface yet, it checks again in 200 ms; removeCallbacks keeps a single
                // pending copy.
                if (surface == null && handler != null) {
                    handler.removeCallbacks(progressChecker);
                    handler.postDelayed(progressChecker, 200);
                    return;
                }
                // Requires a fresh surface (flag false) and no existing player, so repeated polls
                // never create a second player.
                if (surface != null && !surfaceInitialized.get() && mediaPlayer == null) {
                    prepareMediaPlayer();
                }
            }

        }
    };

    public TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        /**
         * @param surface 画布
         * @param width   画布的宽高
         * @param height
         */
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // Wraps the texture and clears the flag. The 200 ms retry in progressChecker then
            // builds the player on this surface.
            CNativeVideoView.this.surface = new Surface(surface);
            surfaceInitialized.set(false);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        /**
         *
         * @param surface The specified surface texture is destroyed
         */
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Clears the field first, so later polls see no surface and keep retrying until a new
            // one arrives. It then reports progress, frees the player and releases the old
            // surface.
            try {
                Surface oldSurface = CNativeVideoView.this.surface;
                CNativeVideoView.this.surface = null;
                if (mediaPlayer != null) {
                    int progress = mediaPlayer.getCurrentPosition() / 1000;
                    // A segment is reported only when playback moved past playPosition, for
                    // example a start at 3 s and a current position of 7 s.
                    if (progress > playPosition) {
                        response.sendVideoPlayEndMonitors(playState, autoPlay, playPosition, progress);
                    }
                }
                releasePlayer();
                if (oldSurface != null) {
                    oldSurface.release();
                }
            } catch (Exception e) {
                Logger2.error(e);
            }
            // Returning true tells TextureView that nothing renders to this SurfaceTexture any
            // more, so it may be released.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    /**
     * 刷新视图
     */
    public void refreshState() {
        // Posts to the main looper, so callers on any thread can use it. Re-reading the file path
        // lets a file that became available later enable the poll.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (null != response) {
                    localPath = response.getVideoFilePath();
                }
                // The play button is shown unless a play request is already waiting for
                // preparation.
                if (null != playButton && !pendingPlay) {
                    playButton.setVisibility(VISIBLE);
                }
                if (!detached && handler != null) {
                    handler.removeCallbacks(progressChecker);
                    handler.post(progressChecker);
                }

            }
        });

    }

    /**
     * Returns the view to its pre-play state: the player is freed, the flags are cleared, the
     * cover is shown and the voice button is hidden. playState is taken from the response mode, or
     * 1 when there is no response.
     */
    public final void releasePlayer() {
        try {
            MediaPlayerManager.getInstance().unbind(mediaPlayer);
            if (null != mediaPlayer) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }

            playPosition = 0;
            pendingPlay = false;
            prepared = false;
            playState = response != null ? response.getMode() : 1;
            //显示遮罩
            if (null != coverView) {
                coverView.setVisibility(View.VISIBLE);
            }
            // The play button is hidden when there is no local file, since nothing can be
            // prepared. In state 3 the replay overlay takes its place; otherwise the button is
            // shown.
            if (null != playButton) {
                if (AdUtil.isNotEmpty(localPath)) {
                    if (playState == 3) {
                        //当重播时 隐藏播放按钮、 显示重播按钮
                        playButton.setVisibility(View.INVISIBLE);
                        showReplayOverlay();
                    } else {
                        playButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    playButton.setVisibility(View.INVISIBLE);
                }
            }

            if (null != voiceButton) {
                voiceButton.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }


    /**
     * 更新视频布局
     */
    public final void updateVideoLayout() {
        try {
            Bitmap bitmap = coverBitmap;
            // Fits the cover's aspect ratio inside the view. A 1080x600 view (ratio 1.8) with a
            // 16:9 cover (about 1.78) keeps the full height and gives 1066x600, centred
            // horizontally. A 1080x1080 view keeps the full width and gives 1080x607, centred
            // vertically.
            if (bitmap != null && viewWidth > 0 && viewHeight > 0 && !layoutLocked) {
                float bitmapRatio = bitmap.getWidth() / (float) bitmap.getHeight();
                int nwidth, nheight;
                if (viewWidth / (float) viewHeight >= bitmapRatio) {
                    nwidth = (int) (viewHeight * bitmapRatio);
                    nheight = viewHeight;
                    videoLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                } else {
                    nwidth = viewWidth;
                    nheight = (int) (viewWidth / bitmapRatio);
                    videoLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                }
                videoLayoutParams.width = nwidth;
                videoLayoutParams.height = nheight;
                Logger2.info("requestUpdate---------updateViewLayout---------w: " + nwidth + "-----h: " + nheight);

                // The params are applied on a later main-thread pass because this method can run
                // inside onLayout. Texture and cover share one params object, so both get the same
                // size.
                post(new Runnable() {
                    @Override
                    public void run() {
                        updateViewLayout(textureView, videoLayoutParams);
                        updateViewLayout(coverView, videoLayoutParams);
                    }
                });
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * Builds the overlay only on the first call. Every call then attaches it when it has no
     * parent, refreshes the action label from the response and makes it visible.
     */
    public final void showReplayOverlay() {
        if (replayOverlay == null) {
            DisplayMetrics displayMetrics = DeviceInfoUtils.getCachedDisplayMetrics(getContext());
            float scale = displayMetrics.density;
            replayOverlay = new RelativeLayout(getContext());
            LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            replayOverlay.setLayoutParams(p);
            replayOverlay.setBackgroundColor(Color.parseColor("#70000000"));
            RelativeLayout actionButton = new RelativeLayout(getContext());
            // Sizes are dp values multiplied by density. At density 3, the 81.5x27 dp action
            // button becomes 244x81 px.
            RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams((int) (81.5 * scale), (int) (27 * scale));
            p1.addRule(RelativeLayout.CENTER_IN_PARENT);
            actionButton.setLayoutParams(p1);
            actionButton.setBackgroundResource(R.drawable.c_union_list_video_btnback);
            actionText = new TextView(getContext());
            actionText.setSingleLine();
            actionText.setEllipsize(TextUtils.TruncateAt.END);
            // The label starts as the details text and switches to the download text when the
            // response is an app ad.
            String actionText1 = "查看详情";
            if (response != null) {
                if (response.isAppAd()) {
                    actionText1 = "立即下载";
                } else {
                    actionText1 = "查看详情";
                }
            }
            actionText.setText(actionText1);
            // Text size is given in pixels converted from dp, so 15 at density 2 becomes 30 px.
            actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (scale * 15));
            actionText.setTextColor(Color.parseColor("#F4F5F5"));
            RelativeLayout.LayoutParams p2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            p2.addRule(RelativeLayout.CENTER_IN_PARENT);
            actionButton.addView(actionText, p2);
            replayOverlay.addView(actionButton);
            LinearLayout rebotButton = new LinearLayout(getContext());
            rebotButton.setOrientation(LinearLayout.HORIZONTAL);
            RelativeLayout.LayoutParams p3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            p3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            p3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rebotButton.setLayoutParams(p3);
            int padding = (int) (8 * scale);// dp to px
            rebotButton.setPadding(padding, padding, padding, padding);
            rebotButton.setGravity(Gravity.CENTER_VERTICAL);
            ImageView rebotIcon = new ImageView(getContext());
            rebotIcon.setImageResource(R.drawable.c_union_list_replay);
            LinearLayout.LayoutParams p4 = new LinearLayout.LayoutParams((int) (12 * scale), (int) (12.5 * scale));
            rebotIcon.setLayoutParams(p4);
            // Margins are set on the same object after setLayoutParams, so they still apply at
            // layout.
            p4.setMargins(0, 0, padding, 0);
            rebotButton.addView(rebotIcon);
            TextView rebotText = new TextView(getContext());
            rebotText.setSingleLine();
            rebotText.setEllipsize(TextUtils.TruncateAt.END);
            rebotText.setText("重播");
            rebotText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (scale * 14));
            rebotText.setTextColor(Color.parseColor("#CACACA"));
            rebotButton.addView(rebotText);
            replayOverlay.addView(rebotButton);
            // Replay goes through playVideo. If the poll posted on completion has already prepared
            // a new player, it starts at once; otherwise the request waits in pendingPlay.
            rebotButton.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    playVideo(voiceOn);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // A click on the action button is forwarded to the response together with the context.
            actionButton.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (null != response) {
                        response.setAdClick(getContext());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // The overlay is added as the last child, so it draws above the texture, the cover and the
        // buttons.
        if (replayOverlay.getParent() == null) {
            addView(replayOverlay);
        }
        // The label is refreshed on each call because initViews builds the overlay before any
        // response is set.
        if (actionText != null) {
            String actionText1 = "查看详情";
            if (response != null) {
                if (response.isAppAd()) {
                    actionText1 = "立即下载";
                } else {
                    actionText1 = "查看详情";
                }
            }
            actionText.setText(actionText1);
        }
        replayOverlay.setVisibility(VISIBLE);
    }

    /**
     * Binds the current player with a callback that does the pause work of pauseVideo. It acts
     * only when the manager passes this same player while it is still playing, and it leaves the
     * binding and the play listener untouched.
     */
    public final void registerPauseListener() {
        MediaPlayerManager.getInstance().bind(mediaPlayer, new MediaPlayerManager.PauseListener() {
            @Override
            public void onPause(MediaPlayer currentPlayer) {
                if (currentPlayer == mediaPlayer && mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    if (playButton != null) {
                        playButton.setVisibility(View.VISIBLE);
                    }
                    if (response != null) {
                        Logger2.debug("Mediaplayer----------------NativeVideoManager--onPause");
                        response.sendVideoPlayEndMonitors(playState, autoPlay, playPosition, mediaPlayer.getCurrentPosition() / 1000);
                        response.getVideoActionListener().onVideoPlayPause();
                    }
                    playPosition = mediaPlayer.getCurrentPosition() / 1000;
                    playState = 2;
                }
            }
        });
    }

    /**
     * Child order sets drawing order: the texture first, the cover over it, then the play button,
     * the voice button and the replay overlay on top.
     */
    public final void initViews(Context context) {
        DisplayMetrics displayMetrics = DeviceInfoUtils.getCachedDisplayMetrics(context);
        float scale = displayMetrics.density;
        textureView = new TextureView(context);
        coverView = new ImageView(context);
        playButton = new ImageView(context);
        playButton.setImageResource(R.drawable.c_union_play_video);
        // The play button is a square tuichufenxiang dp wide, centred in the frame.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams((int) (tuichufenxiang * scale),
                (int) (tuichufenxiang * scale));
        p.gravity = Gravity.CENTER;
        playButton.setLayoutParams(p);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                playVideo(voiceOn);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addView(textureView);
        addView(coverView);
        addView(playButton);
        FrameLayout.LayoutParams rparams = new
                FrameLayout.LayoutParams((int) (41 * scale),
                (int) (28.5 * scale));
        voiceButton = new ImageView(context);
        // voiceOn is still false during construction, so the icon starts in the voice-off state.
        voiceButton.setImageResource(voiceOn ? R.drawable.c_union_list_voice_on : R.drawable.c_union_list_voice_off);
        int padding = (int) (8 * scale);// dp to px
        // The doubled right padding keeps the icon away from the view's right edge.
        voiceButton.setPadding(padding, padding, padding * 2, padding);
        rparams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        voiceButton.setLayoutParams(rparams);
        voiceButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The icon is chosen from the old value before setVoiceOn flips the flag and the
                // volume.
                if (voiceOn) {
                    voiceButton.setImageResource(R.drawable.c_union_list_voice_off);
                } else {
                    voiceButton.setImageResource(R.drawable.c_union_list_voice_on);
                }
                setVoiceOn(!voiceOn);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addView(voiceButton);
        voiceButton.setVisibility(View.INVISIBLE);
        //初始化replayOverlay
        showReplayOverlay();
        //隐藏replayOverlay
        replayOverlay.setVisibility(View.INVISIBLE);

        // Texture and cover start full-frame and centred. updateVideoLayout later narrows them to
        // the cover's ratio.
        videoLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        videoLayoutParams.gravity = Gravity.CENTER;
        textureView.setLayoutParams(videoLayoutParams);
        coverView.setLayoutParams(videoLayoutParams);
        coverView.setAdjustViewBounds(true);
        setClickable(true);
        // The flag becomes true here and stays true until a surface is available, which stops the
        // poll from preparing any earlier.
        if (!surfaceInitialized.getAndSet(true)) {
            textureView.setSurfaceTextureListener(surfaceListener);
        }
    }


    private final static int tuichufenxiang = 35;

    /**
     * layoutLocked is assigned after initViews, which does not read it; updateVideoLayout checks
     * it later.
     */
    public CNativeVideoView(Context context, boolean layoutLocked) {
        super(context);
        initViews(context);
        this.layoutLocked = layoutLocked;
    }

    /**
     * The XML constructors also build their children in code through initViews rather than
     * inflating them.
     */
    public CNativeVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CNativeVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


}
