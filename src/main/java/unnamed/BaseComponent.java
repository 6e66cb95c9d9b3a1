/*
 * Abstract, memberless base that binds its subclasses to Lifecycle2.
 */
package unnamed;

public abstract class BaseComponent implements Lifecycle2 {
}
