/*
 * Immutable optional for a primitive boolean, stored as a present flag plus a value. The factories
 * of and ofNullable reuse three shared instances (EMPTY, TRUE, FALSE). Public constructors can
 * still create others, so comparisons must use equals rather than identity. Every query, transform
 * and fallback method checks present first. When the value is absent, the supplied function is
 * skipped, and the method returns EMPTY or itself, uses a fallback, or throws.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.annimon.stream.function.BooleanConsumer;
import com.annimon.stream.function.BooleanFunction;
import com.annimon.stream.function.BooleanPredicate;
import com.annimon.stream.function.BooleanSupplier;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import java.util.NoSuchElementException;

public final class OptionalBoolean {
    public static final OptionalBoolean EMPTY = new OptionalBoolean();
    public static final OptionalBoolean FALSE = new OptionalBoolean(false);
    public static final OptionalBoolean TRUE = new OptionalBoolean(true);
    public final boolean present;
    public final boolean value;

    /**
     * value is set to false, but this class's methods never read it while present is false.
     */
    public OptionalBoolean() {
        this.present = false;
        this.value = false;
    }

    /**
     * Behaves exactly like getAsBoolean and throws NoSuchElementException when empty.
     */
    public boolean requireValue() {
        return getAsBoolean();
    }

    public static OptionalBoolean empty() {
        return EMPTY;
    }

    public OptionalBoolean(boolean value) {
        this.present = true;
        this.value = value;
    }

    public static OptionalBoolean ofNullable(Boolean value) {
        // null maps to EMPTY; any non-null Boolean maps to the shared TRUE or FALSE.
        return value == null ? EMPTY : of(value.booleanValue());
    }

    public static OptionalBoolean of(boolean value) {
        return value ? TRUE : FALSE;
    }

    public boolean getAsBoolean() {
        if (!this.present) {
            throw new NoSuchElementException("No value present");
        }
        return this.value;
    }

    public boolean isPresent() {
        return this.present;
    }

    public boolean isEmpty() {
        return !this.present;
    }

    public void ifPresent(BooleanConsumer consumer) {
        if (this.present) {
            consumer.accept(this.value);
        }
    }

    public void ifPresentOrElse(BooleanConsumer consumer, Runnable emptyAction) {
        if (this.present) {
            consumer.accept(this.value);
        } else {
            emptyAction.run();
        }
    }

    public OptionalBoolean executeIfAbsent(Runnable action) {
        if (!isPresent()) {
            action.run();
        }
        return this;
    }

    /**
     * When absent, this is returned without calling the predicate. When present, the value
     * survives only if the predicate passes; otherwise the result is EMPTY.
     */
    public OptionalBoolean filter(BooleanPredicate predicate) {
        if (!isPresent()) {
            return this;
        }
        return predicate.test(this.value) ? this : empty();
    }

    /**
     * The function is null-checked only when a value is present, so an empty optional accepts a
     * null function. Example: of(true).map(b -> !b) yields FALSE.
     */
    public OptionalBoolean map(BooleanPredicate mappingFunction) {
        if (!isPresent()) {
            return empty();
        }
        Objects.requireNonNull(mappingFunction);
        return of(mappingFunction.test(this.value));
    }

    public <R> R transform(Function<OptionalBoolean, R> function) {
        Objects.requireNonNull(function);
        return function.apply(this);
    }

    /**
     * The mapper's result goes through Optional.of, which rejects a null result.
     */
    public <U> Optional<U> flatMap(BooleanFunction<U> mapper) {
        if (!isPresent()) {
            return Optional.empty();
        }
        Objects.requireNonNull(mapper);
        return Optional.of(mapper.apply(this.value));
    }

    public boolean orElse(boolean other) {
        return this.present ? this.value : other;
    }

    public boolean orElseGetBoolean(BooleanSupplier other) {
        return this.present ? this.value : other.getAsBoolean();
    }

    /**
     * When empty, both the supplier and the OptionalBoolean it returns must be non-null, though
     * the returned one may itself be empty.
     */
    public OptionalBoolean orElseGet(Supplier<OptionalBoolean> other) {
        if (isPresent()) {
            return this;
        }
        Objects.requireNonNull(other);
        return Objects.requireNonNull(other.get());
    }

    /**
     * The supplier is called only when empty, so the exception is created lazily.
     */
    public <X extends Throwable> boolean orElseThrow(Supplier<X> exceptionSupplier) throws X {
        if (this.present) {
            return this.value;
        }
        throw exceptionSupplier.get();
    }

    @Override
    public String toString() {
        if (!this.present) {
            return "OptionalBoolean.empty";
        }
        return this.value ? "OptionalBoolean[true]" : "OptionalBoolean[false]";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalBoolean)) {
            return false;
        }
        OptionalBoolean other = (OptionalBoolean) obj;
        boolean z = this.present;
        // Two present instances compare their values; otherwise the two are equal only when both
        // are absent. Examples: EMPTY equals new OptionalBoolean(), and FALSE does not equal
        // EMPTY.
        return (z && other.present) ? this.value == other.value : z == other.present;
    }

    @Override
    public int hashCode() {
        if (!this.present) {
            return 0;
        }
        // Absent hashes to 0; present values reuse Boolean's hashes, so equal instances hash
        // equally.
        return this.value ? 1231 : 1237;
    }

    public OptionalBoolean filterNot(BooleanPredicate predicate) {
        // filter is reused with the negated predicate, so a present value survives only when the
        // predicate fails.
        return filter(BooleanPredicate.Util.negate(predicate));
    }

    /**
     * The action runs only for its side effect, and this is returned unchanged so calls can chain.
     */
    public OptionalBoolean peek(BooleanConsumer action) {
        ifPresent(action);
        return this;
    }
}
