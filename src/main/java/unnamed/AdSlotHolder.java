package unnamed;

/** An ad's place in a content feed: the ad position that fills it. */
public class AdSlotHolder {
    public final String slot;

    public AdSlotHolder(String slot) {
        this.slot = slot;
    }

    public String getSlot() {
        return slot;
    }
}
