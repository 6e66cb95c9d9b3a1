package ad.interstitial;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdUtil;
import bid.proto.BidResponse;

/** Holds the bid that an ad view shows: gives its click information and reports its impression once. */
public class AdTracker {
    public BidResponse.Ad bid;
    public final AtomicBoolean impressionSent = new AtomicBoolean(false);

    public void setBid(BidResponse.Ad bid) {
        this.bid = bid;
        impressionSent.set(false);
    }

    /** The click information that {@link AdUtil#handleActionUrl} reads: the landing URL and the "extra" of the app to open. */
    public JSONObject getClickInfo() {
        JSONObject info = new JSONObject();
        if (bid == null) {
            return info;
        }
        try {
            JSONObject extra = new JSONObject();
            extra.put("act", bid.getInteractionType());
            extra.put("adid", bid.getId());
            extra.put("pkg", bid.getPackageName());
            info.put("url", bid.getBaseUrl());
            info.put("extra", extra.toString());
        } catch (Exception ignored) {
        }
        return info;
    }

    public void reportImpression(Context context) {
        if (bid != null && impressionSent.compareAndSet(false, true)) {
            AdUtil.sendTrackingUrlsWithParams(context, bid.getImpressionTrackersList(), bid.getId(), bid.getPrice() + "", 0, 0);
        }
    }
}
