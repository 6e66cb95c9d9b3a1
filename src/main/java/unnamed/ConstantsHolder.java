/*
 * Gathers named values into one interface whose nested interfaces each hold a small group of
 * public static final fields. The int fields are compile-time constants, and the compiler copies
 * them into any code that reads them. Each String field is set by a call to StringCipher.decrypt,
 * and that call runs when its own interface is first initialized. Nothing here holds mutable state
 * or methods, and each nested interface initializes separately from the outer one and from the
 * others.
 */
package unnamed;

import java.io.File;

/**
 * Shared constant values.
 */
public interface ConstantsHolder {
    /**
     * This is a method call rather than a literal, so the field is not a compile-time constant.
     * The call runs once, when ConstantsHolder is initialized. If it throws, the JVM raises
     * ExceptionInInitializerError, and later reads of any field in this interface fail with
     * NoClassDefFoundError.
     */
    String ENCODED_A = StringCipher.decrypt("", "");
    String ENCODED_B = StringCipher.decrypt("", "");

    /**
     * File.separator is itself set at run time. Reading this field therefore initializes
     * ConstantsHolder, which runs the two decrypt calls above first.
     */
    String fileSeparator = File.separator;

    /**
     * Nested interfaces are implicitly public and static. Reading one of these fields runs only
     * this group's two decrypt calls, not those of the outer interface or of any other group.
     */
    interface EncodedStringsPair {
        String ENCODED_1 = StringCipher.decrypt("", "");
        String ENCODED_2 = StringCipher.decrypt("", "");
    }

    interface EncodedStringsSecondPair {
        String ENCODED_1 = StringCipher.decrypt("", "");
        String ENCODED_2 = StringCipher.decrypt("", "");
    }

