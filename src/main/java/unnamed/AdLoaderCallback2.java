/*
 * Callback contract for an ad-loading flow: it receives start, per-loader success, failure and
 * result events and the finish signal, answers replace, show and cancel queries, supplies ad ids,
 * reports events, and can be reset or destroyed.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdLoaderCallback2 {
    void onStart();

    void onLoadFinished(AdLoader adLoader, boolean isSuc);

    void onLoadFailed(AdLoader adLoader, int code);

    void onError(String error);

    boolean shouldReplace(AdLoader current, AdLoader candidate);

    boolean canShow(AdLoader adLoader);

    boolean isCanceled();

    void onLoadResult(AdLoader adLoader, boolean isSuc);

    void onAdsReceived(List<AdLoadTask2> tasks);

    String getAdId(AdLoader adLoader);

    void onFinish();

    void reportEvent(String event, String value, String error2);

    void destroy();

    void reset();
}
