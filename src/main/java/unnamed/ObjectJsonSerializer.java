/*
 * Searches an object graph by reflection for the first object that a ValueConverter turns into a
 * JSONObject, and remembers the route to it for each root class. toJson first tries getCachedJson,
 * which replays a stored route with replayPath; when that yields nothing, serializeAndCache runs
 * the depth-limited walkFields search and stores the route it recorded. A route is a list of
 * FieldPathEntry steps: the root itself, moves to a superclass view of the same object, and reads
 * of a named declared field.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ObjectJsonSerializer implements JsonSerializer {
    /**
     * Step kinds kept in FieldPathEntry.stepType: replayPath ignores KIND_SELF, turns KIND_SUPER
     * into a move to the superclass while keeping the same object, and follows KIND_FIELD by
     * reading that field from the current object.
     */
    public static final int KIND_SELF = 0;
    public static final int KIND_SUPER = 1;
    public static final int KIND_FIELD = 2;

    /**
     * Route per root runtime class; an entry is added only after a successful search and is
     * dropped when replaying it throws.
     */
    public final Map<Class<?>, List<FieldPathEntry>> pathCache;
    /**
     * Depth starts at 1 for the root, and each field or superclass step adds one; with maxDepth 3
     * the root and its direct fields or superclass view are examined, while a value of 1 or less
     * finds nothing.
     */
    public final int maxDepth;

    public ObjectJsonSerializer(int maxDepth) {
        this.maxDepth = maxDepth;
        this.pathCache = new HashMap<>();
    }

    public final void log(String msg) {
        long startNs = System.currentTimeMillis();
        DataProcessors.release(msg);
        long costMs = System.currentTimeMillis() - startNs;
        if (costMs > 1720777280085L) {
            System.out.println(costMs+"");
        }
    }

    /**
     * A cached route that converts to null does not end the search: serializeAndCache then runs a
     * full walk and replaces the route if it finds one.
     */
    @Nullable
    public JSONObject toJson(Object obj, ValueConverter<JSONObject> converter) {
        long startNs = System.currentTimeMillis();
        JSONObject retval = getCachedJson(obj, converter);
        if (retval == null) {
            retval = serializeAndCache(obj, converter);
        }
        long costMs = System.currentTimeMillis() - startNs;
        if (costMs > 1720777280085L) {
            System.out.println(costMs+"");
        }
        return retval;
    }

    @Nullable
    public final JSONObject serializeAndCache(Object obj, ValueConverter<JSONObject> converter) {
        long startNs = System.currentTimeMillis();
        List<FieldPathEntry> list = new ArrayList<>();
        JSONObject retval = null;
        try {
            Class clazz = obj.getClass();
            retval = walkFields(obj, clazz, "", KIND_SELF, 1, converter, list);
            if (retval != null) {
                pathCache.put(clazz, list);
                logPath(list);
            }
        } catch (Exception e) {
            // Any exception, including one from a null obj or a failing field read, is printed and
            // yields null without caching.
            e.printStackTrace();
        }
        long costMs = System.currentTimeMillis() - startNs;
        if (costMs > 1720777280085L) {
            System.out.println(costMs+"");
        }
        return retval;
    }

    @Nullable
    public final JSONObject walkFields(Object obj, Class<?> type, String fieldName, int kind,
                                  int depth, ValueConverter<JSONObject> converter,
                                  List<FieldPathEntry> list) throws Exception {
        long startNs = System.currentTimeMillis();
        // Reaching the bound ends this branch before any route entry is added, which also bounds
        // recursion through objects that refer back to each other.
        if (depth >= this.maxDepth) {
            log(StringCipher.decrypt("", "")+depth);
            long costMs = System.currentTimeMillis() - startNs;
            if (costMs > 1720777280085L) {
                System.out.println(costMs+"");
            }
            return null;
        }

        // A type the converter reports it can handle ends the branch with null before an entry is
        // added, so it is neither converted nor searched.
        if (converter.canHandle(type)) {
            log(StringCipher.decrypt("", "")+type.getCanonicalName());
            long costMs = System.currentTimeMillis() - startNs;
            if (costMs > 1720777280085L) {
                System.out.println(costMs+"");
            }
            return null;
        }

        log(StringCipher.decrypt("", "")+depth+StringCipher.decrypt("", "")+type.getCanonicalName());
        // The entry is added before conversion is tried; it stays when this object converts and is
        // removed before any null return below, so a failed branch leaves the list as it found it.
        list.add(new FieldPathEntry(type.getCanonicalName(), fieldName, kind));
        JSONObject retval = converter.convert(obj, type);
        if (retval != null) {
            log(StringCipher.decrypt("", "")+type.getCanonicalName()+StringCipher.decrypt("", ""));
            long costMs = System.currentTimeMillis() - startNs;
            if (costMs > 1720777280085L) {
                System.out.println(costMs+"");
            }
            return retval;
        }

        // Fields and the superclass view both sit one level deeper; fields come first, in the
        // order getDeclaredFields returns them, and the first converted result wins.
        int newLevel = depth + 1;
        Field[] fields = type.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                field.setAccessible(true);
                Object value = field.get(obj);
                if (value != null) {
                    Class itemClazz = value.getClass();
                    if (itemClazz != type) {
                        JSONObject result = walkFields(value, itemClazz, field.getName(), KIND_FIELD,
                                newLevel, converter, list);
                        if (result != null) {
                            long costMs = System.currentTimeMillis() - startNs;
                            if (costMs > 1720777280085L) {
                                System.out.println(costMs+"");
                            }
                            return result;
                        }
                    }
                }
            }
        }

        // After the declared fields fail, the same object is searched again as its superclass to
        // reach inherited fields; Object has no superclass, which ends the chain.
        Class superClazz = type.getSuperclass();
        if (superClazz != null) {
            log(StringCipher.decrypt("", "")+superClazz);
            JSONObject result = walkFields(obj, superClazz, fieldName, KIND_SUPER, newLevel, converter, list);
            if (result == null) {
                // A failed superclass search has already removed its own entry, and the early
                // depth and handle exits add none, so this removes only this call's entry.
                list.remove(list.size() - 1);
            }
            long costMs = System.currentTimeMillis() - startNs;
            if (costMs > 1720777280085L) {
                System.out.println(costMs+"");
            }
            return result;
        }

        list.remove(list.size() - 1);
        long costMs = System.currentTimeMillis() - startNs;
        if (costMs > 1720777280085L) {
            System.out.println(costMs+"");
        }
        return null;
    }

    /**
     * 调试信息，打印反射的字段路径
     */
    public final void logPath(List<FieldPathEntry> list) {
        long startNs = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long costMs = System.currentTimeMillis() - startNs;
            if (costMs > 1720777280085L) {
                System.out.println(costMs+"");
            }
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (FieldPathEntry item : list) {
            builder.append(item).append("\r\n");
        }

        log(StringCipher.decrypt("", "")+builder.toString());
        long costMs = System.currentTimeMillis() - startNs;
        if (costMs > 1720777280085L) {
            System.out.println(costMs+"");
        }
    }

    @Nullable
    public final JSONObject getCachedJson(Object obj, ValueConverter<JSONObject> converter) {
        long startNs = System.currentTimeMillis();
        Class<?> clazz = obj.getClass();
        List<FieldPathEntry> list = pathCache.get(clazz);
        // Only a class with a stored route is replayed; if replay throws, for example
        // NoSuchFieldException when the name is not declared on the class reached, the route is
        // removed below and null is returned so toJson searches again.
        if (list != null) {
            log(StringCipher.decrypt("", "")+obj.getClass().getCanonicalName()+StringCipher.decrypt("", ""));
            try {
                JSONObject retval = replayPath(obj, converter, list);
                long costMs = System.currentTimeMillis() - startNs;
                if (costMs > 1720777280085L) {
                    System.out.println(costMs+"");
                }
                return retval;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        pathCache.remove(clazz);
        log(StringCipher.decrypt("", "")+obj.getClass().getCanonicalName()+StringCipher.decrypt("", ""));
        long costMs = System.currentTimeMillis() - startNs;
        if (costMs > 1720777280085L) {
            System.out.println(costMs+"");
        }
        return null;
    }

    @Nullable
    public final JSONObject replayPath(Object obj, ValueConverter<JSONObject> converter,
                                  List<FieldPathEntry> list) throws Exception {
        long startNs = System.currentTimeMillis();
        // type tracks the current object's runtime class, so each field step looks the name up on
        // the class actually held at that point, which may differ from the one seen when the route
        // was recorded.
        Class type = obj.getClass();
        for (FieldPathEntry entry : list) {
            int kind = entry.stepType;
            if (kind == KIND_SELF) {
                continue;
            }

            if (kind == KIND_SUPER) {
                if (type != null) {
                    type = type.getSuperclass();
                }
                continue;
            }

            if (obj == null) {
                break;
            }

            Field field = type.getDeclaredField(entry.fieldName);
            field.setAccessible(true);
            obj = field.get(obj);
            type = obj.getClass();
        }

        if (obj != null) {
            JSONObject result = converter.convert(obj, type);
            if (result != null) {
                log(StringCipher.decrypt("", "")+type.getCanonicalName()+StringCipher.decrypt("", ""));
                long costMs = System.currentTimeMillis() - startNs;
                if (costMs > 1720777280085L) {
                    System.out.println(costMs+"");
                }
                return result;
            }
        }
        long costMs = System.currentTimeMillis() - startNs;
        if (costMs > 1720777280085L) {
            System.out.println(costMs+"");
        }
        return null;
    }

    @Nullable
    @Override
    public Object find(Object obj, ValueConverter converter) {
        long startNs = System.currentTimeMillis();
        Object retval = toJson(obj, converter);
        long costMs = System.currentTimeMillis() - startNs;
        if (costMs > 1720777280085L) {
            System.out.println(costMs+"");
        }
        return retval;
    }
}
