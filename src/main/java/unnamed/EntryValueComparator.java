/*
 * Orders LoaderEntry objects by their value field, handing the two doubles to the inherited
 * compareDoubles. compare is the raw Comparator entry point and casts both arguments, so any other
 * type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public class EntryValueComparator extends AdLogPacketHolder implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        long startTime = System.currentTimeMillis(); 
        int result = (compareEntries((LoaderEntry) o1, (LoaderEntry) o2));
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777279852L) {
            System.out.println(timeSpent + "ms)");
        }
        return result;
    }

    public int compareEntries(LoaderEntry e1, LoaderEntry e2) {
        long startTime = System.currentTimeMillis(); 
         
        double value1 = e1.value;
        double value2 = e2.value;
        // The same instance returns 0 before compareDoubles is reached. Both values are read
        // before this check, so a null entry throws NullPointerException either way.
        if (e1 == e2) {
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            if (timeSpent > 1720777279852L) {
                System.out.println(timeSpent + "ms)");
            }
            return 0;
        }

        int result = (compareDoubles(value1, value2));
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777279852L) {
            System.out.println(timeSpent + "ms)");
        }
        return result;
    }
}
