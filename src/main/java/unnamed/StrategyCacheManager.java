/*
 * Keeps ad strategy data in two places: a parsed catalog loaded through AdConfigCache, and
 * protobuf strategy files in an app files folder, one file per volume title. Both dispatch methods
 * match incoming volumes against the catalog by title, fill in the sections they find and hand the
 * whole list to the callback at once. They then pass the unmatched volumes to downloadMissing,
 * which asks the listener to download each volume still lacking sections. On each successful
 * download, applyStrategy reads the file back, converts it and stores it through MmkvRecordCache.
 * A CountDownLatch counts the downloads, and a background task waits on it only to log the
 * outcome.
 */
package unnamed;

import static java.lang.System.currentTimeMillis;
import static java.lang.System.out;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * 缓存广告配置
 */
public class StrategyCacheManager {

    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    public static StrategyCacheManager instance;
    /**
     * Name of the subfolder that getCacheFile creates under the base directory to hold strategy
     * files.
     */
    public static final String CACHE_DIR_NAME = StringCipher.decrypt("", "");// 广告策略缓存文件夹

    public final Context context;
    /**
     * Always null here; passed to FileUtils2 as the sub-directory argument when the base directory
     * is resolved.
     */
    public static final String cacheSubDir = null;

    /**
     * Downloads missing strategies and is told when a cached strategy is unusable; downloadMissing
     * and applyStrategy call it directly, so it must be set before they run.
     */
    public StrategyDownloader listener;

    public StrategyCacheManager(Context context) {
        this.context = context;
    }

