/*
 * Groups string constants whose values come from StringCipher.decrypt calls at run time rather
 * than from literals. They are split into a top-level pair, an ExtraKeys set and a SubKeys set.
 * Because the initializers are method calls, none of these fields is a compile-time constant, so
 * reads are not inlined and go through the field. Each interface runs its own decrypt calls when
 * it is first initialized.
 */
package unnamed;

/**
 * String constants decoded once when the interface is initialized.
 */
public interface ConfigKeys {

    String OUTER_KEY_01 = StringCipher.decrypt("","");
    String OUTER_KEY_02 = StringCipher.decrypt("","");


    /**
     * Initialized on its own, at the first read of one of its fields; reading it does not run the
     * outer or SubKeys decrypt calls.
     */
    interface ExtraKeys {
        String NESTED_KEY_01 = StringCipher.decrypt("","");
    }

    /**
     * All of its decrypt calls run together the first time any one of these fields is read.
     */
    interface SubKeys {
        String SUB_KEY_01 = StringCipher.decrypt("","");
        String SUB_KEY_02 = StringCipher.decrypt("","");
        String SUB_KEY_03 = StringCipher.decrypt("","");
        String SUB_KEY_04 = StringCipher.decrypt("","");
        String SUB_KEY_05 = StringCipher.decrypt("","");

        String SUB_KEY_06 = StringCipher.decrypt("","");
        String SUB_KEY_07 = StringCipher.decrypt("","");
        String SUB_KEY_08 = StringCipher.decrypt("","");
        String SUB_KEY_09 = StringCipher.decrypt("","");
        String SUB_KEY_10 = StringCipher.decrypt("","");
        String SUB_KEY_11 = StringCipher.decrypt("","");
        String SUB_KEY_12 = StringCipher.decrypt("","");
        String SUB_KEY_13 = StringCipher.decrypt("","");

        String SUB_KEY_14 = StringCipher.decrypt("","");
        String SUB_KEY_15 = StringCipher.decrypt("", "");
        String SUB_KEY_16 = StringCipher.decrypt("", "");
        String SUB_KEY_17 = StringCipher.decrypt("","");
        String SUB_KEY_18 = StringCipher.decrypt("","");
        String SUB_KEY_19 = StringCipher.decrypt("","");
        String SUB_KEY_20 = StringCipher.decrypt("","");
        String SUB_KEY_21 = StringCipher.decrypt("","");
        String SUB_KEY_22 = StringCipher.decrypt("","");
        String SUB_KEY_23 = StringCipher.decrypt("","");
        String SUB_KEY_24 = StringCipher.decrypt("","");
        String SUB_KEY_25 = StringCipher.decrypt("","");
        String SUB_KEY_26 = StringCipher.decrypt("","");
        String SUB_KEY_27 = StringCipher.decrypt("","");
    }
}
