/*
 * Callbacks that gate an AdLoader, receive its outcome or error code, and report channel and
 * weight.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCallback {

    boolean shouldLoad(AdLoader loader);

    void onResult(AdLoader loader, boolean isSuccess);

    void onError(int errorCode);

    String getChannelName();

    int getWeight();

}
