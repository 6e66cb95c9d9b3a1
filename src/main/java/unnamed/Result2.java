package unnamed;

/** The result that a {@link ResultCallback3} is handed. */
public class Result2 {
}
