/*
 * Holds two platform-type string constants, each produced by StringCipher.decrypt when the type is
 * initialized.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringCipher;

public @interface ContentPlatformType {
    String CONTENT = StringCipher.decrypt("","");
    String SCENE = StringCipher.decrypt("","");
}
