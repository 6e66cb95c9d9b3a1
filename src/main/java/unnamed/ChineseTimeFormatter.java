/*
 * Formats seconds, minutes and hours by appending one fixed unit character to the decimal number,
 * with no padding or range check.
 */
package unnamed;

public class ChineseTimeFormatter implements TimeUnitFormatter {
    @Override
    public String formatSecond(int second) {
        return second + "\u79d2";
    }

    @Override
    public String formatMinute(int minute) {
        return minute + "\u5206";
    }

    @Override
    public String formatHour(int hour) {
        return hour + "\u70b9";
    }
}
