/*
 * Converts input objects to a target type; canHandle reports which types are supported.
 */
package unnamed;

public interface ValueConverter<T> {
    T convert(Object input, Class<?> dataType) throws Exception;

    boolean canHandle(Class<?> dataType);
}
