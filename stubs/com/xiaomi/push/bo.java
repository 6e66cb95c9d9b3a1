// Stands in for the Xiaomi push SDK's hash helper (shrunk name bo): the MD5 of a text, in hex.
package com.xiaomi.push;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class bo {
    public static String a(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
