// Stand-in for ByteDance AppLog (IEncryptorType): names the encryption a custom encryptor uses.
package com.bytedance.applog.encryptor;

public interface IEncryptorType {
    String encryptorType();
}
