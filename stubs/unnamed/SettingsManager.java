// Stand-in for the SDK whose settings SettingsFacade reads, under the app's name (unnamed.SettingsManager): it keeps
// nothing, so no setting is on and there are none to list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();
    private final SettingStatus status = new SettingStatus();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
    }

    public boolean isEnabled(String name) {
        return false;
    }

    public SettingEntry getItem(String name) {
        return null;
    }

    public List<String> getKeys() {
        return Collections.emptyList();
    }

    public void remove(String name) {
    }

    public void clear() {
    }

    public void setLevel(int level) {
    }

    public SettingStatus getStatus() {
        return status;
    }
}
