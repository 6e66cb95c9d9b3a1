/*
 * Fills a template with number text for a locale, in short and long forms.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedFormatter {
    String formatShort(Locale locale, String template, String numberText);

    String formatLong(Locale locale, String template, String numberText);
}
