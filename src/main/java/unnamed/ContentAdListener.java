/*
 * Callbacks for content ads: most events name the ContentAdType involved, errors carry a message,
 * and getAdId supplies an id.
 */
package unnamed;

import com.talratra.guang.content.base.ContentAdType;

/**
 * 内容广告状态回调
 */
public interface ContentAdListener {

    void onAdRequested(ContentAdType adType);

    void onAdError(String message);

    void onAdClosed();

    void onAdFailed(ContentAdType adType, String message);

    void onAdShown(ContentAdType adType);

    void onLoaded();

    String getAdId();

    void onAdClicked(ContentAdType adType);
}
