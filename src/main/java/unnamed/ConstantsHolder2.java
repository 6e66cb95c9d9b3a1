package unnamed;

public interface ConstantsHolder2 {
    int MAX_PAGE_COUNT = 1090;
    String KEY_DEFAULT = Strings.decrypt("", "");
    String KEY_ALT = Strings.decrypt("", "");
    String KEY_PATH = Strings.decrypt("", "");
    String MAX_INT_TEXT = String.valueOf(Integer.MAX_VALUE);

    interface FirstKeys {
        String FIRST = Strings.decrypt("", "");
        String SECOND = Strings.decrypt("", "");
        String THIRD = Strings.decrypt("", "");
    }

    interface SecondKeys {
        String FIRST = Strings.decrypt("", "");
        String SECOND = Strings.decrypt("", "");
    }

    interface ThirdKeys {
        String FIRST = Strings.decrypt("", "");
        String SECOND = Strings.decrypt("", "");
        String THIRD = Strings.decrypt("", "");
        String FOURTH = Strings.decrypt("", "");
    }

    interface FourthKeys {
        String FIRST = Strings.decrypt("", "");
        String SECOND = Strings.decrypt("", "");
    }
}
