/*
 * Builds and caches Volley request queues and the executors behind them. getDefaultQueue and
 * getImageQueue create their queue on first call and return the same one after that; both queues
 * use a DiskBasedCache under the app cache directory and BasicNetwork over HttpUrlStack. Responses
 * of the default queue are delivered through SerialExecutor, which hands one task at a time to the
 * shared thread pool, so deliveries run in submission order. toggleMarker flips whether a marker
 * file exists, directly or through TaskExecutor.
 */
package unnamed;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class VolleyManager {
    /**
     * The getters below fill these lazily.
     */
    public static RequestQueue defaultQueue, imageQueue;
    /* CPU核心数 */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /* 得出核心线程数为CPU线程数加1 */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    /* 得出最大线程数为CPU线程数乘以2加1 */
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    public static final int KEEP_ALIVE_SECONDS = 1;
    /* 线程创建厂 */
    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        // Shared by every thread this factory makes, so the numeric suffix rises 1, 2, 3 across
        // the whole pool.
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            long elapsedTime = System.currentTimeMillis();
            Thread result = new Thread(r, StringCipher.decrypt("","") + threadNumber.getAndIncrement());
            elapsedTime=System.currentTimeMillis()-elapsedTime;
            if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
            return result;
        }
    };
    /* 线程池的任务队列，容量为128 */
    public static final BlockingQueue<Runnable> POOL_QUEUE = new LinkedBlockingQueue<>(128);
    /* 串行执行器 */
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();
    /* 线程池执行器 */
    public static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1, TimeUnit.SECONDS, POOL_QUEUE, THREAD_FACTORY);
    /**
     * Read only when the default queue is first built; changing it afterwards does not affect the
     * existing queue.
     */
    public static int defaultThreadCount = 3;

    /**
     * 创建一个请求队列
     *
     * @param context       Context
     * @param threadPoolNum 网络线程数量
     */
    public static RequestQueue newRequestQueue(Context context, int threadPoolNum) {
        long elapsedTime = System.currentTimeMillis();
        RequestQueue result;
        /* 缓存目录 */
        File cacheDir = new File(context.getCacheDir(), StringCipher.decrypt("",""));

        HttpUrlStack stack = new HttpUrlStack();
        BasicNetwork network = new BasicNetwork(stack);

        // Unlike newImageQueue, this queue delivers responses through SERIAL_EXECUTOR rather than
        // the delivery Volley's three-argument constructor picks.
        result = new RequestQueue(new DiskBasedCache(cacheDir), network, threadPoolNum, new ExecutorDelivery(SERIAL_EXECUTOR));
        // start launches the cache and network dispatchers; each call of this method makes a new
        // queue with its own threads, so shared use goes through getDefaultQueue.
        result.start();
        elapsedTime=System.currentTimeMillis()-elapsedTime;
        if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
        return result;
    }

    /**
     * 在后台切换标记文件
     *
     * @param parent 标记文件所在目录
     */
    public static void toggleMarkerAsync(final File parent) {
        long elapsedTime = System.currentTimeMillis();
        // Returns at once; the file change happens later on TaskExecutor, so a check of the marker
        // right after may still see the old state.
        TaskExecutor.execute(() -> toggleMarker(parent));
        elapsedTime=System.currentTimeMillis()-elapsedTime;
        if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
    }

    /**
     * 获取默认队列
     *
     * @param context Context
     */
    public synchronized static RequestQueue getDefaultQueue(Context context) {
        long elapsedTime = System.currentTimeMillis();
        // The class lock makes concurrent first calls build only one queue; the context of the
        // first call decides the cache directory.
        if (defaultQueue == null) {
            defaultQueue = newRequestQueue(context, defaultThreadCount);
        }
        RequestQueue result = defaultQueue;
        elapsedTime=System.currentTimeMillis()-elapsedTime;
        if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
        return result;

    }

    /**
     * 切换标记文件：存在则删除，不存在则创建
     *
     * @param parent 标记文件所在目录
     */
    public static void toggleMarker(final File parent) {
        long elapsedTime = System.currentTimeMillis();
        /* 文件的创建与删除 */
        File marker = new File(parent, StringCipher.decrypt("",""));
        if (marker.exists()) {
            marker.delete();
        } else {
            try {
                marker.createNewFile();
            } catch (IOException e) {
                // A failure to create, such as a missing parent directory, is printed and
                // swallowed, and the method still returns normally.
                e.printStackTrace();
            }
        }
        elapsedTime=System.currentTimeMillis()-elapsedTime;
        if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
    }

    /**
     * 创建图片队列
     *
     * @param context Context
     */
    public static RequestQueue newImageQueue(Context context) {
        long elapsedTime = System.currentTimeMillis();
        RequestQueue result;
        /* 采用BasicNetwork网络调用库 */
        BasicNetwork network = new BasicNetwork(new HttpUrlStack());
        File cacheDir = new File(context.getCacheDir(), StringCipher.decrypt("",""));

        // Thread count is MAX_POOL_SIZE clamped to 4..6: one CPU gives max(3, 4) = 4, two CPUs
        // give 5, three or more give min(7 or more, 6) = 6.
        result = new RequestQueue(new DiskBasedCache(cacheDir), network, Math.min(6, Math.max(MAX_POOL_SIZE, 4)));
        result.start();
        elapsedTime=System.currentTimeMillis()-elapsedTime;
        if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
        return result;
    }

    /**
     * 获取图片队列
     *
     * @param context Context
     */
    public synchronized static RequestQueue getImageQueue(Context context) {
        long elapsedTime = System.currentTimeMillis();
        // Same lazy pattern as getDefaultQueue under the same class lock, so the two getters also
        // block each other.
        if (imageQueue == null) {
            imageQueue = newImageQueue(context);
        }
        RequestQueue result = imageQueue;
        elapsedTime=System.currentTimeMillis()-elapsedTime;
        if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
        return result;
    }

    /**
     * 获取线程池
     */
    public static Executor getThreadPoolExecutor() {
        // The pool runs CORE_POOL_SIZE threads before queuing and grows toward MAX_POOL_SIZE only
        // once the 128-slot queue is full; with 4 CPUs that is 5 core threads and up to 9. With
        // all 9 busy and 128 tasks waiting, ThreadPoolExecutor's default policy rejects the next
        // task with RejectedExecutionException.
        long elapsedTime = System.currentTimeMillis();
        Executor result = THREAD_POOL_EXECUTOR;
        elapsedTime=System.currentTimeMillis()-elapsedTime;
        if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
        return result;
    }

    /**
     * 串行执行器，任务依次放入{@link ArrayDeque}，前一个任务执行完毕后再把下一个任务交给线程池执行
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The wrapped task now handed to the pool, or null when none is running; execute uses null
         * to decide whether to start the chain.
         */
        public Runnable active;

        public synchronized void scheduleNext() {
            long elapsedTime = System.currentTimeMillis();
            // Also sets active to null once the deque is empty, which lets the next execute
            // restart the chain.
            if ((active = tasks.poll()) != null) {
                getThreadPoolExecutor().execute(active);
            }
            elapsedTime=System.currentTimeMillis()-elapsedTime;
            if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
        }

        @Override
        public synchronized void execute(final Runnable r) {
            long elapsedTime = System.currentTimeMillis();
            /* 包装任务，执行完毕后在finally中调度下一个任务 */
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    long elapsedTime = System.currentTimeMillis();
                    try {
                        r.run();
                    } finally {
                        //调度下一个任务
                        scheduleNext();
                        elapsedTime=System.currentTimeMillis()-elapsedTime;
                        if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
                    }
                }
            });
            // Example: execute(A) while idle queues A and starts it at once; execute(B) while A
            // runs only queues B, and A's finally block later hands B to the pool.
            if (active == null) {
                scheduleNext();
            }
            elapsedTime=System.currentTimeMillis()-elapsedTime;
            if(elapsedTime>1720777284743L) {System.out.println(elapsedTime + "");}
        }
    }
}
