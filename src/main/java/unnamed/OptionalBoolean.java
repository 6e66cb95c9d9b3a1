package unnamed;

import java.util.NoSuchElementException;

public final class OptionalBoolean {
    public static final OptionalBoolean EMPTY = new OptionalBoolean();
    public static final OptionalBoolean FALSE = new OptionalBoolean(false);
    public static final OptionalBoolean TRUE = new OptionalBoolean(true);
    public final boolean present;
    public final boolean value;

    public OptionalBoolean() {
        this.present = false;
        this.value = false;
    }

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

    public void ifPresent(Consumer2 consumer) {
        if (this.present) {
            consumer.accept(this.value);
        }
    }

    public void ifPresentOrElse(Consumer2 consumer, Runnable emptyAction) {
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

    public OptionalBoolean filter(Predicate predicate) {
        if (!isPresent()) {
            return this;
        }
        return predicate.test(this.value) ? this : empty();
    }

    public OptionalBoolean map(Predicate mappingFunction) {
        if (!isPresent()) {
            return empty();
        }
        Preconditions3.requireNonNull(mappingFunction);
        return of(mappingFunction.test(this.value));
    }

    public <R> R transform(Function<OptionalBoolean, R> function) {
        Preconditions3.requireNonNull(function);
        return function.apply(this);
    }

    public <U> ApiResult<U> flatMap(Mapper<U> mapper) {
        if (!isPresent()) {
            return ApiResult.empty();
        }
        Preconditions3.requireNonNull(mapper);
        return ApiResult.of(mapper.apply(this.value));
    }

    public boolean orElse(boolean other) {
        return this.present ? this.value : other;
    }

    public boolean orElseGetBoolean(BooleanSupplier other) {
        return this.present ? this.value : other.getAsBoolean();
    }

    public OptionalBoolean orElseGet(Supplier<OptionalBoolean> other) {
        if (isPresent()) {
            return this;
        }
        Preconditions3.requireNonNull(other);
        return Preconditions3.requireNonNull(other.get());
    }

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
        return (z && other.present) ? this.value == other.value : z == other.present;
    }

    @Override
    public int hashCode() {
        if (!this.present) {
            return 0;
        }
        return this.value ? 1231 : 1237;
    }

    public OptionalBoolean filterNot(Predicate predicate) {
        return filter(Predicate.Util.negate(predicate));
    }

    public OptionalBoolean peek(Consumer2 action) {
        ifPresent(action);
        return this;
    }
}
