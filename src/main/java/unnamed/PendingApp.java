package unnamed;

/** An app that an ad started to download: its package, and the ad's stats to report once it is installed. */
public class PendingApp {
    public final String packageName;
    public final AdStats payload;

    public PendingApp(String packageName, AdStats payload) {
        this.packageName = packageName;
        this.payload = payload;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdStats getPayload() {
        return payload;
    }
}
