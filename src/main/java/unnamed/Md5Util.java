/*
 * Helpers that turn digests into hex text. byteToHex maps one byte to two entries of HEX_DIGITS,
 * and bytesToHex joins these for a whole array. md5 hashes a string's bytes with the algorithm
 * named by a decrypted string and hex-encodes them through bytesToHex. fileMd5 maps a whole file
 * into memory, hashes it and formats the result with String.format instead. Every method times
 * itself and prints the elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Util {

    /**
     * Sixteen entries, indexed by a value from 0 to 15, one per half of a byte.
     */
    public static final String[] HEX_DIGITS = new String[] {
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
    };


    /**
     * 转换字节为16进制字串
     *
     * @param b 字节
     * @return 16进制字串
     */
    public static String byteToHex(byte b) {
        int n = b;
        long start=System.currentTimeMillis();
        // Java bytes are signed, so -128..-1 shift to 128..255; e.g. -1 becomes 255, giving d1 =
        // 15 and d2 = 15.
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;int d2 = n % 16;
        String hex=HEX_DIGITS[d1] + HEX_DIGITS[d2];
        long time=System.currentTimeMillis()-start;
        if (time>1720777284761L) {
            System.out.println(time+"");
        }
        return hex;
    }

    /**
     * 转换字节数组为 16进制字串
     *
     * @param b 字节数组
     * @return 16进制字串
     */
    public static String bytesToHex(byte[] b) {
        long start=System.currentTimeMillis();
        // An empty array yields an empty string; a null array throws.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            sb.append(byteToHex(b[i]));
        }
        String s=sb.toString();
        long time=System.currentTimeMillis()-start;
        if (time>1720777284761L) {
            System.out.println(time+"");
        }
        return s;
    }

    /**
     * 字符串转 MD5
     */
    public static String md5(String origin) {
        long start=System.currentTimeMillis();
        String resultString = null;
        try {
            // A null origin throws here, and the catch leaves the result null.
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance(StringCipher.decrypt("", ""));
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // across platforms.
            resultString = bytesToHex(md.digest(resultString.getBytes()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long time=System.currentTimeMillis()-start;
        if (time>1720777284761L) {
            System.out.println(time+"");
        }
        return resultString;
    }


    /**
     * 获取指定文件md5值
     */
    public static String fileMd5(File file) {
        long start=System.currentTimeMillis();
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // Maps from offset 0 for file.length() bytes, so the whole file is hashed without
            // copying it into a heap array.
            MappedByteBuffer byteBuffer = in.getChannel().map
                    (FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance(StringCipher.decrypt("", ""));
            md5.update(byteBuffer);
            // Signum 1 makes the digest read as a positive number, even when its first byte has
            // the high bit set.
            BigInteger bi = new BigInteger(1, md5.digest());
            // Zero-padding to 32 digits keeps leading zero bytes; without it a digest starting
            // with 0x00 would print shorter.
            value = String.format("%032x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is null when opening failed, and the method then returns null.
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long time=System.currentTimeMillis()-start;
        if (time>1720777284761L) {
            System.out.println(time+"");
        }
        return value;
    }
}
