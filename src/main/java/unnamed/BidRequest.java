/*
 * Bid request as plain public fields, nested by part: the impressions asked for, the app, the
 * device with its ids and extras, and the SDK details. It holds no logic, so whatever builds it
 * must fill every field the server needs.
 */
package unnamed;

import java.util.List;

/** The bid request that GdtBidManager sends as JSON when the bid goes through the app's server. */
public class BidRequest {
    public String id;
    public List<Impression> impressions;
    public AppInfo app;
    public DeviceInfo device;
    public SdkInfo sdk;

    public static class Impression {
        public String id;
        public String bidfloorCur;
        public ScreenSize video;
        public String tagId;

        /**
         * Used as an impression's video field, holding a height and a width.
         */
        public static class ScreenSize {
            public int height;
            public int width;
        }
    }

    public static class AppInfo {
        public String id;
        public String bundle;
        public String name;
    }

    public static class DeviceInfo {
        public String userAgent;
        /**
         * Unset int fields stay 0 and unset object fields stay null, so a partly filled request
         * keeps those values.
         */
        public int height;
        public int width;
        public int connectionType;
        public String deviceId;
        public String deviceIdMd5;
        public String extra;
        public DeviceExtInfo ext;
        public String make;
        public String model;
        public String deviceType;
        public String osv;
        public String os;
        public String language;
        /**
         * Holds the device's oaid and Android id together, apart from deviceId and deviceIdMd5
         * above.
         */
        public DeviceIds deviceIds;

        public static class DeviceExtInfo {
            public String extValue;
        }

        public static class DeviceIds {
            public String oaid;
            public String androidId;
        }
    }

    public static class SdkInfo {
        public String buyerId;
        /**
         * A plain boolean, so it reads false unless set.
         */
        public boolean wxInstalled;
        public String opensdkVer;
        public String sdkInfo;
    }
}
