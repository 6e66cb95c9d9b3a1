/*
 * Persists a catalog of volumes in MMKV. writeRecord stores each volume as fastjson text under its
 * title, and an index entry holds all titles joined by a cipher-supplied separator so that
 * loadFromDisk can rebuild them in order. A soft-referenced copy in memoryCache lets getCachedList
 * skip disk reads until the garbage collector drops it. cacheAndPersist replaces that copy,
 * notifies callbacks and rewrites the index in the background through saveAll. removeStaleKeys
 * then drops records and cache files for titles that have left the index.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 分卷记录的 MMKV 缓存
 */
public class MmkvRecordCache {

    /**
     * The store name selects the MMKV instance, indexKey holds the joined titles, timestampKey the
     * time of the last index write and cacheKey the memoryCache slot. listKey is only ever removed
     * here.
     */
    public static final String storeName = StringCipher.decrypt("", "");
    public static final String listKey = StringCipher.decrypt("", "");
    public static final String cacheKey = StringCipher.decrypt("", "");
    public static final String timestampKey = StringCipher.decrypt("", "");
    public static final String indexKey = StringCipher.decrypt("", "");
    /** 分卷信息内存缓存 */
    public static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();

    /**
     * Writes on the calling thread, so callers on the main thread should use submitRecord instead.
     */
    public static void saveRecord(Catalog.Volume volume) {
        long startTime = System.currentTimeMillis();
        writeRecord(MmkvHelper.getMmkv(storeName), volume);
        long costTime = System.currentTimeMillis() - startTime;
        // Every method here times itself and prints the elapsed milliseconds only when they exceed
        // this fixed threshold.
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
    }

    @WorkerThread
    public static void saveAll(Catalog catalog) {
        long startTime = System.currentTimeMillis();
        // A null catalog leaves the stored index and records untouched.
        if (catalog == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280029L) {
                System.out.println(costTime + "");
            }
            return;
        }
        MMKV mmkv = MmkvHelper.getMmkv(storeName);
        mmkv.remove(listKey);

        // Extra volumes come first, so their titles lead the index. loadFromDisk later puts every
        // title, extra ones included, into the regular volume list.
        StringBuilder builder = new StringBuilder();
        List<Catalog.Volume> volumes = new ArrayList<>();
		if(catalog.getExtraVolumes() != null){
			volumes.addAll(catalog.getExtraVolumes());
		}
        if(catalog.getVolumes() != null){
            volumes.addAll(catalog.getVolumes());
        }