    /**
     * These ints are compile-time constants copied into each class that reads them. Such classes
     * see a changed value only after they are recompiled, and reading them never starts a decrypt
     * call.
     */
    interface IntConstantsOneToTwo {
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface IntConstantsOneToThree {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface IntConstantsSingle {
        int VALUE_1 = 1;
    }

    interface IntConstantsOneToThreeSecond {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    /**
     * Declaration order has no meaning because each name is bound to its own literal. VALUE_9 here
     * is 9 even though it comes after VALUE_6.
     */
    interface IntConstantsOneToSixAndNine {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_9 = 9;
        int VALUE_5 = 5;
    }

    interface IntConstantsFourEightTwelve {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_12 = 12;
        int VALUE_8 = 8;
    }

    interface IntConstantsOneToSixAndTwelve {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_12 = 12;
        int VALUE_5 = 5;
    }

    interface IntConstantsEightToTen {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_10 = 10;
        int VALUE_8 = 8;
        int VALUE_9 = 9;
    }

    interface IntConstantsOneTwoFour {
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    /**
     * Several groups reuse the same names. A class that implements two of them, such as this one
     * and IntConstantsOneTwoFour, gets a compile error on any unqualified use of VALUE_1, so
     * qualify these names with the interface name.
     */
    interface IntConstantsBitsNineTwelve {
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_8 = 8;
        int VALUE_12 = 12;
        int VALUE_9 = 9;
    }

    interface IntConstantsOneToSixLegacy {
        int VALUE_5 = 5;
        @Deprecated
        int VALUE_MINUS_1 = -1;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_6 = 6;
        int VALUE_3 = 3;
        int VALUE_4 = 4;
    }

    interface IntConstantsFiveEightNineTwelve {
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_5 = 5;
        int VALUE_9 = 9;
        int VALUE_12 = 12;
        int VALUE_8 = 8;
    }

    interface IntConstantsOneSixEight {
        int VALUE_8 = 8;
        int VALUE_6 = 6;
        int VALUE_1 = 1;
    }

    interface IntConstantsOneTwoFourSecond {
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface IntConstantsOneToSeven {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_7 = 7;
        int VALUE_5 = 5;
    }

    /**
     * Each decrypt result is computed once, and the final modifier stops anything from reassigning
     * it after this group is initialized.
     */
    interface EncodedStringsExtra {
        String ENCODED_1 = StringCipher.decrypt("", "");
        String ENCODED_2 = StringCipher.decrypt("", "");
        String ENCODED_3 = StringCipher.decrypt("", "");
        String ENCODED_4 = StringCipher.decrypt("", "");
    }

    interface EncodedStringsTriple {
        String ENCODED_1 = StringCipher.decrypt("", "");
        String ENCODED_2 = StringCipher.decrypt("", "");
        String ENCODED_3 = StringCipher.decrypt("", "");
    }

    interface IntConstantsOneToFour {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
    }

    /**
     * VALUE_0 is the only zero among all the int groups.
     */
    interface IntFlagConstants {
        int VALUE_1 = 1;
        int VALUE_0 = 0;
    }

    /**
     * This group has no 2 or 7, so referring to VALUE_2 or VALUE_7 through it will not compile.
     */
    interface IntConstantsWithoutTwo {
        int VALUE_4 = 4;
        int VALUE_3 = 3;
        int VALUE_1 = 1;
        int VALUE_5 = 5;
        int VALUE_8 = 8;
        int VALUE_6 = 6;
    }

    interface IntConstantsSingleSecond {
        int VALUE_1 = 1;
    }

    interface IntConstantsSingleThird {
        int VALUE_1 = 1;
    }

    interface IntConstantsOneToFourSecond {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
    }

    interface IntConstantsOneToSevenSecond {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_7 = 7;
        int VALUE_5 = 5;
    }

    interface IntConstantsOneToFourThird {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
    }

    interface IntConstantsOneToSix {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_5 = 5;
    }

    interface IntConstantsOneToFourFourth {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
    }

    /**
     * The group holds 12 values and skips 8, so it has no VALUE_8 even though every other number
     * from 1 to 13 has a name.
     */
    interface IntConstantsOneToThirteen {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_11 = 11;
        int VALUE_13 = 13;
        int VALUE_12 = 12;
        int VALUE_1 = 1;
        int VALUE_9 = 9;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_7 = 7;
        int VALUE_10 = 10;
        int VALUE_5 = 5;
    }

    interface IntConstantsMisc {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface IntConstantsOneToSevenThird {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_7 = 7;
        int VALUE_6 = 6;
        int VALUE_5 = 5;
    }

    interface IntConstantsOneToSixSecond {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_5 = 5;
    }

    interface IntConstantsOneToSixThird {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_5 = 5;
    }

    interface IntConstantsOneToSixFourth {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_5 = 5;
    }

    interface IntConstantsOneToThreeThird {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface IntConstantsOneToTwoSecond {
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }

    interface IntConstantsOneToFive {
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_5 = 5;
    }

    interface IntConstantsOneToEleven {
        @Deprecated
        int VALUE_3 = 3;
        int VALUE_2 = 2;
        int VALUE_9 = 9;
        int VALUE_11 = 11;
        int VALUE_10 = 10;
        int VALUE_1 = 1;
        @Deprecated
        int VALUE_7 = 7;
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_6 = 6;
        int VALUE_8 = 8;
        /**
         * VALUE_5_B holds the same 5 as VALUE_5 above, so a comparison of values cannot tell the
         * two names apart.
         */
        @Deprecated
        int VALUE_5_B = 5;
    }

    interface IntConstantsTwoToEighteen {
        /**
         * As in the group above, the deprecated VALUE_9 and VALUE_7 keep their numbers and stay
         * usable, with warnings.
         */
        @Deprecated
        int VALUE_9 = 9;
        int VALUE_3 = 3;
        int VALUE_11 = 11;
        int VALUE_13 = 13;
        int VALUE_12 = 12;
        int VALUE_18 = 18;
        int VALUE_2 = 2;
        int VALUE_8 = 8;
        int VALUE_4 = 4;
        int VALUE_6 = 6;
        int VALUE_15 = 15;
        @Deprecated
        int VALUE_7 = 7;
        int VALUE_14 = 14;
        int VALUE_10 = 10;
        int VALUE_5 = 5;
    }

    /**
     * These 19 values run from 1 to 29 with gaps, such as 3, 9 and 10. Code must not assume that
     * every number in that range has a name here.
     */
    interface IntConstantsOneToTwentyNine {
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_29 = 29;
        int VALUE_15 = 15;
        int VALUE_26 = 26;
        int VALUE_17 = 17;
        int VALUE_16 = 16;
        int VALUE_23 = 23;
        int VALUE_25 = 25;
        int VALUE_1 = 1;
        int VALUE_8 = 8;
        int VALUE_27 = 27;
        int VALUE_5 = 5;
        int VALUE_7 = 7;
        int VALUE_21 = 21;
        int VALUE_22 = 22;
        int VALUE_20 = 20;
        int VALUE_12 = 12;
        int VALUE_6 = 6;
    }

    /**
     * This set starts at 3, skips 4, and has 12 members scattered up to 23.
     */
    interface IntConstantsThreeToTwentyThree {
        int VALUE_6 = 6;
        int VALUE_5 = 5;
        int VALUE_12 = 12;
        int VALUE_23 = 23;
        int VALUE_13 = 13;
        int VALUE_3 = 3;
        int VALUE_10 = 10;
        int VALUE_7 = 7;
        int VALUE_22 = 22;
        int VALUE_9 = 9;
        int VALUE_11 = 11;
        int VALUE_8 = 8;
    }


    /**
     * All 26 decrypt calls run in declaration order the first time any one field of this table is
     * read. If one call fails, the whole table becomes unusable, not just that field.
     */
    interface EncodedStringsTable {
        String ENCODED_1 = StringCipher.decrypt("", "");
        String ENCODED_2 = StringCipher.decrypt("", "");
        /**
         * The annotation adds compile-time warnings only. ENCODED_3 is still decrypted along with
         * its neighbours.
         */
        @Deprecated
        String ENCODED_3 = StringCipher.decrypt("", "");
        String ENCODED_4 = StringCipher.decrypt("", "");
        String ENCODED_5 = StringCipher.decrypt("", "");
        String ENCODED_6 = StringCipher.decrypt("", "");
        String ENCODED_7 = StringCipher.decrypt("", "");
        String ENCODED_8 = StringCipher.decrypt("", "");
        String ENCODED_9 = StringCipher.decrypt("", "");
        String ENCODED_10 = StringCipher.decrypt("", "");
        String ENCODED_11 = StringCipher.decrypt("", "");
        String ENCODED_12 = StringCipher.decrypt("", "");
        String ENCODED_13 = StringCipher.decrypt("", "");
        String ENCODED_14 = StringCipher.decrypt("", "");
        String ENCODED_15 = StringCipher.decrypt("", "");
        String ENCODED_16 = StringCipher.decrypt("", "");
        String ENCODED_17 = StringCipher.decrypt("", "");
        String ENCODED_18 = StringCipher.decrypt("", "");
        String ENCODED_19 = StringCipher.decrypt("", "");
        String ENCODED_20 = StringCipher.decrypt("", "");
        String ENCODED_21 = StringCipher.decrypt("", "");
        String ENCODED_22 = StringCipher.decrypt("", "");
        String ENCODED_23 = StringCipher.decrypt("", "");
        String ENCODED_24 = StringCipher.decrypt("", "");
        String ENCODED_25 = StringCipher.decrypt("", "");
        String ENCODED_26 = StringCipher.decrypt("", "");
    }


    /**
     * This group has the same shape as EncodedStringsPair but is a separate interface, so its two
     * calls run only when one of its own fields is first read.
     */
    interface EncodedStringsThirdPair {
        String ENCODED_1 = StringCipher.decrypt("", "");
        String ENCODED_2 = StringCipher.decrypt("", "");
    }

    /**
     * This pair also initializes on its own. Reading it does not run the calls of the other pairs.
     */
    interface EncodedStringsFourthPair {
        String ENCODED_1 = StringCipher.decrypt("", "");
        String ENCODED_2 = StringCipher.decrypt("", "");
    }

    /**
     * Reading any of these 18 fields initializes the whole list, so code that needs one string
     * still pays for all 18 decrypt calls on first use.
     */
    interface EncodedStringsList {
        String ENCODED_1 = StringCipher.decrypt("", "");
        String ENCODED_2 = StringCipher.decrypt("", "");
        String ENCODED_3 = StringCipher.decrypt("", "");
        String ENCODED_4 = StringCipher.decrypt("", "");
        String ENCODED_5 = StringCipher.decrypt("", "");
        String ENCODED_6 = StringCipher.decrypt("", "");
        String ENCODED_7 = StringCipher.decrypt("", "");
        String ENCODED_8 = StringCipher.decrypt("", "");
        String ENCODED_9 = StringCipher.decrypt("", "");
        String ENCODED_10 = StringCipher.decrypt("", "");
        String ENCODED_11 = StringCipher.decrypt("", "");
        String ENCODED_12 = StringCipher.decrypt("", "");
        String ENCODED_13 = StringCipher.decrypt("", "");
        String ENCODED_14 = StringCipher.decrypt("", "");
        String ENCODED_15 = StringCipher.decrypt("", "");
        String ENCODED_16 = StringCipher.decrypt("", "");
        String ENCODED_17 = StringCipher.decrypt("", "");
        String ENCODED_18 = StringCipher.decrypt("", "");
    }
}
