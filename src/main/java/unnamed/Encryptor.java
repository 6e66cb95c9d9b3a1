/*
 * Encrypts raw bytes under the key of the given version.
 */
package unnamed;

public interface Encryptor {
    byte[] encrypt(byte[] rawData, int keyVersion);
}