        try {
            // Titles are joined with the separator between them and none after the last, e.g. A,
            // B, C gives A, separator, B, separator, C.
            for (int i = 0; i < volumes.size(); i++) {
                Catalog.Volume volume = volumes.get(i);
                builder.append(volume.getTitle());
                if (i != volumes.size() - 1) {
                    builder.append(StringCipher.decrypt("", ""));
                }
            }
            String keyString = builder.toString();
            // The old index must be read before it is overwritten so that removeStaleKeys can
            // compare the two.
            String lastIndex = mmkv.decodeString(indexKey);
            mmkv.encode(indexKey, keyString);
            mmkv.encode(timestampKey, System.currentTimeMillis());
            // Only the index is written here; each volume's JSON must already have been stored
            // through writeRecord or a related method.
            removeStaleKeys(mmkv, lastIndex, keyString);
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + keyString);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + e);
        }

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * The title is the MMKV key, so a second volume with the same title overwrites the first.
     */
    @WorkerThread
    public static void writeRecord(MMKV mmkv, Catalog.Volume volume) {
        long startTime = System.currentTimeMillis();
        String json = JSON.toJSONString(volume);
        mmkv.encode(volume.getTitle(), json);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Returns before the write happens; the log line runs immediately and needs getSections() to
     * be non-null.
     */
    public static void submitRecord(Catalog.Volume volume) {
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                saveRecord(volume);
            }
        });

        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + volume.getTitle() + StringCipher.decrypt("", "") + volume.getSections().size());
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
    }

    //移除mmkv中多余的数据
    public static void removeStaleKeys(MMKV mmkv, String lastIndex, String currentKeyString) throws Exception {
        long startTime = System.currentTimeMillis();
        // No previous index means nothing was stored before, so there is nothing stale to remove.
        if (TextUtils.isEmpty(lastIndex)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280029L) {
                System.out.println(costTime + "");
            }
            return;
        }
        String[] oldKeys = lastIndex.split(StringCipher.decrypt("", ""));
        String[] currentKeys = currentKeyString.split(StringCipher.decrypt("", ""));

        // 删除新索引中已不存在的旧数据
        for (String oldKey : oldKeys) {
            // Linear scan of the new titles for each old one. For example, old titles A, B, C and
            // new titles A, C remove only B.
            boolean exists = false;
            for (String currentKey : currentKeys) {
                if (oldKey.equals(currentKey)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                // 删除旧数据及其缓存文件
                mmkv.remove(oldKey);
                // The title also serves as the key of the volume's readable cache file.
                StrategyCacheManager instance = StrategyCacheManager.getInstance();
                instance.deleteFile(instance.getReadableCacheFile(oldKey));
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * 获取列表（带内存缓存）
     */
    public static Catalog getCachedList() {
        long startTime = System.currentTimeMillis();
        // 先尝试从内存缓存获取
        SoftReference<Object> ref = memoryCache.get(cacheKey);
        // A missing entry and a collected reference both yield null, which fails the instanceof
        // check and falls through to disk.
        Object cached = ref != null ? ref.get() : null;
        if (cached instanceof Catalog) {
            Catalog catalog = (Catalog) cached;
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280029L) {
                System.out.println(costTime + "");
            }
            return catalog;
        }

        // 缓存未命中时从MMKV加载并更新内存缓存
        Catalog catalog = loadFromDisk();
        // A null result is not cached, so the next call tries the disk again. A catalog only
        // partly filled because parsing failed is cached as it is.
        if (catalog != null) {
            memoryCache.put(cacheKey, new SoftReference<>(catalog));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
        return catalog;
    }

    /**
     * Only volumes already in the cached catalog are updated; an unknown title is ignored and the
     * index is not changed.
     */
    public static void updateRecord(Catalog.Volume volume) {
        long startTime = System.currentTimeMillis();
        Catalog catalog = getCachedList();
        // Volumes are pooled from both lists before being matched by title.
        Set<Catalog.Volume> volumes = new HashSet<>();
		if (catalog != null) {
			if(catalog.getExtraVolumes() != null){
				volumes.addAll(catalog.getExtraVolumes());
			}
			if(catalog.getVolumes() != null){
				volumes.addAll(catalog.getVolumes());
			}
		}
			
		if (volumes.size() > 0) {
			for (Catalog.Volume existignVolume : volumes) {
				if (!volume.getTitle().equals(existignVolume.getTitle()))
					continue;
				// Mutates the object held in memoryCache when the catalog came from it, so later
				// getCachedList calls see the new sections without a reload, but callbacks are not
				// notified.
				existignVolume.setSections(volume.getSections());
				// Each volume whose title matches gets its own background write.
				TaskExecutor.execute(new Runnable() {
					@Override
					public void run() {
						saveRecordSync(existignVolume);
					}
				});
				Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + existignVolume.getTitle() + StringCipher.decrypt("", "") + volume.getSections().size());
			}
		}
		long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
    }

    public static boolean hasStoredData() {
        long startTime = System.currentTimeMillis();
        String cachedJson = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            cachedJson = mmkv.decodeString(indexKey, null);
        } catch (Exception e) {
            // A failed read is reported through EventReporter and treated as having no stored
            // data.
            ErrorInfo record = new ErrorInfo();
            record.message = cachedJson;
            record.tag = StringCipher.decrypt("", "");
            EventReporter.reportObject(record);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280029L) {
                System.out.println(costTime + "");
            }
            return false;
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
        // Only the presence of a non-empty index is checked; the volume records themselves are not
        // read.
        return !TextUtils.isEmpty(cachedJson);
    }

    /**
     * 异步保存分卷数据（自动更新缓存）
     */
    public static void cacheAndPersist(Catalog catalog) {
        // A catalog with no regular volumes is ignored entirely, even if it has extra volumes.
        long startTime = System.currentTimeMillis();
        if (catalog == null || catalog.getVolumes() == null || catalog.getVolumes().isEmpty()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280029L) {
                System.out.println(costTime + "");
            }
            return;
        }

        // 更新内存缓存
        memoryCache.put(cacheKey, new SoftReference<>(catalog));
        // Callbacks run on the caller's thread before persisting starts. The copy-on-write list
        // lets them add or remove callbacks during this loop without a
        // ConcurrentModificationException.
        for (Catalog.Callback callback : callbacks) callback.onChanged(catalog);

        // 异步持久化
        TaskExecutor.execute(() -> persistAll(catalog));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Same effect as saveRecord; updateRecord calls it from its background task.
     */
    public static void saveRecordSync(Catalog.Volume volume) {
        long startTime = System.currentTimeMillis();
        writeRecord(MmkvHelper.getMmkv(storeName), volume);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
    }


    public static Catalog loadFromDisk() {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvHelper.getMmkv(storeName);
        long time = System.currentTimeMillis();
        Catalog catalog = null;
        try {
            String indexString = mmkv.decodeString(indexKey);
            // An absent or empty index means nothing was stored, and the method returns null.
            String[] index = TextUtils.isEmpty(indexString) ? null : indexString.split(StringCipher.decrypt("", ""));
            if (index == null || index.length == 0)
                return null;

            catalog = new Catalog();
			ArrayList<Catalog.Volume> volumes = new ArrayList<>();
			catalog.setVolumes(volumes);
            for (String key : index) {
                // A title whose JSON is missing or empty is skipped, so the result can hold fewer
                // volumes than the index lists.
                String json = mmkv.decodeString(key);
                if (!TextUtils.isEmpty(json)) {
					volumes.add(JSON.parseObject(json, Catalog.Volume.class));
                }
            }
        } catch (Exception e) {
            // On a parse or read failure the error is reported, and whatever was built so far is
            // returned, which may be a partly filled catalog.
            ErrorInfo record = new ErrorInfo();
            record.message = e.getMessage();
            record.tag = StringCipher.decrypt("", "");
            EventReporter.reportObject(record);
        } finally {
            // Runs on every exit, including the early null return, so the load time is always
            // logged.
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (System.currentTimeMillis() - time));
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777280029L) {
                System.out.println(costTime + "");
            }
        }
        return catalog;
    }

    /**
     * Runs on a TaskExecutor thread when scheduled by cacheAndPersist.
     */
    public static void persistAll(Catalog catalog) {
        long startTime = System.currentTimeMillis();
        saveAll(catalog);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777280029L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Listeners notified by cacheAndPersist whenever a new catalog replaces the memory copy.
     */
    public static final List<Catalog.Callback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * The same callback can be added twice and will then be notified twice.
     */
    public static void addCallback(Catalog.Callback callback) {
        callbacks.add(callback);
    }

    /**
     * Removes one occurrence only, so a callback added twice needs two calls.
     */
    public static void removeCallback(Catalog.Callback callback) {
        callbacks.remove(callback);
    }
}
