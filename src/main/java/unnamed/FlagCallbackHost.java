/*
 * Declares a nested listener that receives one boolean result.
 */
package unnamed;

public interface FlagCallbackHost extends BaseContract {
    interface Listener2 {
        void onResult(boolean result);
    }
}
