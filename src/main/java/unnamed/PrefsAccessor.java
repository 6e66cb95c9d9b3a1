package unnamed;

/** The app's stored login state, as a service found through {@link ServiceLocator} ({@link SdkConfigProvider}): 0 while no user is signed in. */
public interface PrefsAccessor {
    int getLoginState();
}
