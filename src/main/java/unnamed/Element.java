package unnamed;

/** A part of a content structure ({@link ItemSource}). */
public interface Element {
}
