package unnamed;

/** Builds the callback through which the content SDK calls back to the app; the app sets none of its parts. */
public final class CallbackBuilder {
    /** What the content SDK calls back to the app. */
    public interface Callback {
    }

    public static CallbackBuilder getInstance() {
        return new CallbackBuilder();
    }

    public Callback build() {
        return new Callback() {
        };
    }
}
