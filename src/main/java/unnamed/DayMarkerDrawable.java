package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public class DayMarkerDrawable implements DateDrawableProvider {
    public MarkerDrawable marker;
    public int maxAlpha;

    public DayMarkerDrawable(float radius, int markerColor, int maxAlpha) {
        this.maxAlpha = maxAlpha;
        marker = new MarkerDrawable(radius);
        marker.setColorFilter(new PorterDuffColorFilter(markerColor, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public Drawable getDrawable(LocalDate date, int day, int weekStart) {
        int alpha = maxAlpha * day / weekStart;
        marker.setAlpha(alpha);

        marker.setText(String.valueOf(date.getDayOfMonth()));

        return marker;
    }
}
