/*
 * Turns each ad request from the AdCallbacks interface into an AdRequestBuilder chain. The builder
 * gets the context, the position id read from the parameters and the parameters for the ad type,
 * then start() sends it. Interstitial and splash requests also pass the activity itself, while the
 * legacy native call goes through the context path. Each method times its own body.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AdLoaderDelegate implements AdCallbacks{

    public AdLoader2 adLoader;

    @Override
    public void loadAd(Activity activity, InterstitialAdParams params) {
        // Wall-clock start time; the elapsed time is printed only when it exceeds the fixed limit
        // below.
        long startTime = System.currentTimeMillis();
        new AdRequestBuilder(activity)
                .setActivity(activity)
                .setAdPositionId(params == null ? null : params.getAdPositionId())
                .interstitialParams(params)
                .start();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777278590L) System.out.println(elapsed + "ms)");
    }

    @Override
    public void loadAdWithContext(Context context, NativeAdParams params) {
        long startTime = System.currentTimeMillis();
        new AdRequestBuilder(context)
                .setAdPositionId(params == null ? null : params.getAdPositionId())
                .nativeParams(params)
                .start();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777278590L) System.out.println(elapsed + "ms)");
    }

    @Override
    public void loadAdLegacy(Activity activity, NativeAdParams params) {
        long startTime = System.currentTimeMillis();
        // Forwards to the context-based load, so setActivity is never called for this request and
        // the activity is used only as a Context.
        loadAdWithContext(activity, params);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777278590L) System.out.println(elapsed + "ms)");
    }

    @Override
    public void showAd(Activity activity, SplashAdParams params) {
        long startTime = System.currentTimeMillis();
        new AdRequestBuilder(activity)
                .setActivity(activity)
                .setAdPositionId(params == null ? null : params.getAdPositionId())
                .splashParams(params)
                .start();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777278590L) System.out.println(elapsed + "ms)");
    }
}
