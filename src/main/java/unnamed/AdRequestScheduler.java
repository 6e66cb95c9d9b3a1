package unnamed;

import java.util.List;

/** Gives a chain ({@link AbstractAdChain}) the load tasks of its position: asked with {@link #schedule}, handed over through {@link #service}. */
public interface AdRequestScheduler {
    void schedule(String logTag, String placementId);

    void service(ResultCallback4<List<AdLoadTask2>> callback);
}
