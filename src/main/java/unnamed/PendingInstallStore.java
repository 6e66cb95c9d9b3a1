/*
 * Tracks apps awaiting installation, keyed by package name, and polls until each is installed or
 * expired. Entries are LoaderSetMap records held in a concurrent map, loaded from MMKV JSON when
 * the singleton is created and written back after each check. enqueueApp and addPendingApp add
 * entries and call scheduleCheck, which creates one HandlerThread worker on first use and posts a
 * check with no delay. checkPendingApps runs on that worker thread: it drops expired entries,
 * reports an event for installed ones and removes them, saves asynchronously, and reposts itself
 * every 60 seconds while entries remain.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 待安装应用管理器
 *
 * 负责管理待安装的应用包，通过轮询检测安装完成状态，
 * 并在应用安装后触发相应的业务逻辑。
 */
public class PendingInstallStore {
    public static final String TAG = StringCipher.decrypt("", "");
    // 存储键名
    public static final String CACHE_KEY = StringCipher.decrypt("", "");
    // 轮询检测间隔（60秒）
    private static final long POLL_INTERVAL_MS = 60 * 1000L;


    public static final String DEFAULT_TAG = StringCipher.decrypt("", "");

    /**
     * The MMKV instance is chosen by a name from MmkvHelper; it is read in the constructor and
     * written in saveToStorage.
     */
    public final MMKV storage;
    /**
     * A concurrent map because the worker thread iterates and removes entries while callers on
     * other threads may put new ones.
     */
    public final Map<String, LoaderSetMap> pendingApps = new ConcurrentHashMap<>();
    /**
     * Null until the first scheduleCheck, which creates and starts it once and reuses it
     * afterwards.
     */
    public DelayedWorker worker;

    /**
     * 构造函数，从本地存储加载已保存的待安装应用
     */
    public PendingInstallStore() {
        storage = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
        String cached = storage.decodeString(StringCipher.decrypt("", ""));
        // A missing or empty string, or JSON that parses to null, leaves the map empty.
        if (!TextUtils.isEmpty(cached)) {
            Map<String, LoaderSetMap> savedApps = GsonUtils.fromJson(
                    cached,
                    new TypeToken<Map<String, LoaderSetMap>>() {
                    }.getType()
            );
            if (savedApps != null) {
                pendingApps.putAll(savedApps);
            }
        }
    }

    // 延迟任务工作线程
    public static class DelayedWorker extends HandlerThread {
        /**
         * The same runnable is reposted for every check, so only one kind of work ever runs on
         * this thread.
         */
        public final Runnable task;
        public Handler handler;

        public DelayedWorker(Runnable task) {
            super(StringCipher.decrypt("", ""));
            this.task = task;
        }

        /**
         * 初始化Handler
         */
        public final void prepareHandler() {
            long startTime = System.currentTimeMillis();
            // start() must come before getLooper(), which waits until the thread has a looper. A
            // second call would call start() on a running thread, which throws
            // IllegalThreadStateException.
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * 提交延迟任务
         *
         * @param delayMs 延迟毫秒数
         */
        public final void postTask(long delayMs) {
            long startTime = System.currentTimeMillis();
            // 清除之前的任务，确保不会重复执行
            handler.removeCallbacksAndMessages(null);
            // Because every pending post is removed first, at most one check is queued; for
            // example, a 0 ms post from scheduleCheck replaces a waiting 60,000 ms poll. handler
            // must already be set by prepareHandler.
            handler.postDelayed(task, delayMs);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
        }

        public static void scheduleDelayed(DelayedWorker worker, long delayMs) {
            long startTime = System.currentTimeMillis();
            worker.postTask(delayMs);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
        }

        public static void prepare(DelayedWorker worker) {
            long startTime = System.currentTimeMillis();
            worker.prepareHandler();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * 获取单例实例
     */
    public static PendingInstallStore getInstance() {
        long startTime = System.currentTimeMillis();
        PendingInstallStore instance = SingletonHolder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279976L) {
            System.out.println(elapsed + "");
        }
        return instance;
    }

    /**
     * 单例持有者
     */
    public static class SingletonHolder {
        /**
         * Created when this holder class is first initialized, on the first get() call, and the
         * JVM's class initialization runs the constructor only once.
         */
        public static final PendingInstallStore INSTANCE = new PendingInstallStore();

        public static PendingInstallStore get() {
            long startTime = System.currentTimeMillis();
            PendingInstallStore instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
            return instance;
        }
    }


    /**
     * 添加待安装应用
     */
    public final void addPendingApp(PendingApp app) {
        // Entries are only added for apps that are not yet installed; an installed package is
        // logged and returns without adding anything or scheduling a check.
        long startTime = System.currentTimeMillis();
        LoaderSetMap appInfo = new LoaderSetMap();
        String packageName = app.getPackageName();

        // 检查应用是否已安装
        if (AppUtils.isAppInstalled(packageName)) {
            Logger.info(TAG, packageName + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // The info JSON is Gson output of app.payload and is read back as AdStats when the app is
        // later found installed. The put below replaces any existing entry for the same package.
        appInfo.setPackageName(packageName);
        appInfo.setPayload(app.getPayload());
        appInfo.setInfoJson(GsonUtils.toJson(app.payload));

        // 更新待安装列表
        pendingApps.put(packageName, appInfo);

        // 安排检查
        scheduleCheck();
        // The new entry is written to storage only after the check it triggers runs and calls
        // scheduleSave.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279976L) {
            System.out.println(elapsed + "");
        }
    }

    // 公共接口：尝试检查并处理待安装应用
    public void tryCheckPending() {
        // Only schedules when the config cache flag is true and at least one entry is pending.
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.getConfig().getCacheFlag()) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (pendingApps.isEmpty()) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        scheduleCheck();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279976L) {
            System.out.println(elapsed + "");
        }
    }