    /**
     * Blocks for up to 30 seconds until every pending download has reported, then picks one of two
     * status texts depending on whether the latch reached zero or timed out. It logs that status
     * with the count still outstanding, so three downloads with one still pending at timeout log a
     * count of 1. Interruption is swallowed without logging.
     */
    public static void awaitLatchAndLog(CountDownLatch main, long mainStart) {
        long startTime = currentTimeMillis();
        try {
            String status;
            if (main.await(30, TimeUnit.SECONDS)) {
                status = StringCipher.decrypt("", "");
            } else {
                status = StringCipher.decrypt("", "");
            }
            // Measured from mainStart, the moment downloadMissing built the latch, not from when
            // this wait began.
            long cost = currentTimeMillis() - mainStart;
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + status + StringCipher.decrypt("", "") + main.getCount() + StringCipher.decrypt("", "") + cost + StringCipher.decrypt("", ""));
        } catch (InterruptedException ignored) {
        }
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279860L) {
            out.println(elapsed + "");
        }
    }

    /**
     * Creates the shared instance with the application context on first use and gives it a
     * DownloadManager2 built around that instance, so the returned manager already has a
     * downloader.
     */
    public static StrategyCacheManager getInstance() {
        long startTime = currentTimeMillis();
        if (instance == null) {
            instance = new StrategyCacheManager(AppBootstrap.getApp());
            instance.setListener(new DownloadManager2(instance));
        }
        StrategyCacheManager manager = instance;
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
        return manager;
    }

    /**
     * 查找策略列表
     *
     * @return 策略列表
     */
    public final ArrayList<Catalog.Section> findStrategyList(Catalog ad, String adControl) {
        // Returns the sections of the first volume whose title equals adControl, searching the
        // main volumes before the extra volumes, so a title found in both resolves to the main
        // one. The list returned is the volume's own, which may itself be null or empty. No match
        // or a null catalog gives null, and a null adControl throws NullPointerException once a
        // volume is compared.
        long startTime = currentTimeMillis();
        if (ad == null) {
            long elapsed = currentTimeMillis() - startTime;
            if (elapsed > 1720777279859L) {
                out.println(elapsed + "");
            }
            return null;
        }
        if (ad.getVolumes() != null && ad.getVolumes().size() > 0) {
            for (Catalog.Volume item : ad.getVolumes()) {
                if (adControl.equals(item.getTitle())) {
                    ArrayList<Catalog.Section> sections = item.getSections();
                    long elapsed = currentTimeMillis() - startTime;
                    if (elapsed > 1720777279859L) {
                        out.println(elapsed + "");
                    }
                    return sections;
                }
            }
        }
        if (ad.getExtraVolumes() != null && ad.getExtraVolumes().size() > 0) {
            for (Catalog.Volume item : ad.getExtraVolumes()) {
                if (adControl.equals(item.getTitle())) {
                    ArrayList<Catalog.Section> sections = item.getSections();
                    long elapsed = currentTimeMillis() - startTime;
                    if (elapsed > 1720777279859L) {
                        out.println(elapsed + "");
                    }
                    return sections;
                }
            }
        }
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
        return null;
    }

    /**
     * 删除文件
     *
     * @param cacheFile 文件
     */
    public boolean deleteFile(File cacheFile) {
        // Returns false for a null or missing file and otherwise the result of File.delete; an
        // exception during deletion is logged with the path and also yields false.
        long startTime = currentTimeMillis();
        if (cacheFile == null || !cacheFile.exists()) {
            long elapsed = currentTimeMillis() - startTime;
            if (elapsed > 1720777279859L) {
                out.println(elapsed + "");
            }
            return false;
        }
        try {
            boolean deleted = cacheFile.delete();
            long elapsed = currentTimeMillis() - startTime;
            if (elapsed > 1720777279859L) {
                out.println(elapsed + "");
            }
            return deleted;
        } catch (Exception e) {
            Logger.warn(null, StringCipher.decrypt("", "") + cacheFile.getAbsoluteFile());
        }
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Splits the volumes into those whose title has sections in the cached catalog and those that
     * do not. Found volumes get the catalog sections set on them in place. Every volume goes into
     * the result in input order, so inputs A and B with only A in the catalog give [A with catalog
     * sections, B unchanged] and a download request for B. A null or empty input gives an empty
     * list.
     */
    @WorkerThread
    public void loadAndDispatch(final ArrayList<Catalog.Volume> volumes, ResultCallback4<List<Catalog.Volume>> callback) {
        long startTime = currentTimeMillis();
        if (volumes == null || volumes.size() == 0) {
            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }
            long elapsed = currentTimeMillis() - startTime;
            if (elapsed > 1720777279859L) {
                out.println(elapsed + "");
            }
            return;
        }

        List<Catalog.Volume> needRequestData = new ArrayList<>();
        final List<Catalog.Volume> result = new ArrayList<>();

        // Loaded once per call so every volume is matched against the same catalog object.
        Catalog ad = AdConfigCache.loadAdControl();
        for (int w = 0; w < volumes.size(); w++) {
            Catalog.Volume data = volumes.get(w);
            ArrayList<Catalog.Section> strategyList = findStrategyList(ad, data.getTitle());
            // A null list means no catalog volume has this title; an empty list means the title
            // matched but had no sections. Only the debug message differs.
            if (strategyList == null || strategyList.size() <= 0) {
                if (strategyList == null) {
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + data.getTitle() + StringCipher.decrypt("", ""));
                } else {
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + data.getTitle() + StringCipher.decrypt("", ""));
                }
                needRequestData.add(data);
                result.add(data);
            } else {
                data.setSections(strategyList);
                result.add(data);
            }
        }
        // Delivered before any download starts, so missing volumes reach the callback without
        // sections; downloaded strategies go to MmkvRecordCache, not to this list.
        callback.onResult(result);

        if (needRequestData.size() > 0) {
            downloadMissing(result, needRequestData);
        }

        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
    }

    /**
     * 解析策略文件
     *
     * @param file 策略文件
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File file) throws Exception {
        // Parses the whole file as one AdAutoStrategy protobuf message; the stream is closed by
        // try-with-resources, and a missing file or bad data throws to the caller.
        long startTime = currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy strategy;
        try (FileInputStream input = new FileInputStream(file)) {
            strategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(input);
        }
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
        return strategy;
    }

    /**
     * Same matching as loadAndDispatch, except each array element is first turned into a Volume by
     * fastjson. A null or empty array gives the callback null rather than an empty list.
     */
    @WorkerThread
    public void parseAndDispatch(JSONArray section, ResultCallback4<List<Catalog.Volume>> callback) {
        long startTime = currentTimeMillis();
        if (section == null || section.length() == 0) {
            if (callback != null) {
                callback.onResult(null);
            }
            long elapsed = currentTimeMillis() - startTime;
            if (elapsed > 1720777279859L) {
                out.println(elapsed + "");
            }
            return;
        }

        List<Catalog.Volume> needRequestData = new ArrayList<>();
        final List<Catalog.Volume> result = new ArrayList<>();

        Catalog ad = AdConfigCache.loadAdControl();
        for (int w = 0; w < section.length(); w++) {
            // The element is turned back into text and parsed into a new Volume, so sections set
            // below land on that new object, not on the JSON input.
            Catalog.Volume data = JSON.parseObject(section.optJSONObject(w).toString(), Catalog.Volume.class);
            ArrayList<Catalog.Section> strategyList = findStrategyList(ad, data.getTitle());
            if (strategyList == null || strategyList.size() <= 0) {
                if (strategyList == null) {
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + data.getTitle() + StringCipher.decrypt("", ""));
                } else {
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + data.getTitle() + StringCipher.decrypt("", ""));
                }
                needRequestData.add(data);
                result.add(data);
            } else {
                data.setSections(strategyList);
                result.add(data);
            }
        }
        callback.onResult(result);

        if (needRequestData.size() > 0) {
            downloadMissing(result, needRequestData);
        }
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
    }

    /**
     * 下载 缺失的 配置文件
     *
     * @param result          结果列表
     * @param needRequestData 需要下载的数据
     */
    public final void downloadMissing(List<Catalog.Volume> result, List<Catalog.Volume> needRequestData) {
        // Starts a download for each volume that still has no sections and returns without
        // waiting. The latch starts at the number of volumes given and drops once per volume: at
        // once for volumes that already have sections, and from the download callback on success
        // or failure. Three volumes with one already holding sections give a latch of 3 that is 2
        // after the loop and 0 once both downloads answer.
        long startTime = currentTimeMillis();
        if (needRequestData.size() == 0) {
            long elapsed = currentTimeMillis() - startTime;
            if (elapsed > 1720777279859L) {
                out.println(elapsed + "");
            }
            return;
        }
        CountDownLatch latch = new CountDownLatch(needRequestData.size());
        long start = currentTimeMillis();

        for (final Catalog.Volume volume : needRequestData) {
            final String author = volume.getAuthor();
            final String title = volume.getTitle();
            if (volume.getSections() == null || volume.getSections().size() <= 0) {
                // On success the strategy is read back from the cache file named by this title,
                // with the author attached.
                listener.download(title, author, new BidCallback() {
                    public void handleResult(String data) {
                        long callbackStart = currentTimeMillis();
                        // Counted down before applyStrategy runs, so the waiting task may log
                        // while the record is still being stored.
                        latch.countDown();// 计数器减1
                        applyStrategy(title, author);
                        long elapsed = currentTimeMillis() - callbackStart;
                        if (elapsed > 1720777279859L) {
                            out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        long callbackStart = currentTimeMillis();
                        handleResult((String) result);
                        long elapsed = currentTimeMillis() - callbackStart;
                        if (elapsed > 1720777279859L) {
                            out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        long callbackStart = currentTimeMillis();
                        // A failed download still counts down so this volume does not hold the
                        // waiter for the full 30 seconds.
                        latch.countDown();// 计数器减1
                        long elapsed = currentTimeMillis() - callbackStart;
                        if (elapsed > 1720777279859L) {
                            out.println(elapsed + "");
                        }
                    }
                });
            } else {
                latch.countDown();// 计数器减1
            }
        }

        // The wait runs on a TaskExecutor thread; start was taken after the latch was built, so
        // the logged cost covers the downloads.
        TaskExecutor.execute(() -> awaitLatchAndLog(latch, start));
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
    }

    /**
     * @param badgerId 策略id
     */
    public void applyStrategy(String badgerId, String n) {
        // Any exception while reading or parsing is printed and treated like a missing file. A
        // strategy with at least one table is converted to a Volume, given n as its author and
        // written through MmkvRecordCache.updateRecord; otherwise a warning is logged and the
        // listener gets the same two values through handleMissingStrategy.
        long startTime = currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy readStrategy = null;
        try {
            readStrategy = readStrategy(badgerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (readStrategy != null && readStrategy.getAdAutoStrategyTablesList() != null && readStrategy.getAdAutoStrategyTablesList().size() > 0) {
            Catalog.Volume clean = AutoStrategyConverter.convertAutoStrategy(readStrategy);
            clean.setAuthor(n);
            MmkvRecordCache.updateRecord(clean);
        } else {
            Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + badgerId);
            listener.handleMissingStrategy(badgerId, n);
        }
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
    }

    /**
     * 获取二级缓存文件
     *
     * @param volumeName 文件名
     */
    public File getCacheFile(String volumeName) {
        // Builds base/CACHE_DIR_NAME/volumeName and creates the folder even for read-only lookups;
        // the returned file may not exist, and a failed mkdirs only shows later as a missing file.
        long startTime = currentTimeMillis();
        File dir = FileUtils2.getExternalFilesDirOrInternal(context, cacheSubDir);
        File cacheDir = new File(dir, CACHE_DIR_NAME);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File cacheFile = new File(cacheDir, volumeName);
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
        return cacheFile;
    }

    /**
     * 读取可用二级缓存文件
     *
     * @param volumeName 文件名
     * @return 可读文件，不存在或不可读时返回null
     */
    public File getReadableCacheFile(String volumeName) {
        // Same path as getCacheFile, but null when the file is missing or unreadable.
        long startTime = currentTimeMillis();
        File file = getCacheFile(volumeName);
        if (!file.exists() || !file.canRead()) {
            long elapsed = currentTimeMillis() - startTime;
            if (elapsed > 1720777279859L) {
                out.println(elapsed + "");
            }
            return null;
        }
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
        return file;
    }

    public void setListener(StrategyDownloader listener) {
        long startTime = currentTimeMillis();
        this.listener = listener;
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
    }

    /**
     * @param badgerId 策略id
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategy(String badgerId) throws Exception {
        // An absent or unreadable file gives null rather than an error; a file that exists but
        // fails to parse throws instead, which applyStrategy turns into the missing-strategy path.
        long startTime = currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy readStrategy = null;
        File resourceFile = getCacheFile(badgerId);
        if (!resourceFile.exists() || !resourceFile.canRead()) {
            long elapsed = currentTimeMillis() - startTime;
            if (elapsed > 1720777279859L) {
                out.println(elapsed + "");
            }
            return null;
        }
        readStrategy = parseStrategyFile(resourceFile);
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
        return readStrategy;
    }

    /**
     * 保存策略
     */
    public void saveStrategyGroup(Catalog.Volume catalog) {
        // Stores through MmkvRecordCache.saveRecord, whereas applyStrategy uses updateRecord for
        // downloaded strategies.
        long startTime = currentTimeMillis();
        MmkvRecordCache.saveRecord(catalog);
        long elapsed = currentTimeMillis() - startTime;
        if (elapsed > 1720777279859L) {
            out.println(elapsed + "");
        }
    }
}
