/*
 * Adds no members; it only extends StateSource under another name.
 */
package unnamed;

public interface ResponseCallback extends StateSource {}
