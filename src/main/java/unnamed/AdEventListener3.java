/*
 * Marker interface that adds nothing to AdEventListenerBase except a distinct name.
 */
package unnamed;

public interface AdEventListener3 extends AdEventListenerBase {}
