/*
 * Rebuilds text from a byte array by reading its bytes as UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * 字符串解密引擎：按 UTF-8 把数据还原为文本。
 */
public final class CipherEngine {

    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
