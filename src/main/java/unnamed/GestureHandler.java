package unnamed;

/** One kind of animation that a builder ({@link SparseItemBuilder}) keeps under its key. */
public abstract class GestureHandler extends KeyedItem<GestureHandler> {
    public GestureHandler(boolean fillBefore, boolean fillAfter) {
        super(fillBefore, fillAfter);
    }
}
