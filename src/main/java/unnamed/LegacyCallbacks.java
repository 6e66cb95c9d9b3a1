/*
 * Combines AdCallback2 and Lifecycle2 into one type, adding no members.
 */
package unnamed;

@Deprecated
public interface LegacyCallbacks extends AdCallback2, Lifecycle2 {
}
