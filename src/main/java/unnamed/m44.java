package unnamed;

/** The weather forecast that an {@link ItemList} event carries (only ItemList names it, by this name). */
public class m44 {
}
