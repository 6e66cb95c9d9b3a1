package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ad position types whose config the app has loaded ({@link PositionConfigLoader}). */
public class PositionTypeRecorder {
    public static final Set<Integer> positionTypes = ConcurrentHashMap.newKeySet();

    public static void record(int positionType) {
        positionTypes.add(positionType);
    }
}
