/*
 * Process-wide registry of named Counter objects, each created on first lookup. getInstance checks
 * for an instance without a lock, and initInstance repeats the null check under the class lock so
 * that concurrent first calls create one registry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CounterRegistry {

    public static CounterRegistry instance;

    public static CounterRegistry getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new CounterRegistry();
        }
    }

    public volatile Map<String, Counter> counters = new HashMap<>();

    public void reset(String name) {
        getCounter(name).reset();
    }

    public Counter start(String name, long systemClock) {
        Counter counter = getCounter(name);
        counter.start(systemClock);
        return counter;
    }

    /**
     * Creates and stores a Counter the first time a name is seen, so reset, start, stop and
     * addTime work on any name without prior registration.
     */
    public final Counter getCounter(String name) {
        if (!counters.containsKey(name)) {
            Counter counter = new Counter();
            counters.put(name, counter);
        }
        return counters.get(name);
    }

    public void stop(String name, long systemClock) {
        Counter counter = getCounter(name);
        counter.stop(systemClock);
    }

    public void addTime(String name, long timeMili) {
        Counter counter = getCounter(name);
        counter.addTime(timeMili);
    }

}
