package unnamed;

import com.talratra.guang.content.base.module.BaseModule;

/** Finds the content module of a type: the one declared for it ({@link ServiceLocator}), else the type's own default module, nested in it. */
public final class ModuleLocator {
    public static <T extends BaseModule> T get(Class<T> type) {
        T module = ServiceLocator.get(type);
        if (module != null) {
            return module;
        }
        for (Class<?> nested : type.getDeclaredClasses()) {
            if (type.isAssignableFrom(nested)) {
                try {
                    return type.cast(nested.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
