package unnamed;

import java.util.UUID;

/** Hands out the id that marks one ad request and every report about it. */
public final class TrackIdProvider {
    public static String getTrackId() {
        return UUID.randomUUID().toString();
    }
}
