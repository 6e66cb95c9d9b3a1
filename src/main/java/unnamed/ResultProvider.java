/*
 * Supplies a strategy result on demand; the result may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ResultProvider {

    @Nullable
    StrategyResult provide();
}
