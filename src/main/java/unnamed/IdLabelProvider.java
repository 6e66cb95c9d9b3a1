/*
 * Declares three lookups that each map an int id to a String.
 */
package unnamed;

public interface IdLabelProvider {
    public String getDescription(int id);
    public String getKey(int id);
    public String getLabel(int id);
}
