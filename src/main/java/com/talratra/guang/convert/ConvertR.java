/*
 * Turns a Base64 PKCS#8 private key into an RSA key, Base64-decodes the ciphertext and decrypts it
 * block by block with PKCS#1 padding, then joins the results as UTF-8 text. Any failure, whether a
 * bad key or a bad block, returns null rather than throwing.
 */
package com.talratra.guang.convert;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/** RSA with the app's private key: decrypts the Base64 text of values that the ad server sends encrypted. */
public final class ConvertR {
    public static String decryptByPrivate(String data, String privateKey) {
        try {
            RSAPrivateKey key = (RSAPrivateKey) KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // The block size is the modulus length in bytes: a 2048-bit key gives 256, so a
            // 512-byte input is decrypted as two blocks at offsets 0 and 256.
            int block = key.getModulus().bitLength() / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < bytes.length; i += block) {
                out.write(cipher.doFinal(bytes, i, Math.min(block, bytes.length - i)));
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
