/*
 * Passes its storage manager and compute function to LazyListBase and always reports itself as
 * non-empty.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LazyPackageList extends LazyListBase{

    public LazyPackageList(@NotNull StorageManager storageManager, @NotNull ComputeFunction<? extends List<? extends DescriptorOwner>> compute) {
        //父类构造方法
        super(storageManager, compute);
        // The null checks run only after super has already received both arguments.
        ParameterChecks.checkNotNull(storageManager, "storageManager");
        ParameterChecks.checkNotNull(compute, "compute");
    }

    @Override
    public boolean isEmpty() {
        // Returns false without computing the list.
        return false;
    }
}
