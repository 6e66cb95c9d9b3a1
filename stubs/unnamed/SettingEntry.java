// Stand-in for the settings SDK's entry type, under the app's name (unnamed.SettingEntry).
package unnamed;

public final class SettingEntry {
}
