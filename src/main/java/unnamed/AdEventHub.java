package unnamed;

import java.util.Observable;

/** Hands a waterfall's events ({@link Metric}) to the waterfalls that watch it. */
public class AdEventHub extends Observable {
    @Override
    public void notifyObservers(Object event) {
        setChanged();
        super.notifyObservers(event);
    }
}
