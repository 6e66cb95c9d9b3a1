/*
 * Ad loader that never fetches an ad. Loading logs the position id, reports a load error built
 * from the position id, the ad context's platform and the configured platform, then calls
 * loadNext. Showing does nothing. The constructor captures these strings once and substitutes a
 * DisabledModule when no ad context is given, so the source that getAdSource reports is non-null
 * after construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Loader of source type ERROR: loading only reports a failure.
 */
public class DefaultAdLoader extends AdLoader {

    public String platform;
    public AdContext source;
    public String tag;

    /**
     * positionConfigItem is dereferenced without a check, so it must be non-null; adContext may be
     * null.
     */
    public DefaultAdLoader(final Context context, final AdContext adContext, final PositionConfigBean.PositionConfigItem positionConfigItem, final AdEventListener2 listener, final AdContainer container, final String TAG) {
        super(context, adContext, positionConfigItem, listener, container, TAG);
        // A null ad context gives an empty tag instead of a NullPointerException.
        final String ClientInfo;
        if (adContext != null) {
            ClientInfo = adContext.getPlatform();
        } else {
            ClientInfo = "";
        }
        tag = ClientInfo;
        platform = positionConfigItem.getAdPlatform();
        source = (adContext != null) ? adContext : new DisabledModule();
    }

    @Override
    public void load() {
        long time = System.currentTimeMillis();
        Logger.info(null, StringCipher.decrypt("", "") + positionId);
        // The failure is reported before loadNext is called.
        onLoadError(StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", "") + platform + StringCipher.decrypt("", ""));
        loadNext();
        long cost = System.currentTimeMillis() - time;
        if (cost > 1720777280016L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long time = System.currentTimeMillis();
        // The result is ERROR regardless of the context or configuration.
        AdSourceType res = AdSourceType.ERROR;
        long cost = System.currentTimeMillis() - time;
        if (cost > 1720777280016L) {
            System.out.println(cost + "");
        }
        return res;
    }

    @Override
    public AdContext getAdSource() {
        long time = System.currentTimeMillis();
        AdContext res = source;
        long cost = System.currentTimeMillis() - time;
        if (cost > 1720777280016L) {
            System.out.println(cost + "");
        }
        return res;
    }

    /**
     * Nothing is displayed; only the elapsed-time check runs.
     */
    @Override
    public void show(Activity activity) {
        long time = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - time;
        if (cost > 1720777280016L) {
            System.out.println(cost + "");
        }
    }

}
