/*
 * A ValueConverter that finds one object of a class loaded by name at class-load time. canHandle
 * filters types by their canonical name, and convert then extracts the object. convert takes it
 * either from the first element of a collection or from a field declared directly on the given
 * class. Each step is passed to DataProcessors.release as a log message.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public class ClassResolver implements ValueConverter<Object> {
    public static final String[] SKIP_PACKAGE_NAMES = {
            StringCipher.decrypt("", "")
            , StringCipher.decrypt("", "")
    };

    public static final String[] EXCLUDED_PREFIXES = {
            StringCipher.decrypt("", "")
    };

    public static final String[] EXCLUDED_NAME_PARTS = {
            StringCipher.decrypt("", "")
            , StringCipher.decrypt("", "")
            , StringCipher.decrypt("", "")
            , StringCipher.decrypt("", "")
    };

    /**
     * Stays null if the class cannot be found, and then neither lookup path can ever match, so
     * convert always returns null.
     */
    public static Class<?> targetClass;

    static {
        try {
            targetClass = Class.forName(StringCipher.decrypt("", ""));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            // The lookup failure is logged rather than rethrown, so loading this class still
            // succeeds.
            DataProcessors.release(e.getMessage());
        }
    }

    @Override
    public boolean canHandle(Class<?> clazz) {
        // Elapsed time is printed only past a threshold that is practically never reached
        long start = System.currentTimeMillis();

        // Anonymous and local classes have no canonical name, so name can be null here;
        // TextUtils.isEmpty treats null and empty alike and accepts them.
        String name = clazz.getCanonicalName();

        if (TextUtils.isEmpty(name)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280086L) {
                System.out.println(elapsed + "");
            }
            return true;
        }


        // The order of checks decides the result. A name that contains an excluded part is
        // accepted even if it also starts with an excluded prefix, because this loop returns
        // first.
        for (String ex : EXCLUDED_NAME_PARTS) {
            if (name.contains(ex)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720777280086L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
        }
        for (String prefix : EXCLUDED_PREFIXES) {
            if (name.startsWith(prefix)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720777280086L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
        }

        // Collections that pass the name checks are rejected; every other named type is accepted.
        if (isCollectionType(clazz)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280086L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280086L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public Object convert(Object obj, Class<?> clazz) throws Exception {
        long start = System.currentTimeMillis();

        // Branches on the declared class, not on the runtime class of obj.
        if (isCollectionType(clazz)) {

            // Casting null is allowed, so a null obj reaches the null check below and yields null.
            Collection<?> collection = (Collection<?>) obj;

            if (obj != null) {
                Iterator<?> iterator = collection.iterator();
                // Only the first element is inspected. An empty collection, or a first element
                // that does not match, returns null even if a later element would match.
                if (iterator.hasNext()) {
                    Object item = iterator.next();
                    logMessage(StringCipher.decrypt("", "")
                            + (item != null ? item.getClass().getCanonicalName() : StringCipher.decrypt("", "")));


                    Object result = findMatchingObject(item);


                    if (result != null) {

                        logMessage(StringCipher.decrypt("", "") + clazz.getCanonicalName()
                                + StringCipher.decrypt("", ""));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1720777280086L) {
                            System.out.println(elapsed + "");
                        }
                        return result;

                    }
                }
            }

        } else {
            // getDeclaredFields covers only fields declared on clazz itself, so matching fields
            // inherited from superclasses are not searched.
            Field[] field = clazz.getDeclaredFields();
            Object result = searchFields(field, obj);
            if (result != null) {
                logMessage(StringCipher.decrypt("", "") + clazz.getCanonicalName()
                        + StringCipher.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720777280086L) {
                    System.out.println(elapsed + "");
                }
                return result;
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280086L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public final boolean isCollectionType(Class<?> clazz) {
        long start = System.currentTimeMillis();
        if (!Collection.class.isAssignableFrom(clazz)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280086L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280086L) {
            System.out.println(elapsed + "");
        }
        return true;
    }


    public final Object findMatchingObject(Object item) throws Exception {
        long start = System.currentTimeMillis();
        // Uses exact class identity, so an instance of a subclass of targetClass is not matched.
        if (item != null && item.getClass() == targetClass && isNotNull(item)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280086L) {
                System.out.println(elapsed + "");
            }
            return item;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280086L) {
            System.out.println(elapsed + "");
        }
        return null;
    }


    /**
     * Returns the value of the first field, in array order, whose declared type is exactly
     * targetClass and whose value is non-null. A matching field holding null is skipped and the
     * search goes on. If obj is null and a matching field is an instance field, Field.get throws
     * NullPointerException.
     */
    public final Object searchFields(Field[] field, Object obj) throws Exception {
        long start = System.currentTimeMillis();
        if (field != null && field.length > 0) {
            for (int i = 0, e = field.length; i < e; i++) {
                if (field[i].getType() == targetClass) {
                    // Needed so that private fields can be read by reflection.
                    field[i].setAccessible(true);
                    logMessage(StringCipher.decrypt("", "") + field[i].getName());

                    Object o = field[i].get(obj);
                    if (isNotNull(o)) {
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1720777280086L) {
                            System.out.println(elapsed + "");
                        }
                        return o;
                    }
                }
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280086L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public final void logMessage(String message) {
        long start = System.currentTimeMillis();
        DataProcessors.release(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280086L) {
            System.out.println(elapsed + "");
        }
    }

    public final boolean isNotNull(Object o) {
        long start = System.currentTimeMillis();
        boolean notNull = o != null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280086L) {
            System.out.println(elapsed + "");
        }
        return notNull;
    }
}
