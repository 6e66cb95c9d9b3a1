/*
 * Declares an element and item container whose getItems returns a non-null list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ItemSource extends Element, ItemContainer {
    @NotNull
    List<Item> getItems();
}
