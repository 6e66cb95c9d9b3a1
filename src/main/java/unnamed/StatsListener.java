/*
 * Adds nothing to EventCallback2; it only gives that type a separate name.
 */
package unnamed;

public interface StatsListener extends EventCallback2 {
}
