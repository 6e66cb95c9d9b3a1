/*
 * Specializes TimedBox to m44 items, forwarding each constructor form to the matching TimedBox
 * constructor.
 */
package unnamed;

public class ItemList extends TimedBox<m44> {

    public static final int TYPE_DEFAULT = 0;

    public ItemList() {
        super();
    }

    public ItemList(int type) {
        super(type);
    }

    public ItemList(int type, m44 weatherForecast1) {
        super(type, weatherForecast1);
    }
}
