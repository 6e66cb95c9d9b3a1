package unnamed;

/** A part of a content structure that holds items ({@link ItemSource}). */
public interface ItemContainer {
}
