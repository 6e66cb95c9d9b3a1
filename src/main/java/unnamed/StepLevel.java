/*
 * A fixed ladder of levels by index, where a doubled flag on the odd levels and on a second level
 * 10 decides whether next and previous move or stay put.
 */
package unnamed;

public class StepLevel {

    public final int index;

    public final boolean doubled;

    public StepLevel(int index, boolean doubled) {
        this.index = index;
        this.doubled = doubled;
    }

    public static final StepLevel LEVEL_0 = new StepLevel(0, false);
    public static final StepLevel LEVEL_1 = new StepLevel(1, true);
    public static final StepLevel LEVEL_2 = new StepLevel(2, false);
    public static final StepLevel LEVEL_3 = new StepLevel(3, true);
    public static final StepLevel LEVEL_4 = new StepLevel(4, false);
    public static final StepLevel LEVEL_5 = new StepLevel(5, true);
    public static final StepLevel LEVEL_6 = new StepLevel(6, false);
    public static final StepLevel LEVEL_7 = new StepLevel(7, true);
    public static final StepLevel LEVEL_8 = new StepLevel(8, false);
    public static final StepLevel LEVEL_9 = new StepLevel(9, true);
    public static final StepLevel LEVEL_10 = new StepLevel(10, false);
    public static final StepLevel LEVEL_10_FLAGGED = new StepLevel(10, true);

    public static final StepLevel[] VALUES = new StepLevel[]{
            LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5,
            LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9, LEVEL_10, LEVEL_10_FLAGGED};

    public StepLevel previous() {
        // Only doubled levels step back, to the entry one index lower, falling to LEVEL_0 if that
        // entry is doubled: LEVEL_3 gives LEVEL_2, while LEVEL_10_FLAGGED sees LEVEL_9 and gives
        // LEVEL_0.
        return doubled ? (VALUES[index - 1].doubled ? LEVEL_0 : VALUES[index - 1]) : this;
    }

    public StepLevel next() {
        // Only undoubled levels advance, to VALUES[index + 1]; LEVEL_10 reaches position 11,
        // LEVEL_10_FLAGGED.
        return !doubled ? VALUES[index + 1] : this;
    }

    public boolean isBefore(final StepLevel compared) {
        // At equal index, only an undoubled level or LEVEL_9 counts as before, so
        // LEVEL_10.isBefore(LEVEL_10_FLAGGED) is true but the reverse is false.
        return index < compared.index
                || ((!doubled || LEVEL_9 == this) && index == compared.index);
    }
}
