/*
 * Callback receiving an AdResultSink and a list of string entries, both declared non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface ResultCallback7 {
    void onResult(@NonNull AdResultSink request, @NonNull List<String> entries);
}
