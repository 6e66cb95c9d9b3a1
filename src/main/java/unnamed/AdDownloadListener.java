package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/** Download progress of a CSJ app ad, for the ad it was set on. */
public class AdDownloadListener implements TTAppDownloadListener {
    public final Object ad;

    public AdDownloadListener(Object ad) {
        this.ad = ad;
    }
}
