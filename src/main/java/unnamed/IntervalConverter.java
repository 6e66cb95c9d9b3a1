/*
 * A Joda-Time converter for ReadableInterval objects. It copies an interval into a writable
 * interval, splits an interval into the fields of a writable period, and reports an interval's
 * duration. Every method casts its Object argument to ReadableInterval, and callers pick this
 * converter by getSupportedType.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadableInterval;
import org.joda.time.ReadWritableInterval;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.PeriodConverter;

public class IntervalConverter
        extends AbstractConverter
        implements org.joda.time.convert.IntervalConverter, DurationConverter, PeriodConverter {

    /**
     * Singleton instance.
     */
    public static final IntervalConverter INSTANCE = new IntervalConverter();

    @Override
    public void setInto(ReadWritableInterval writableInterval, Object object, Chronology chrono) {
        // A chronology passed in takes priority; otherwise the source interval's own chronology is
        // used.
        ReadableInterval interval = (ReadableInterval) object;
        writableInterval.setInterval(interval);
        if (chrono != null) {
            writableInterval.setChronology(chrono);
        } else {
            writableInterval.setChronology(interval.getChronology());
        }
    }

    @Override
    public void setInto(ReadWritablePeriod writablePeriod, Object object, Chronology chrono) {
        ReadableInterval interval = (ReadableInterval) object;
        if (chrono == null) {
            // DateTimeUtils falls back to ISO when the interval has no chronology.
            chrono = DateTimeUtils.getIntervalChronology(interval);
        }
        // The chronology splits the span from start to end into one value for each field of the
        // period's type, in index order, and each value is written back at the same index.
        int[] values = chrono.get(writablePeriod, interval.getStartMillis(), interval.getEndMillis());
        for (int i = 0; i < values.length; i++) {
            writablePeriod.setValue(i, values[i]);
        }
    }

    @Override
    public boolean isReadableInterval(Object object, Chronology chrono) {
        // Always true, since this converter only receives objects of its supported type,
        // ReadableInterval.
        return true;
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadableInterval.class;
    }

    @Override
    public long getDurationMillis(Object object) {
        ReadableInterval interval = (ReadableInterval) object;
        // The duration is end millis minus start millis.
        return interval.toDurationMillis();
    }

}
