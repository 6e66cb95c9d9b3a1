/*
 * A `VideoView` that plays an ad video and passes the player's events to a `VideoListener`. When
 * the video is prepared, the cover image is hidden and the listener gets the display size: the
 * full screen width, and a height that keeps the video's aspect ratio. Errors and the first
 * rendered frame are forwarded. `start()` additionally reports a resume when playback continues
 * after a pause. Both the cover and the listener may be `null`; every callback checks them before
 * use.
 */
package ad.interstitial;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import unnamed.AdData;

/** The reward video's player: as wide as the screen, with the cover shown until the video is ready. */
public class ActivityInfoHolder extends VideoView {
    public interface VideoListener {
        void onVideoShow(int width, int height);

        void onVideoLive();

        void onVideoResume();

        void onVideoError();
    }

    public final AdData.VideoInfo videoInfo;
    public final VideoListener listener;

    public ActivityInfoHolder(Context context, AdData.VideoInfo videoInfo, final int screenWidth, final ImageView cover, final VideoListener listener) {
        super(context);
        this.videoInfo = videoInfo;
        this.listener = listener;
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                int width = screenWidth;
                // Multiplies before dividing so integer division loses less. For example, screen
                // width 1080 and a 1280×720 video give 1080*720/1280 = 607. A reported video width
                // of 0 yields height 0 instead of a division by zero.
                int height = player.getVideoWidth() > 0 ? screenWidth * player.getVideoHeight() / player.getVideoWidth() : 0;
                if (cover != null) {
                    cover.setVisibility(View.GONE);
                }
                if (listener != null) {
                    listener.onVideoShow(width, height);
                }
            }
        });
        setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                if (listener != null) {
                    listener.onVideoError();
                }
                // Returning `true` marks the error as handled, so `VideoView` shows no error
                // dialog of its own and does not call its completion listener.
                return true;
            }
        });
        setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer player, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && listener != null) {
                    listener.onVideoLive();
                }
                // Returns `false`, marking the info as not handled.
                return false;
            }
        });
    }

    /** Goes on playing; after a pause the listener hears that the video resumed. */
    @Override
    public void start() {
        // Must be computed before `super.start()`, since afterwards `isPlaying()` is `true`.
        // Position 0 separates the first start, which sends no resume, from a resume.
        boolean resumed = getCurrentPosition() > 0 && !isPlaying();
        super.start();
        if (resumed && listener != null) {
            listener.onVideoResume();
        }
    }
}
