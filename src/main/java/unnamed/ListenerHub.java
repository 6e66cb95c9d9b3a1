/*
 * Keeps the registered sign-in listeners and hands each WeChat result to all of them, in the order
 * they were added.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners registered for every WeChat sign-in answer. */
public class ListenerHub {
    /**
     * The copy-on-write list lets add run while notifyAll is looping; the running loop keeps its
     * old snapshot.
     */
    private final List<AuthListener> listeners = new CopyOnWriteArrayList<>();

    public void add(AuthListener listener) {
        listeners.add(listener);
    }

    public void notifyAll(WxLoginResult result) {
        for (AuthListener listener : listeners) {
            listener.onAuthResult(result);
        }
    }
}
