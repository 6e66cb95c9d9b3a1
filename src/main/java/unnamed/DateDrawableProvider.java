package unnamed;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

/** The background that a calendar draws behind a date, by the date's distance in its page. */
public interface DateDrawableProvider {
    Drawable getDrawable(LocalDate date, int day, int weekStart);
}
