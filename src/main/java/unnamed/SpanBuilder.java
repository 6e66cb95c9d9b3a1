package unnamed;

/** The text that a {@link TokenParser} puts the parsed spans into. */
public class SpanBuilder {
}
