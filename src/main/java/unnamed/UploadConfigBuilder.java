package unnamed;

/** Builds the filter that the statistics upload uses. */
public final class UploadConfigBuilder {
    public EventFilter build() {
        return new RequestFilter(null);
    }
}
