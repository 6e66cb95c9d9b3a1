/*
 * Static pass-throughs to SettingsManager.getInstance(), letting callers read and change settings
 * without holding the manager; the class holds no state of its own.
 */
package unnamed;

import java.util.List;

public abstract class SettingsFacade {

    /**
     * Takes no name, unlike isEnabled(String); every method here only forwards to the manager.
     */
    public static void setEnabled(boolean enabled) {
        SettingsManager.getInstance().setEnabled(enabled);
    }

    public static boolean isEnabled(String name) {
        return SettingsManager.getInstance().isEnabled(name);
    }

    public static SettingEntry getItem(String name) {
        return SettingsManager.getInstance().getItem(name);
    }

    public static List<String> getKeys() {
        return SettingsManager.getInstance().getKeys();
    }

    public static void remove(String name) {
        SettingsManager.getInstance().remove(name);
    }

    public static void clear() {
        SettingsManager.getInstance().clear();
    }

    public static void setLevel(int level) {
        SettingsManager.getInstance().setLevel(level);
    }

    public static SettingStatus getStatus() {
        return SettingsManager.getInstance().getStatus();
    }
}
