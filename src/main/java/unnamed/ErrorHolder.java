/*
 * Abstract base whose subclasses expose one Throwable through getError.
 */
package unnamed;

public abstract class ErrorHolder {
    public abstract Throwable getError();
}
