/*
 * Stands in for an ad module that claims to be enabled yet accepts nothing: it reports enabled,
 * rejects every type and action, and its init keeps no state. Its platform name comes from
 * StringCipher.decrypt. No method depends on another, so calls can come in any order, before or
 * after init.
 */
package unnamed;

import android.content.Context;

public class DisabledModule extends AdContext {

    @Override
    public String getPlatform() {
        long startTime = System.currentTimeMillis();
        // Nothing is cached, so every call runs the decrypt again and returns whatever it yields.
        String retval = StringCipher.decrypt("", "");

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280044L) {
            System.out.println(elapsed + "");
        }
        return retval;
    }

    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        // This is true while checkType and isAvailable both return false, so a caller that checks
        // only isEnabled treats the module as active.
        boolean enabled = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280044L) {
            System.out.println(elapsed + "");
        }
        return enabled;
    }

    @Override
    public boolean checkType(int type) {
                long startTime = System.currentTimeMillis();

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777280044L) {
                        System.out.println(elapsed + "");
                    }
                    // The type argument is never read, so every value gets false.
                    return false;
    }

    @Override
    public boolean isAvailable(int action) {
        long startTime = System.currentTimeMillis();

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280044L) {
                System.out.println(elapsed + "");
            }
            // As with checkType, the action is ignored and the answer is always false.
            return false;
    }

    @Override
    public void init(Context context, AdRequestConfig config) {
        // Context and config are dropped, so init leaves no state behind.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280044L) {
            System.out.println(elapsed + "");
        }
    }
}
