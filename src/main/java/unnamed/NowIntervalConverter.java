/*
 * Joda-Time converter that treats any input as the current moment: durations are zero, intervals
 * collapse to a zero-length span at now, and periods are cleared. The object argument is never
 * read, and a shared INSTANCE is provided.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritableInterval;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.PeriodConverter;
import org.joda.time.convert.IntervalConverter;

public class NowIntervalConverter extends AbstractConverter implements InstantConverter, PartialConverter, DurationConverter, PeriodConverter, IntervalConverter {

    public static final NowIntervalConverter INSTANCE = new NowIntervalConverter();

    @Override
    public long getDurationMillis(Object object) {
        return (long) 0;
    }

    @Override
    public void setInto(ReadWritableInterval interval, Object object, Chronology chronology) {
        //设置时间段的年表
        interval.setChronology(chronology);

        // Read once so that start and end share one instant; through DateTimeUtils the clock can
        // be fixed in tests.
        final long nowMillis = DateTimeUtils.currentTimeMillis();
        //设置时间段的毫秒
        interval.setInterval(nowMillis, nowMillis);
    }

    /**
     * Passing null sets every field of the period to zero.
     */
    @Override
    public void setInto(ReadWritablePeriod period, Object object, Chronology chronology) {
        //设置时间段的时期
        period.setPeriod((ReadablePeriod) null);
    }

    @Override
    public Class<?> getSupportedType() {
        return null;
    }
}
