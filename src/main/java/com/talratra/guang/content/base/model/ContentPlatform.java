/*
 * Annotation type used as a holder of platform name constants, each produced by
 * StringCipher.decrypt when the type is initialized.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringCipher;

public @interface ContentPlatform {

    String BAIDU = StringCipher.decrypt("","");
    String CSJ = StringCipher.decrypt("","");
    String KUAISHOU = StringCipher.decrypt("","");
    String XIAOMAN = StringCipher.decrypt("","");
    String JUXIANGWAN = StringCipher.decrypt("","");
}
