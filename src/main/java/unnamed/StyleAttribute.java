package unnamed;

/** One kind of animation that a builder ({@link SparseItemBuilder}) keeps under its key. */
public abstract class StyleAttribute extends KeyedItem<StyleAttribute> {
    public StyleAttribute(boolean fillBefore, boolean fillAfter) {
        super(fillBefore, fillAfter);
    }
}
