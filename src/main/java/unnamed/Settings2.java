package unnamed;

/** The settings that the content SDK is started with ({@link AdManager#initAds}) and that each content module gets: the app's callback and its enabled switch. */
public final class Settings2 {
    private final CallbackBuilder.Callback callback;
    private final boolean enabled;

    private Settings2(Builder builder) {
        this.callback = builder.callback;
        this.enabled = builder.enabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CallbackBuilder.Callback callback;
        private boolean enabled;

        public Builder callback(CallbackBuilder.Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Settings2 build() {
            return new Settings2(this);
        }
    }
}
