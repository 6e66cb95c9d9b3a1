// Stands in for the Xiaomi push SDK's notification types (shrunk name il), only the one used here.
package com.xiaomi.push;

public enum il {
    ClientInfoUpdate;

    /** The type's name in a message. */
    public final String a_6 = name();
}
