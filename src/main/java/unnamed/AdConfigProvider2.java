/*
 * Extends the base config provider with a non-null ad config accessor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdConfigProvider2 extends BaseConfigProvider {

    @NotNull
    CallableDescriptor getAdConfig();
}
