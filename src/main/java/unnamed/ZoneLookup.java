/*
 * Resolves time zone IDs to Joda zones and lists the supported IDs.
 */
package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface ZoneLookup {
    DateTimeZone getZone(String tz);
    Set<String> getAvailableZoneIds();
}
