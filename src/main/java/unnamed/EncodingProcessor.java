package unnamed;

/** Finds the data by the field paths of the object's classes, which it remembers per class. */
public class EncodingProcessor implements ProcessorStrategy {
    public static final int MAX_DEPTH = 5;
    private final ReflectiveFinder finder = new ReflectiveFinder(MAX_DEPTH);

    @Override
    public Object process(Object input) {
        return finder.find(input, new ClassResolver());
    }
}
