/*
 * Describes a named option whose identity is its string key alone, with an optional default value
 * and an updater that writes the key bytes and a chosen value into a MessageDigest. The factory
 * methods choose between an updater the caller supplies and a shared updater that does nothing.
 * update() hands the updater the key bytes, which are encoded on first use and then cached,
 * together with the value the caller passes. Two options with the same key compare and hash as
 * equal whatever their value or updater.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Shared updater that ignores all its arguments, so options built with it add nothing to the
     * digest.
     */
    public static final Updater<Object> DEFAULT_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] bArr, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
        }
    };
    /**
     * Cache of the key's encoded bytes, filled on first use; volatile so other threads see the
     * write, and two threads racing here both store equal bytes.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final T value;
    public final Updater<T> updater;

    /**
     * The key must be non-empty and the updater non-null, both checked here, while the value may
     * be null.
     */
    public Option(@NonNull String str, @Nullable T t, @NonNull Updater<T> updater) {
        this.key = com.bumptech.glide.util.Preconditions.checkNotEmpty(str);
        this.value = t;
        this.updater = com.bumptech.glide.util.Preconditions.checkNotNull(updater);
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String str, @Nullable T t, @NonNull Updater<T> updater) {
        return new Option<>(str, t, updater);
    }

    @NonNull
    public static <T> Updater<T> getDefaultUpdater() {
        // The unchecked cast holds because the default updater never reads its value argument, so
        // one instance serves every T.
        return (Updater<T>) DEFAULT_UPDATER;
    }

    @NonNull
    public static <T> Option<T> ofUpdater(@NonNull String str, @NonNull Updater<T> updater) {
        // No default value is stored, so getValue() returns null for options made this way.
        return new Option<>(str, null, updater);
    }

    @NonNull
    public static <T> Option<T> ofKey(@NonNull String str) {
        // Gives a key-only option with a null value and the no-op updater.
        return new Option<>(str, null, getDefaultUpdater());
    }

    @NonNull
    public static <T> Option<T> ofKeyValue(@NonNull String str, @NonNull T t) {
        // Carries a default value, but the no-op updater means the value never reaches a digest.
        return new Option<>(str, t, getDefaultUpdater());
    }

    public void update(@NonNull T t, @NonNull MessageDigest messageDigest) {
        // The updater gets the value passed here, not this.value, with the cached key bytes.
        this.updater.update(getKeyBytes(), t, messageDigest);
    }

    @Nullable
    public T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        // Only keys are compared, so Option.of("a", 1, u) equals Option.ofKey("a").
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @NonNull
    public final byte[] getKeyBytes() {
        // The first call encodes the key with Key.CHARSET, and later calls return the same cached
        // array.
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(com.bumptech.glide.load.Key.CHARSET);
        }
        return this.keyBytes;
    }

    @Override
    public int hashCode() {
        // Hashes the key alone to stay consistent with equals.
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }

    public interface Updater<T> {
        void update(@NonNull byte[] bArr, @NonNull T t, @NonNull MessageDigest messageDigest);
    }
}
