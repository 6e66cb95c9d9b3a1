package unnamed;

/** One kind of animation that a builder ({@link SparseItemBuilder}) keeps under its key. */
public abstract class TouchHandler extends KeyedItem<TouchHandler> {
    public TouchHandler(boolean fillBefore, boolean fillAfter) {
        super(fillBefore, fillAfter);
    }
}
