package unnamed;

/** A tab of a tabbed screen. */
public interface Tab {
}
