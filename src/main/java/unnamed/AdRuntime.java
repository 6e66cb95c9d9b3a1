package unnamed;

/** The test price that a debug session may set for the ad reports; none is set unless a tester sets it. */
public final class AdRuntime {
    public static Double priceTestValue;

    public static boolean isPriceTestEnabled() {
        return priceTestValue != null;
    }

    public static Double getPriceTestValue() {
        return priceTestValue;
    }
}
