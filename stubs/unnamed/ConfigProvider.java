// Stand-in for the analytics SDK's configuration, under the app's name (unnamed.ConfigProvider): there is one, empty.
package unnamed;

public final class ConfigProvider {
    private static final ConfigProvider CONFIG = new ConfigProvider();

    public static ConfigProvider getConfig() {
        return CONFIG;
    }
}
