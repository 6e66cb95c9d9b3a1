package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/** The loader of an ad that no network can load (unknown platform or ad type): it fails at once, so that it is reported. */
public class LoggingAdLoader extends AdLoader {
    public LoggingAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                           AdEventListener2 listener, AdContainer container, String logTag) {
        super(context, adContext, item, listener, container, logTag);
    }

    @Override
    public void load() {
        onLoadError(getAdPlatform());
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.ERROR;
    }

    @Override
    public AdContext getAdSource() {
        return adContext;
    }

    @Override
    public void show(Activity activity) {
    }
}
