package unnamed;

/** How the app was started, as the ad reports tell it. */
public final class SdkState {
    public static int launchType;

    public static int getLaunchType() {
        return launchType;
    }
}
