package unnamed;

import com.quaronia.weather.common.AdUtils;

/** The ad state that the exit-ad log lines print. */
public final class AdStatus {
    public static String describe() {
        return AdUtils.INSTANCE.getAdMode() + "," + AdUtils.INSTANCE.getAdSwitch() + "," + AdUtils.INSTANCE.isAdBusy();
    }
}
