package unnamed;

/** One step of a {@link LunarDecadeSpan}, counted forward or backward. */
public class LunarDayCell {
    public final LunarDecadeSpan span;
    public final int index;
    public final boolean forward;

    public LunarDayCell(LunarDecadeSpan span, int index, boolean forward) {
        this.span = span;
        this.index = index;
        this.forward = forward;
    }
}