    public final void scheduleCheck() {
        long startTime = System.currentTimeMillis();
        // The worker is created and its handler prepared before any post, since postTask needs the
        // handler.
        if (worker == null) {
            worker = new DelayedWorker(this::checkPendingApps);
            DelayedWorker.prepare(worker);
        }
        if (!pendingApps.isEmpty()) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            DelayedWorker.scheduleDelayed(worker, 0);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279976L) {
            System.out.println(elapsed + "");
        }
    }

    // 对外入队接口，检查并安排后续流程
    public void enqueueApp(PendingApp app) {
        long startTime = System.currentTimeMillis();
        // The config flag and a null app are checked here; addPendingApp itself checks neither.
        if (!AppBootstrap.getConfig().getCacheFlag()) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (app == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        addPendingApp(app);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279976L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 检查待安装应用安装状态
     */
    private void checkPendingApps() {
        // Runs on the worker thread, posted by scheduleCheck or by its own reschedule.
        long startTime = System.currentTimeMillis();
        if (pendingApps.isEmpty()) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777279976L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        Logger.info(TAG, StringCipher.decrypt("", ""));

        // 输出调试日志
        if (AppBootstrap.isDebug()) {
            Logger.info(TAG, StringCipher.decrypt("", "") + pendingApps);
        }

        // 处理待检查的应用
        List<String> installedApps = new ArrayList<>();
        // Keys to remove are collected and removed after the loop, so the map is not changed while
        // this loop iterates its key set.
        Iterator<String> iterator = pendingApps.keySet().iterator();

        while (iterator.hasNext()) {
            String packageName = iterator.next();
            LoaderSetMap appInfo = pendingApps.get(packageName);

            // 检查应用是否过期
            if (appInfo.isExpired()) {
                Logger.info(TAG, packageName + StringCipher.decrypt("", ""));
                installedApps.add(packageName);
                continue;
            }


            // 检查应用是否已安装
            if (AppUtils.isAppInstalled(packageName)) {
                Logger.info(TAG, packageName + StringCipher.decrypt("", ""));

                // 上报展示事件
                String adInfoJson = pendingApps.get(packageName).getInfoJson();
                if (adInfoJson != null) {
                    AdStats adPositionConfig = GsonUtils.fromJson(adInfoJson, AdStats.class);
                    adPositionConfig.setClosable(true);
                    EventReporter.reportSimpleEvent(adPositionConfig);
                }
                installedApps.add(packageName);
                continue;
            }

            // Entries that are neither expired nor installed stay in the map for the next poll.
            Logger.info(TAG, packageName + StringCipher.decrypt("", ""));
        }

        // 移除已处理的应用
        for (String packageName : installedApps) {
            pendingApps.remove(packageName);
        }

        // 保存到本地存储
        scheduleSave();

        // The map is saved on every run, even when nothing was removed. Example: three entries
        // with one expired and one installed leave one entry, so the next check runs after 60,000
        // ms. When none remain, nothing is posted, and the idle worker is reused by the next
        // scheduleCheck.
        if (!pendingApps.isEmpty()) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            DelayedWorker.scheduleDelayed(worker, POLL_INTERVAL_MS);
        } else {
            // 全部处理完成，停止轮询
            Logger.info(TAG, StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279976L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 将待安装应用列表保存到本地存储
     */
    private void saveToStorage() {
        long startTime = System.currentTimeMillis();
        // Writes a snapshot of the whole map under CACHE_KEY, replacing the previous value.
        String json = GsonUtils.toJson(pendingApps);
        storage.encode(CACHE_KEY, json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279976L) {
            System.out.println(elapsed + "");
        }
    }

    public final void scheduleSave() {
        long startTime = System.currentTimeMillis();
        // Saving runs through TaskExecutor, so the worker thread does not wait on serialization or
        // the MMKV write.
        TaskExecutor.execute(this::saveToStorage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279976L) {
            System.out.println(elapsed + "");
        }
    }
}
