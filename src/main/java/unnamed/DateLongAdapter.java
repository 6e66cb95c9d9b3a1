package unnamed;

import java.util.Date;

public final class DateLongAdapter extends AbstractIntervalConverter implements InstantConverter, PartialConverter {

    public static final DateLongAdapter INSTANCE = new DateLongAdapter();

    @Override
    public long toLong(Object object, Chronology chronology) {
        return ((Date) object).getTime();
    }

    @Override
    public Class<?> getJavaType() {
        return Date.class;
    }
}
