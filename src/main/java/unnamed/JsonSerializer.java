package unnamed;

/** Finds in an object, or in the objects that its fields hold, a value that the converter accepts. */
public interface JsonSerializer<T> {
    T find(Object object, ValueConverter<T> valueConverter);
}
