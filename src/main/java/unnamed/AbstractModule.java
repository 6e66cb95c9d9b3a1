package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.module.BaseModule;

/** The base of a content module: the application it runs in, the running one until {@link #init} names it. */
public abstract class AbstractModule implements BaseModule {
    private Application application = AppBootstrap.getApp();

    @Override
    public Context getApplicationContent() {
        return application;
    }

    @Override
    public void init(Application application, Settings2 settings) {
        this.application = application;
    }
}
