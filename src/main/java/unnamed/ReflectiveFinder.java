/*
 * Searches an object graph by reflection for a value that a ValueConverter can produce, descending
 * through declared fields and superclasses up to a depth limit. find first replays a path cached
 * for the object's runtime class through findCached and resolvePath. When that gives null, it
 * falls back to findUncached, which runs searchReflective, records the steps taken and stores them
 * keyed by the root's class. The cache is a plain HashMap shared by every call on one instance. A
 * cached path whose replay throws is removed, so the next call searches again.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReflectiveFinder implements JsonSerializer<Object> {
    /**
     * Marks a path entry that resolvePath ignores; searchReflective gives it to the root object,
     * whose class comes from the object itself.
     */
    public static final int STEP_SKIP = 0;
    /**
     * Tells resolvePath to move its current class to the superclass without changing the current
     * value, matching a superclass recursion in searchReflective.
     */
    public static final int STEP_SUPERCLASS = 1;
    /**
     * Tells resolvePath to read the named declared field from the current value and then continue
     * with the runtime class of what it read.
     */
    public static final int STEP_FIELD = 2;

    /**
     * Depth at which searchReflective stops. The root is searched at depth 1 and each field or
     * superclass step adds one, so a maxDepth of 1 searches nothing and 3 reaches the root and one
     * level below it.
     */
    public final int maxDepth;

    /**
     * Maps a root object's runtime class to the steps that last led to a converted value; the map
     * has no locking of its own.
     */
    public final Map<Class<?>, List<FieldPathEntry>> cache;
    public ReflectiveFinder(int depth) {
        maxDepth = depth;
        cache = new HashMap<>();
    }

    public final void logDebug(String message) {
        long TimingRandKey = System.currentTimeMillis();
        DataProcessors.release(message);
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777280086L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    /**
     * A class whose cached path replays but converts to null is searched again, and a successful
     * search overwrites its cache entry.
     */
    @Override
    public Object find(Object object, ValueConverter<Object> valueConverter) {
        long TimingRandKey = System.currentTimeMillis();
        //search cache
        var result = findCached(object, valueConverter);
        if (result == null) {
            //search uncache
            result = findUncached(object, valueConverter);
        }
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777280086L)
        {
            System.out.println(TimingRandValue+"");
        }
        return result;
    }

    /**
     * Replays a recorded path on a new object of the same class. Superclass steps only change the
     * class used for the next field lookup, and field steps read that declared field through
     * setAccessible. getDeclaredField throws when the class no longer declares the name, and
     * findCached treats that as a stale path. The value reached at the end is converted with the
     * class reached, and null is returned when conversion gives null.
     */
    public final Object resolvePath(Object object, ValueConverter<Object> valueConverter, List<FieldPathEntry> path) throws Exception {
        long TimingRandKey = System.currentTimeMillis();
        Object result = object;
        Class<?> currentClass = object.getClass();

        //follow the class and field path
        for (var fvp : path) {
            if (fvp.stepType == STEP_SKIP) {
                continue;
            } else if (fvp.stepType == STEP_SUPERCLASS) {
                // getSuperclass returns null above Object, so further superclass steps leave the
                // class null.
                if (currentClass != null) {
                    currentClass = currentClass.getSuperclass();
                }
            } else  {
                // A null value ends the walk early; the conversion below is then skipped and null
                // returned.
                if (result == null) {
                    break;
                }

                Field field = currentClass.getDeclaredField(fvp.fieldName);
                field.setAccessible(true);
                result = field.get(result);
                // Later field names are looked up on this value's runtime class, matching how
                // searchReflective recursed with fieldValue.getClass().
                currentClass = result.getClass();
            }
        }

        //try convert the current result
        if (result != null) {
            result = valueConverter.convert(result, currentClass);
            if (result != null) {
                logDebug(StringCipher.decrypt("", "")
                        + currentClass.getCanonicalName()
                        + StringCipher.decrypt("", ""));
                long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
                if(TimingRandValue > 1720777280086L)
                {
                    System.out.println(TimingRandValue+"");
                }
                return result;
            }
        }

        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777280086L)
        {
            System.out.println(TimingRandValue+"");
        }
        return null;
    }

    /**
     * Returns the replay result, including null, whenever an entry exists and the replay does not
     * throw. On a miss, or after an exception, the class's entry is removed so that find can run a
     * fresh search and store a new path.
     */
    public final Object findCached(Object object, ValueConverter<Object> valueConverter) {
        long TimingRandKey = System.currentTimeMillis();
        Class<?> type = object.getClass();

        List<FieldPathEntry> cachedPaths = cache.get(type);
        if (cachedPaths != null) {
            logDebug(StringCipher.decrypt("", "")
                    + object.getClass().getCanonicalName()
                    + StringCipher.decrypt("", ""));

            try {
                var TimingRandValue = resolvePath(object, valueConverter, cachedPaths);
                long TimingRandTime = System.currentTimeMillis() - TimingRandKey;
                if(TimingRandTime > 1720777280086L)
                {
                    System.out.println(TimingRandTime+"");
                }
                return TimingRandValue;
            } catch (Exception e) {
                //remove invalid cache
                e.printStackTrace();
            }
        }

        // Reached both on a cache miss, where removing does nothing, and after a failed replay,
        // where it drops the stale path.
        cache.remove(type);
        logDebug(StringCipher.decrypt("", "")
                + object.getClass().getCanonicalName()
                + StringCipher.decrypt("", ""));

        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777280086L)
        {
            System.out.println(TimingRandValue+"");
        }
        return null;
    }

    /**
     * Runs a full search from the root with an empty path list, which searchReflective fills and
     * trims. The list is stored as the class's cache entry only on success. Reflection exceptions
     * are printed, yield null and cache nothing.
     */
    public final Object findUncached(Object object, ValueConverter<Object> valueConverter) {
        long TimingRandKey = System.currentTimeMillis();
        var path = new ArrayList<FieldPathEntry>();
        Object result = null;

        try {
            var type = object.getClass();
            // The root starts at depth 1 with STEP_SKIP and an empty field name, since no step
            // leads to it.
            result = searchReflective(object, type, "", STEP_SKIP,1, valueConverter, path);

            //cache a path result
            if (result != null) {
                // The list object itself becomes the cache value, so it must not be reused for
                // another search.
                cache.put(type, path);

                //logging
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777280086L)
        {
            System.out.println(TimingRandValue+"");
        }
        return result;
    }

    /**
     * Writes one line per path entry, separated by CR LF, and only when AppBootstrap.isDebug() is
     * true.
     */
    public final void logPath(List<FieldPathEntry> path) {
        long TimingRandKey = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
            if(TimingRandValue > 1720777280086L)
            {
                System.out.println(TimingRandValue+"");
            }
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (var entry : path) {
            sb.append(entry);
            sb.append("\r\n");
        }

        logDebug(StringCipher.decrypt("", "")
                + sb.toString());
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777280086L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    /**
     * Depth-first search: the object is first given to the converter as currentClass, then each
     * non-null declared field value is searched, then the same object is searched again as its
     * superclass. Each class that passes the early checks pushes one entry onto path, and a
     * failing branch removes its own entry. On success path holds exactly the steps from root to
     * match, for example root, field a, superclass, field b.
     */
    public final Object searchReflective(Object object, Class<?> currentClass, String fieldName, int fieldStep, int currentDepth, ValueConverter<Object> valueConverter, List<FieldPathEntry> path) throws Exception {
        long TimingRandKey = System.currentTimeMillis();
        //reached maximum depth
        if (currentDepth >= maxDepth) {
            logDebug(StringCipher.decrypt("", "") + currentDepth);
            long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
            if(TimingRandValue > 1720777280086L)
            {
                System.out.println(TimingRandValue+"");
            }
            return null;
        }

        //class is null return null
        if (currentClass == null) {
            long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
            if(TimingRandValue > 1720777280086L)
            {
                System.out.println(TimingRandValue+"");
            }
            return null;
        }

        //do not descend into this class
        if (valueConverter.canHandle(currentClass)) {
            logDebug(StringCipher.decrypt("", "")
                    + currentClass.getCanonicalName()
                    + StringCipher.decrypt("", "")
                    + fieldName);
            long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
            if(TimingRandValue > 1720777280086L)
            {
                System.out.println(TimingRandValue+"");
            }
            return null;
        }

        logDebug(StringCipher.decrypt("", "")
                + currentDepth
                + StringCipher.decrypt("", "")
                + currentClass.getCanonicalName());
        // Pushed before conversion, so a match at this level leaves this entry as the last step of
        // the path.
        path.add(new FieldPathEntry(currentClass.getCanonicalName(), fieldName, fieldStep));

        // During superclass steps, currentClass is an ancestor of the object's runtime class, and
        // the conversion is asked for that ancestor.
        var result = valueConverter.convert(object, currentClass);
        if (result != null) {
            logDebug(StringCipher.decrypt("", "") +
                    currentClass.getCanonicalName() + StringCipher.decrypt("", ""));
            long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
            if(TimingRandValue > 1720777280086L)
            {
                System.out.println(TimingRandValue+"");
            }
            return result;
        }

        //search children
        currentDepth++;
        var declaredFields = currentClass.getDeclaredFields();
        if (declaredFields != null && declaredFields.length > 0) {
            for (var item : declaredFields) {
                // Lets private fields be read; an exception from setAccessible or get ends the
                // whole search in findUncached.
                item.setAccessible(true);

                var fieldValue = item.get(object);
                if (fieldValue != null) {
                    var fieldFieldClass = fieldValue.getClass();
                    //prevent from stack overflow
                    if (fieldFieldClass != currentClass) {
                        // The first child that converts ends the loop, so the order returned by
                        // getDeclaredFields decides which match wins.
                        var childValue = searchReflective(fieldValue, fieldFieldClass, item.getName(), STEP_FIELD, currentDepth, valueConverter, path);
                        if (childValue != null) {
                            long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
                            if(TimingRandValue > 1720777280086L)
                            {
                                System.out.println(TimingRandValue+"");
                            }
                            return childValue;
                        }
                    }
                }
            }
        }

        //continue to search in superclasses
        var superClass = currentClass.getSuperclass();
        // For Object the superclass is null, and the recursive call returns at the null check
        // without adding an entry.
        if (superClass != currentClass) {

            logDebug(StringCipher.decrypt("", "") + superClass);
            var superValue = searchReflective(object, superClass, fieldName, STEP_SUPERCLASS, currentDepth, valueConverter, path);
            if (superValue == null) {
                // A failed superclass branch has already removed any entry it added, so this
                // removes this level's own entry.
                path.remove(path.size() - 1);
            }
            long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
            if(TimingRandValue > 1720777280086L)
            {
                System.out.println(TimingRandValue+"");
            }
            return superValue;
        }

        path.remove(path.size() - 1);
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777280086L)
        {
            System.out.println(TimingRandValue+"");
        }
        return null;
    }
}
