package unnamed;

/**
 * 用于在运行时解密字符串。
 */
public final class StringCipher {

    public static final CipherEngine cipher = new CipherEngine();

    /**
     * 解密给定的密文。
     *
     * @param value Base64 编码的密文
     * @param key   Base64 编码的密钥
     * @return 解密后的字符串
     */
    public static String decrypt(String value, String key) {
        return cipher.decrypt(Base64Codec.decode(value, 0),
                Base64Codec.decode(key, 0));
    }
}
