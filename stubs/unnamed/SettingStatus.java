// Stand-in for the settings SDK's status type, under the app's name (unnamed.SettingStatus).
package unnamed;

public final class SettingStatus {
}
