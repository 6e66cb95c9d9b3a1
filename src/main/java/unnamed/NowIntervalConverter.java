package unnamed;

public class NowIntervalConverter extends AbstractIntervalConverter implements InstantConverter, PartialConverter, DurationConverter, PeriodConverter, IntervalConverter2 {

    public static final NowIntervalConverter INSTANCE = new NowIntervalConverter();

    @Override
    public long getInstantMillis(Object object) {
        return (long) 0;
    }

    @Override
    public void applyToInterval(ReadWritableInterval interval, Object object, Chronology chronology) {
        //设置时间段的年表
        interval.setChronology(chronology);

        final long nowMillis = ChronologyUtils.currentMillis();
        //设置时间段的毫秒
        interval.setInterval(nowMillis, nowMillis);
    }

    @Override
    public void applyToPeriod(ReadWritablePeriod period, Object object, Chronology chronology) {
        //设置时间段的时期
        period.setPeriod((ReadablePeriod) null);
    }

    @Override
    public Class<?> getSupportedType() {
        return null;
    }
}
