package com.talratra.guang.content.base;

import com.talratra.guang.content.base.module.LazyFetchModule;

import unnamed.AbstractModule;
import unnamed.StringCipher;

public final class ContentBaseModule extends AbstractModule implements LazyFetchModule {
    @Override
    public String codeName() {
        return StringCipher.decrypt("", "");
    }

    @Override
    public int getCode() {
        return 3002;
    }
}
