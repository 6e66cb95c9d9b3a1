package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemMatcher {
    boolean matches(@NotNull ClassifierDescriptor candidate,
                    @NotNull ClassifierDescriptor proto);
}
