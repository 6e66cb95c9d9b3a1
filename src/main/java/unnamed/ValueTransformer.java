/*
 * Maps a non-null Payload2 to a possibly null Payload2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueTransformer {
    @Nullable
    Payload2 transform(@NotNull Payload2 value);
}
