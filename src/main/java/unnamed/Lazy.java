/*
 * Wraps a provider so that its value is computed on the first get and then cached, using
 * double-checked locking on a volatile field.
 */
package unnamed;

public final class Lazy {
    public static <T> Provider<T> lazy(final Provider<T> provider) {
        return new Provider<T>() {
            public volatile T value;

            // Double-checked lazy initialisation
            @Override
            public T get() {
                if (this.value == null) {
                    synchronized (this) {
                        if (this.value == null) {
                            // A null result is rejected by checkNotNull instead of being cached,
                            // so a later call would retry.
                            this.value = com.bumptech.glide.util.Preconditions.checkNotNull(provider.get());
                        }
                    }
                }
                return this.value;
            }
        };
    }

    public interface Provider<T> {
        T get();
    }
}
