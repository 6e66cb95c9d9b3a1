/*
 * Mutable holder for a value plus a separate flag, starting as null and false.
 */
package unnamed;

/**
 * @brief 值持有者
 */
public class ValueHolder<T>
{
    public boolean hasValue;
    public T value;

    public ValueHolder()
    {
        this.value = null;
        this.hasValue = false;
    }
}
