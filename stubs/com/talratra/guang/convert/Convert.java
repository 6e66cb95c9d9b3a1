// Stand-in for the ad SDK's native codec class com.talratra.guang.convert.Convert (not to be had): its ciphers hand the
// text on unchanged, as the app's CipherEngine does; the digests are real MD5 and compress is real gzip + Base64.
package com.talratra.guang.convert;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class Convert {
    /** Request body cipher. */
    public static String GNwAV(String text) {
        return text;
    }

    /** Response body decipher. */
    public static String YNS(String text) {
        return text;
    }

    public static String aEn1(String text) {
        return text;
    }

    public static String aDe1(String text) {
        return text;
    }

    public static String encrypt(JSONObject json) {
        return json.toString();
    }

    public static String encode(JSONObject json) {
        return json.toString();
    }

    public static String convert(JSONObject json) {
        return json.toString();
    }

    /** The request's signature: the digest of its header. */
    public static String yWBG(JSONObject json) {
        return md5(json.toString());
    }

    public static String compress(JSONObject json) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
