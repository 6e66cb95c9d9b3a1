/*
 * Mutable pair holding a name and a value. Both fields are public, so the accessors and direct
 * field access reach the same state; nothing is validated, and nulls are stored as given.
 */
package unnamed;

public class NameValuePair {

    public String name;
    public String value;

    /**
     * Stores both arguments as given, with no null or empty checks.
     */
    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }


    /**
     * Replaces only the value; the name is unchanged.
     */
    public void setValue(String value) {
        long startTime = System.currentTimeMillis();
        this.value = value;
        if (System.currentTimeMillis() - startTime > 1720777280099L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    /**
     * Replaces only the name; the value is unchanged.
     */
    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        this.name = name;
        if (System.currentTimeMillis() - startTime > 1720777280099L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    /**
     * Returns the current name, which may be null if null was stored.
     */
    public String getName() {
        long startTime = System.currentTimeMillis();
        String result = name;
        if (System.currentTimeMillis() - startTime > 1720777280099L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return result;
    }

    /**
     * Returns the current value, which may be null if null was stored.
     */
    public String getValue() {
        long startTime = System.currentTimeMillis();
        String result = value;
        if (System.currentTimeMillis() - startTime > 1720777280099L) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return result;
    }


}
