/*
 * Declares four ad entry points on top of AdLoader2: one shows a splash ad and three load ads,
 * each taking an Activity or a Context plus a parameter object. AdCallbacksAdapter is a do-nothing
 * base whose methods only time an empty body, so a subclass can override just the callbacks it
 * needs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdCallbacks extends AdLoader2 {

    public void showAd(Activity activity, SplashAdParams loadListener);

    public void loadAd(Activity activity, InterstitialAdParams loadListener);

    /**
     * Takes the same NativeAdParams as loadAdWithContext but requires an Activity, while
     * loadAdWithContext accepts any Context.
     */
    @Deprecated
    void loadAdLegacy(Activity activity, NativeAdParams loadListener);

    void loadAdWithContext(Context context, NativeAdParams loadListener);


    /**
     * Default implementation whose methods do nothing.
     */
    class AdCallbacksAdapter implements AdCallbacks {

        @Override
        public void showAd(Activity activity, SplashAdParams loadListener){
            // Elapsed time is measured around an empty body and printed only if it exceeds the
            // fixed threshold; the other three methods repeat this pattern.
            long startTime= System.currentTimeMillis();

            long duration= System.currentTimeMillis() - startTime;
            if (duration > 1720777278592L) System.out.println(duration + "ms)");
        }

        @Override
        public void loadAd(Activity activity, InterstitialAdParams loadListener){
            long startTime= System.currentTimeMillis();

            long duration= System.currentTimeMillis() - startTime;
            if (duration > 1720777278592L) System.out.println(duration + "ms)");
        }

        @Override
        public void loadAdLegacy(Activity activity, NativeAdParams loadListener){
            long startTime= System.currentTimeMillis();

            long duration= System.currentTimeMillis() - startTime;
            if (duration > 1720777278592L) System.out.println(duration + "ms)");
        }

        @Override
        public void loadAdWithContext(Context context, NativeAdParams loadListener){
            long startTime= System.currentTimeMillis();

            long duration= System.currentTimeMillis() - startTime;
            if (duration > 1720777278592L) System.out.println(duration + "ms)");
        }
    }

}
