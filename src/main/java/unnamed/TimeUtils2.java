package unnamed;

/** The server's clock: the offset to it is taken from the time stamp the server last sent. */
public final class TimeUtils2 {
    private static long offset;

    public static void setTimestamp(long serverTime) {
        offset = serverTime - System.currentTimeMillis();
    }

    public static long now() {
        return System.currentTimeMillis() + offset;
    }
}
