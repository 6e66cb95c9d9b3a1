/*
 * Holds a shared log tag constant, produced by StringCipher.decrypt at initialization.
 */
package unnamed;

public interface AdLogTags {

    String logTag = StringCipher.decrypt("", "");

}
