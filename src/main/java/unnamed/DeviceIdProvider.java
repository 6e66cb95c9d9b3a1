/*
 * Picks one device identifier and tags it with its kind. It first tries the subclass-supplied UDID
 * and IMEI, then falls back to values read through DeviceIdUtils and held in DeviceIdManager's
 * shared cache. Subclasses supply the raw ids, a hash for SN and a bit mask of support flags. The
 * final helpers choose a fallback from that mask and from whether a cached UDID exists.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hianalytics.c.b;

/**
 * 设备信息提供者
 *
 */
public abstract class DeviceIdProvider {
    public abstract int getSupportFlags();

    public abstract String hashUdid(String str);

    public abstract String getUdid();

    public abstract String getImei();

    public abstract String getSn();

    /**
     * A non-empty getUdid wins, then getImei. A non-empty SN is returned as SN when a cached UDID
     * exists; otherwise it is hashed and tagged UDID.
     */
    public DeviceIdInfo getDeviceId(Context context) {
        String udid = getUdid();
        if (!TextUtils.isEmpty(udid)) {
            return new DeviceIdInfo(b.UDID, udid);
        }
        String imei = getImei();
        if (!TextUtils.isEmpty(imei)) {
            return new DeviceIdInfo(b.IMEI, imei);
        }
        // Must run before the SN branch, because the cached UDID decides both how SN is tagged and
        // which flag helper runs.
        boolean hasUdid = ensureUdid();
        String sn = getSn();
        if (!TextUtils.isEmpty(sn)) {
            if (hasUdid) {
                return new DeviceIdInfo(b.SN, sn);
            }
            return new DeviceIdInfo(b.UDID, hashUdid(sn));
        } else if (hasUdid) {
            return getIdByFlagsFallback(getSupportFlags(), context);
        } else {
            return getIdByFlags(getSupportFlags(), context);
        }
    }

    /**
     * This and the cached getters below reread through DeviceIdUtils whenever the cached value is
     * empty, so an empty read is retried on the next call instead of being kept.
     */
    public final boolean ensureUdid() {
        DeviceIdCache cache = DeviceIdManager.getInstance().getCache();
        if (TextUtils.isEmpty(cache.getUdid())) {
            cache.setUdid(DeviceIdUtils.readUdid());
        }
        return !TextUtils.isEmpty(cache.getUdid());
    }

    public final String getOaid() {
        DeviceIdCache cache = DeviceIdManager.getInstance().getCache();
        if (TextUtils.isEmpty(cache.getOaid())) {
            cache.setOaid(DeviceIdUtils.readOaid());
        }
        return cache.getOaid();
    }

    public final String getSnCached(Context context) {
        DeviceIdCache cache = DeviceIdManager.getInstance().getCache();
        if (TextUtils.isEmpty(cache.getSn())) {
            cache.setSn(DeviceIdUtils.readSn(context));
        }
        return cache.getSn();
    }

    public final String getImeiCached(Context context) {
        DeviceIdCache cache = DeviceIdManager.getInstance().getCache();
        if (TextUtils.isEmpty(cache.getImei())) {
            cache.setImei(DeviceIdUtils.readImei(context));
        }
        return cache.getImei();
    }

    /**
     * Bit 1 allows SN and bit 2 allows IMEI; bits 4 and 1 together hash the SN instead. For
     * example, flags 3 tries the cached SN, then returns the IMEI even if it is empty, while flags
     * 5 returns hashUdid of the SN.
     */
    public final DeviceIdInfo getIdByFlags(int flags, Context context) {
        String sn = "";
        if ((flags & 4) == 0 || (flags & 1) == 0) {
            if ((flags & 1) != 0) {
                sn = getSnCached(context);
                if (!TextUtils.isEmpty(sn)) {
                    return new DeviceIdInfo(b.SN, sn);
                }
            }
            if ((flags & 2) != 0) {
                return new DeviceIdInfo(b.IMEI, getImeiCached(context));
            }
            return new DeviceIdInfo(b.EMPTY, sn);
        }
        return new DeviceIdInfo(b.UDID, hashUdid(getSnCached(context)));
    }

    public final DeviceIdInfo getIdByFlagsFallback(int flags, Context context) {
        String sn = "";
        boolean noFlag = flags == 0;
        // With any flag set, a non-empty OAID wins and is tagged UDID. Flags 0 skips the OAID and
        // ends in the EMPTY result.
        if (noFlag || (sn = getOaid()) == null || sn.length() == 0) {
            if ((flags & 2) != 0) {
                String imei = getImeiCached(context);
                if (!TextUtils.isEmpty(imei)) {
                    return new DeviceIdInfo(b.IMEI, imei);
                }
                sn = imei;
            }
            if ((flags & 1) != 0) {
                return new DeviceIdInfo(b.SN, getSnCached(context));
            }
            return new DeviceIdInfo(b.EMPTY, sn);
        }
        return new DeviceIdInfo(b.UDID, sn);
    }
}
