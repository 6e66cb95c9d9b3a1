package unnamed;

/** Writes a number of seconds, minutes or hours as text. */
public interface TimeUnitFormatter {
    String formatSecond(int second);

    String formatMinute(int minute);

    String formatHour(int hour);
}
