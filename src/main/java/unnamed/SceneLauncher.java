package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that launches its scene over an interstitial placement. */
public interface SceneLauncher {
    void launch(Activity activity, InterstitialAdParams params, ContentConfig config);
}
