/*
 * Joda-Time converter that lets java.util.Date values serve as instants: getSupportedType declares
 * Date, and getInstantMillis returns the date's epoch milliseconds, ignoring the chronology.
 * INSTANCE is the shared instance.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;
import java.util.Date;

public final class DateLongAdapter extends AbstractConverter implements InstantConverter, PartialConverter {

    public static final DateLongAdapter INSTANCE = new DateLongAdapter();

    @Override
    public long getInstantMillis(Object object, Chronology chronology) {
        return ((Date) object).getTime();
    }

    @Override
    public Class<?> getSupportedType() {
        return Date.class;
    }
}
