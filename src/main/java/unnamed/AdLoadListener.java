package unnamed;

/** A content view that tells a listener how its loading goes. */
public interface AdLoadListener {
    void setLoading(AdStateListener listener);
}
