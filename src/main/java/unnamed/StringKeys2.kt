/*
 * Holds a fixed set of strings produced by StringCipher.decrypt and exposes them to Java as static
 * fields. Every value is computed eagerly when StringKeys2 is first initialized, so the decrypt
 * work, and any exception it throws, happens at that moment rather than on each read. Such an
 * exception would fail the object's initialization and leave it unusable. The nested StringHolder
 * has its own initializer and runs decrypt only on its first access.
 */
package unnamed

import unnamed.StringCipher.decrypt

/**
 * Forty-six fields, STRING_01 to STRING_46, are each assigned once, in declaration order, during
 * the object's static initialization.
 */
object StringKeys2 {
    @JvmField val STRING_01 = decrypt("", "")
    @JvmField val STRING_02 = decrypt("", "")
    @JvmField val STRING_03 = decrypt("", "")
    @JvmField val STRING_04 = decrypt("", "")
    @JvmField val STRING_05 = decrypt("", "")
    @JvmField val STRING_06 = decrypt("", "")
    @JvmField val STRING_07 = decrypt("", "")
    @JvmField val STRING_08 = decrypt("", "")
    @JvmField val STRING_09 = decrypt("", "")
    @JvmField val STRING_10 = decrypt("", "")
    @JvmField val STRING_11 = decrypt("", "")
    @JvmField val STRING_12 = decrypt("", "")
    @JvmField val STRING_13 = decrypt("", "")
    @JvmField val STRING_14 = decrypt("", "")
    @JvmField val STRING_15 = decrypt("", "")
    @JvmField val STRING_16 = decrypt("", "")
    @JvmField val STRING_17 = decrypt("", "")
    @JvmField val STRING_18 = decrypt("", "")
    @JvmField val STRING_19 = decrypt("", "")
    @JvmField val STRING_20 = decrypt("", "")

    @JvmField val STRING_21 = decrypt("", "")
    @JvmField val STRING_22 = decrypt("", "")
    @JvmField val STRING_23 = decrypt("", "")
    @JvmField val STRING_24 = decrypt("", "")
    @JvmField val STRING_25 = decrypt("", "")
    @JvmField val STRING_26 = decrypt("", "")
    @JvmField val STRING_27 = decrypt("", "")
    @JvmField val STRING_28 = decrypt("", "")
    @JvmField val STRING_29 = decrypt("", "")
    @JvmField val STRING_30 = decrypt("", "")

    @JvmField val STRING_31 = decrypt("", "")
    @JvmField val STRING_32 = decrypt("", "")
    @JvmField val STRING_33 = decrypt("", "")
    @JvmField val STRING_34 = decrypt("", "")
    @JvmField val STRING_35 = decrypt("", "")
    @JvmField val STRING_36 = decrypt("", "")
    @JvmField val STRING_37 = decrypt("", "")
    @JvmField val STRING_38 = decrypt("", "")
    @JvmField val STRING_39 = decrypt("", "")
    @JvmField val STRING_40 = decrypt("", "")

    @JvmField val STRING_41 = decrypt("", "")
    @JvmField val STRING_42 = decrypt("", "")
    @JvmField val STRING_43 = decrypt("", "")
    @JvmField val STRING_44 = decrypt("", "")
    @JvmField val STRING_45 = decrypt("", "")
    @JvmField val STRING_46 = decrypt("", "")

    /**
     * Its single value is decrypted on first access to this holder and does not depend on the
     * outer object's fields.
     */
    object StringHolder {
        @JvmField val STRING_NESTED = decrypt("", "")
    }
}
