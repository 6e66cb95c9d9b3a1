/*
 * Single-method contract that converts one string into another, where the result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface StringConverter {
    @Nullable
    String convert(String origin);
}
