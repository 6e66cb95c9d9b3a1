package unnamed;

/** A pending app as {@link PendingInstallStore} keeps it: package, the ad's stats (also as JSON), and when it was added. */
public class LoaderSetMap {
    /** How long an app is waited for. */
    public static final long EXPIRY_MILLIS = 24 * 60 * 60 * 1000L;

    public String packageName;
    public transient AdStats payload;
    public String infoJson;
    public long addedTime = System.currentTimeMillis();

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPayload(AdStats payload) {
        this.payload = payload;
    }

    public void setInfoJson(String infoJson) {
        this.infoJson = infoJson;
    }

    public String getInfoJson() {
        return infoJson;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - addedTime > EXPIRY_MILLIS;
    }
}
