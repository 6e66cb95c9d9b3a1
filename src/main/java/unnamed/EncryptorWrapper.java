/*
 * Adapts an Encryptor to the applog IEncryptorType interface: encrypt delegates to the wrapped
 * encryptor, or returns rawData unchanged when none is set, and encryptorType falls back to "a"
 * when the given type is null or empty.
 */
package unnamed;

import android.text.TextUtils;

import com.bytedance.applog.encryptor.IEncryptorType;

public class EncryptorWrapper implements IEncryptorType, Encryptor {

    public final Encryptor encryptor;
    public final String encryptorType;

    public EncryptorWrapper(Encryptor encryptor, String encryptorType) {
        this.encryptor = encryptor;
        this.encryptorType = encryptorType;
    }

    @Override
    public byte[] encrypt(byte[] rawData, int keyVersion) {
        return encryptor != null ? encryptor.encrypt(rawData, keyVersion) : rawData;
    }

    @Override
    public String encryptorType() {
        return TextUtils.isEmpty(encryptorType)
                ? "a"
                : encryptorType;
    }
}
