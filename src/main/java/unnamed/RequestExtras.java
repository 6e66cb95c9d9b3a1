package unnamed;

/** The extra settings that a {@link RequestParams4} carries along, handed on to its copies. */
public class RequestExtras {
}
