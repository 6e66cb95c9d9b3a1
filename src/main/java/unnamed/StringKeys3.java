package unnamed;

public interface StringKeys3 {
    String FIRST = Strings.decrypt("", "");
    String SECOND = Strings.decrypt("", "");
}
