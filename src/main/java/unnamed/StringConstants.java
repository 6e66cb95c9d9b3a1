/*
 * Holds a single label string, decoded once when Labels is first initialized.
 */
package unnamed;

public interface StringConstants {
    interface Labels {
        String label = StringCipher.decrypt("", "");
    }
}
