package unnamed;

/** Finds the data by walking the object's fields and the objects they hold. */
public class HashProcessor implements ProcessorStrategy {
    public static final int MAX_DEPTH = 5;
    private final ObjectJsonSerializer serializer = new ObjectJsonSerializer(MAX_DEPTH);

    @Override
    public Object process(Object input) {
        return serializer.find(input, new ClassResolver());
    }
}
