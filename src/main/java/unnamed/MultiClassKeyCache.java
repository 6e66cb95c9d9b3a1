/*
 * Thread-safe map from three-class keys to class lists, where lookups reuse one spare key object
 * instead of allocating a key per get.
 */
package unnamed;

import com.bumptech.glide.util.MultiClassKey;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/*
 * 组合key的缓存，提供线程安全的get和put操作
 * */
public class MultiClassKeyCache {
	/**
	 * Holds at most one spare key; getAndSet(null) gives it to a single caller, so concurrent
	 * lookups never mutate the same instance.
	 */
	public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
	public final ArrayMap<MultiClassKey, List<Class<?>>> entries = new ArrayMap<>();

	public void put(
			@NonNull Class<?> dataClass,
			@NonNull Class<?> resourceClass,
			@NonNull Class<?> transcodeClass,
			@NonNull List<Class<?>> classes) {
		synchronized (entries) {
			// Always uses a new key, since a stored key must never be the mutable spare that get
			// reuses.
			entries.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), classes);
		}
	}

	@Nullable
	public List<Class<?>> get(
			@NonNull Class<?> dataClass,
			@NonNull Class<?> resourceClass,
			@NonNull Class<?> transcodeClass) {
		MultiClassKey key = reusableKey.getAndSet(null);
		if (key == null) {
			key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
		} else {
			key.set(dataClass, resourceClass, transcodeClass);
		}
		List<Class<?>> result;
		// 同步
		synchronized (entries) {
			// ArrayMap is not thread-safe, so every read, write and clear locks on entries.
			result = entries.get(key);
		}
		reusableKey.set(key);

		return result;
	}

	public void clear() {
		synchronized (entries) {
			entries.clear();
		}
	}
}
