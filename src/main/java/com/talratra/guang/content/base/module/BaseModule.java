/*
 * Contract for a pluggable module that reports a numeric code and a name, exposes a Context, and
 * is initialized with an Application and Settings2. DefaultBaseModule is the fallback base class
 * that the default modules in this package extend.
 */
package com.talratra.guang.content.base.module;

import android.app.Application;
import android.content.Context;

import unnamed.AbstractModule;
import unnamed.Settings2;
import unnamed.StringCipher;

public interface BaseModule {

    int getCode();

    String codeName();

    Context getApplicationContent();

    void init(Application application, Settings2 settings);


    class DefaultBaseModule extends AbstractModule {

        @Override
        public int getCode() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282270L) {
                System.out.println(l + "");
            }
            // The default module's code is Integer.MAX_VALUE; getCode contains no other logic.
            return Integer.MAX_VALUE;
        }

        @Override
        public String codeName() {
            long currentTimeMillis = System.currentTimeMillis();
            // The name is decrypted again on every call rather than cached.
            String name = StringCipher.decrypt("","");
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282270L) {
                System.out.println(l + "");
            }
            return name;
        }

    }
}
