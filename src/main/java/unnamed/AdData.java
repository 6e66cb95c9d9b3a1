/*
 * Holds one reward-video ad of the in-house SDK: its ids, action and end-card data, the app's
 * details, the video file and its images. It also holds two nested parts, the tracking URLs by
 * event and the playback state. Apart from setProgressUrls and the playback state, the class
 * offers only getters. These getters hand out the stored objects themselves, so a caller that
 * changes a returned JSON object or list changes the ad's own data.
 */
package unnamed;

import android.graphics.Bitmap;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One reward-video ad of the in-house SDK, as {@code CRewardVideoActivity} plays it. */
public class AdData {
    private String adId;
    private int adType;
    private int actionType;
    /**
     * Kept as raw JSON objects. This class reads no keys from them, so their layout is set
     * entirely by the code that uses them.
     */
    private JSONObject actionJson;
    private JSONObject endInfo;
    private JSONArray progressUrls;
    private String appName;
    private String developerName;
    private String version;
    private String iconUrl;
    private String privacyUrl;
    private String permissionUrl;
    private String videoPath;
    private String defaultTitle;
    private String defaultDesc;
    /**
     * The images are kept as decoded bitmaps, so they stay in memory for as long as this ad object
     * is referenced.
     */
    private Bitmap coverBitmap;
    private Bitmap defaultCoverBitmap;
    private Bitmap iconBitmap;
    private Bitmap defaultIconBitmap;
    private Bitmap endCardBitmap;
    /**
     * Both parts are created with the ad and their fields are private with no setters, so
     * getTrackingInfo and getVideoInfo never return null.
     */
    private TrackingInfo trackingInfo = new TrackingInfo();
    private VideoInfo videoInfo = new VideoInfo();

    public String getAdId() {
        return adId;
    }

    public int getAdType() {
        return adType;
    }

    public int getActionType() {
        return actionType;
    }

    public JSONObject getActionJson() {
        return actionJson;
    }

    public JSONObject getEndInfo() {
        return endInfo;
    }

    /**
     * Returns the stored array itself. It is null until setProgressUrls supplies one, since that
     * setter is the only place the field is assigned.
     */
    public JSONArray getProgressUrls() {
        return progressUrls;
    }

    /**
     * Stores the array as given, without copying. Passing null clears it.
     */
    public void setProgressUrls(JSONArray progressUrls) {
        this.progressUrls = progressUrls;
    }

    public String getAppName() {
        return appName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getVersion() {
        return version;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public String getDefaultDesc() {
        return defaultDesc;
    }

    public Bitmap getCoverBitmap() {
        return coverBitmap;
    }

    public Bitmap getDefaultCoverBitmap() {
        return defaultCoverBitmap;
    }

    public Bitmap getIconBitmap() {
        return iconBitmap;
    }

    public Bitmap getDefaultIconBitmap() {
        return defaultIconBitmap;
    }

    public Bitmap getEndCardBitmap() {
        return endCardBitmap;
    }

    public TrackingInfo getTrackingInfo() {
        return trackingInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    /** The tracking URLs of one ad, by event. */
    public static class TrackingInfo {
        private int id;
        /**
         * Each event's list starts empty rather than null, so callers can loop over any event's
         * URLs without a check. The getters return these same lists, so adding to one changes what
         * the ad holds.
         */
        private List<String> playUrls = new ArrayList<>();
        private List<String> pauseUrls = new ArrayList<>();
        private List<String> completeUrls = new ArrayList<>();
        private List<String> closeUrls = new ArrayList<>();
        private List<String> skipUrls = new ArrayList<>();
        private List<String> liveUrls = new ArrayList<>();
        private List<String> endCardClickUrls = new ArrayList<>();
        private List<String> progress25Urls = new ArrayList<>();
        private List<String> progress50Urls = new ArrayList<>();
        private List<String> progress75Urls = new ArrayList<>();

        public int getId() {
            return id;
        }

        public List<String> getPlayUrls() {
            return playUrls;
        }

        public List<String> getPauseUrls() {
            return pauseUrls;
        }

        public List<String> getCompleteUrls() {
            return completeUrls;
        }

        public List<String> getCloseUrls() {
            return closeUrls;
        }

        public List<String> getSkipUrls() {
            return skipUrls;
        }

        public List<String> getLiveUrls() {
            return liveUrls;
        }

        public List<String> getEndCardClickUrls() {
            return endCardClickUrls;
        }

        public List<String> getProgress25Urls() {
            return progress25Urls;
        }

        public List<String> getProgress50Urls() {
            return progress50Urls;
        }

        public List<String> getProgress75Urls() {
            return progress75Urls;
        }
    }

    /** Where the video stands: the position to go on from, and whether it was played. */
    public static class VideoInfo {
        /**
         * Starts at 0. It is public, so code that plays the ad can read and write it directly
         * without a setter.
         */
        public int playPosition;
        /**
         * Starts false. It can be set through setVideoIsPlayed or written directly, because the
         * field is public.
         */
        public boolean videoIsPlayed;

        public void setVideoIsPlayed(boolean played) {
            videoIsPlayed = played;
        }
    }
}
