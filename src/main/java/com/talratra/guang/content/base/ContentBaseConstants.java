/*
 * Holds shared constants for the content layer: a key string, a default string, and the negative
 * error codes that ErrorHelper stamps on converted failures.
 */
package com.talratra.guang.content.base;

import unnamed.StringCipher;

public interface ContentBaseConstants {
    String contentKey = StringCipher.decrypt("", "");

    interface ErrorCodes {
        int unknownErrorCode = -11110001;
        int parseErrorCode = -11110002;
        int connectErrorCode = -11110003;
        int timeoutErrorCode = -11110004;
        int networkErrorCode = -11110005;
    }

    interface StringKeys {
        String defaultValue = StringCipher.decrypt("", "");
    }
}
