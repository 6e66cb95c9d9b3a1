package unnamed;

public class IntervalConverter
        extends AbstractIntervalConverter
        implements IntervalConverter2, DurationConverter, PeriodConverter {

    /**
     * Singleton instance.
     */
    public static final IntervalConverter INSTANCE = new IntervalConverter();

    @Override
    public void setInto(ReadWritableInterval writableInterval, Object object, Chronology chrono) {
        ReadableInterval interval = (ReadableInterval) object;
        writableInterval.setInterval(interval);
        if (chrono != null) {
            writableInterval.setChronology(chrono);
        } else {
            writableInterval.setChronology(interval.getChronology());
        }
    }

    @Override
    public void populatePeriod(ReadWritablePeriod writablePeriod, Object object, Chronology chrono) {
        ReadableInterval interval = (ReadableInterval) object;
        if (chrono == null) {
            chrono = ChronologyUtils.getIntervalChronology(interval);
        }
        int[] values = chrono.get(writablePeriod, interval.getStartMillis(), interval.getEndMillis());
        for (int i = 0; i < values.length; i++) {
            writablePeriod.setValue(i, values[i]);
        }
    }

    @Override
    public boolean supportsChronology(Object object, Chronology chrono) {
        return true;
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadableInterval.class;
    }

    @Override
    public long getDurationMillis(Object object) {
        ReadableInterval interval = (ReadableInterval) object;
        return interval.toDurationMillis();
    }

}
