package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The date in the names of the ad SDK's daily request/response log files. */
public final class Traffy {
    public static final SimpleDateFormat fileDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
}
