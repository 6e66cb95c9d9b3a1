/*
 * Holds a mutable count and value with getters and setters. Each accessor reads the clock before
 * and after touching its field, and prints the difference only when it exceeds a fixed threshold.
 */
package unnamed;

public class TimedBox<T> {
    public int count;
    public T value;

    public TimedBox() {
    }

    public void setValue(T t) {
        // Elapsed is the difference of two currentTimeMillis readings. If the clock moves
        // backwards it is negative, and nothing is printed.
        long currentTimeMillis = System.currentTimeMillis();
        this.value = t;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777284730L) {
            System.out.println(elapsed + "");
        }
    }

    public void setCount(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        this.count = i;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777284730L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Leaves value null. The no-argument constructor leaves count 0 and value null.
     */
    public TimedBox(int i) {
        this(i, null);
    }

    /**
     * Assigns the fields directly, so the timed setters are not involved.
     */
    public TimedBox(int i, T t) {
        this.count = i;
        this.value = t;
    }

    public int getCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.count;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777284730L) {
            System.out.println(elapsed + "");
        }
        return i;
    }

    public T getValue() {
        long currentTimeMillis = System.currentTimeMillis();
        T t = this.value;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777284730L) {
            System.out.println(elapsed + "");
        }
        return t;
    }
}
