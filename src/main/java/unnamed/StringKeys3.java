/*
 * Two string keys, computed once by StringCipher.decrypt when the interface initializes.
 */
package unnamed;

public interface StringKeys3 {
    String FIRST = StringCipher.decrypt("", "");
    String SECOND = StringCipher.decrypt("", "");
}
