package unnamed;

/** One way of finding the data that an ad SDK's object holds. */
public interface ProcessorStrategy {
    Object process(Object input);
}
