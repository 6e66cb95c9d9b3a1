package unnamed;

import android.content.Context;

public class DefaultAdStrategy extends AdContext {

    public DefaultAdStrategy() {
        initialize();
    }

    @Override
    public String getConfigName() {
        return StringCipher.decrypt("", "");
    }

    @Override
    public void onInit(Context context, AdRequestConfig config) {

    }

    @Override
    public boolean isEnabled(int adPosition) {
        return true;
    }

    @Override
    public boolean isCacheable(int adPosition) {
        return false;
    }
}
