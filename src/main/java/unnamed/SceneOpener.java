package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that opens its scene over a splash placement. */
public interface SceneOpener {
    void open(Activity activity, SplashAdParams params, ContentConfig config);
}
