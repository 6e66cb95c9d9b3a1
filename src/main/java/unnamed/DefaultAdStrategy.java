/*
 * An AdContext that marks itself initialized on construction, does nothing in init, reports every
 * position as enabled and no position as cacheable.
 */
package unnamed;

import android.content.Context;

public class DefaultAdStrategy extends AdContext {

    public DefaultAdStrategy() {
        initialized = true;
    }

    @Override
    public String getPlatform() {
        return StringCipher.decrypt("", "");
    }

    @Override
    public void init(Context context, AdRequestConfig config) {

    }

    public boolean isEnabled(int adPosition) {
        return true;
    }

    public boolean isCacheable(int adPosition) {
        return false;
    }
}
