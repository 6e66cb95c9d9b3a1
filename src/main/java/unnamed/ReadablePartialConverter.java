package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PartialConverter;
import org.joda.time.DateTimeZone;

/**
 * Converter that handles <code>ReadablePartial</code> objects.
 * <p>
 * This converter recognises the {@link ReadablePartial} type.
 */
public class ReadablePartialConverter extends AbstractConverter implements PartialConverter {

    /**
     * Singleton instance of the converter
     */
    public static final ReadablePartialConverter INSTANCE = new ReadablePartialConverter();

    /**
     * Extracts the values of the partial from the readable object.
     *
     * @param fieldSource a ReadablePartial that matches this converter
     */
    @Override
    public int[] getPartialValues(ReadablePartial partial, Object fieldSource, Chronology chrono) {
        ReadablePartial input = (ReadablePartial) fieldSource;
        int[] values = new int[partial.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = input.get(partial.getFieldType(i));
        }
        chrono.validate(partial, values);
        return values;
    }

    /**
     * If the chronology is null, the chronology of the partial is used.
     */
    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        if (chrono == null) {
            chrono = DateTimeUtils.getChronology(((ReadablePartial) object).getChronology());
        }
        return chrono;
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        Chronology chrono = getChronology(object, (Chronology) null);
        return chrono.withZone(zone);
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePartial.class;
    }

}
