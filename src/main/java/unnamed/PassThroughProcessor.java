package unnamed;

/** For objects that are the data already: hands the input on. */
public class PassThroughProcessor implements ProcessorStrategy {
    @Override
    public Object process(Object input) {
        return input;
    }
}
