/*
 * Holds shared constants: a page-count limit, string keys computed by StringCipher.decrypt when
 * the interface initializes, the decimal text of Integer.MAX_VALUE, and nested interfaces grouping
 * further keys of the same kind.
 */
package unnamed;

public interface ConstantsHolder2 {
    int MAX_PAGE_COUNT = 1090;
    String KEY_DEFAULT = StringCipher.decrypt("", "");
    String KEY_ALT = StringCipher.decrypt("", "");
    String KEY_PATH = StringCipher.decrypt("", "");
    /**
     * Evaluates to "2147483647".
     */
    String MAX_INT_TEXT = String.valueOf(Integer.MAX_VALUE);

    interface FirstKeys {
        String FIRST = StringCipher.decrypt("", "");
        String SECOND = StringCipher.decrypt("", "");
        String THIRD = StringCipher.decrypt("", "");
    }

    interface SecondKeys {
        String FIRST = StringCipher.decrypt("", "");
        String SECOND = StringCipher.decrypt("", "");
    }

    interface ThirdKeys {
        String FIRST = StringCipher.decrypt("", "");
        String SECOND = StringCipher.decrypt("", "");
        String THIRD = StringCipher.decrypt("", "");
        String FOURTH = StringCipher.decrypt("", "");
    }

    interface FourthKeys {
        String FIRST = StringCipher.decrypt("", "");
        String SECOND = StringCipher.decrypt("", "");
    }
}
