/*
 * Contract for opening content in an Activity from splash ad parameters and a ContentConfig.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;


public interface ContentOpener {
    void open(Activity activity, SplashAdParams adParams, ContentConfig contentConfig);
}
