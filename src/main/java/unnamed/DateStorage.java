package unnamed;

/** The day that {@link EventReporter2} last reported on, as its date text. */
public final class DateStorage {
    private final PrefsStore prefs = new PrefsStore(AppBootstrap.getApp(), DateStorage.class.getName());

    public String getDate() {
        return prefs.getString(DateStorage.class.getName());
    }
}
