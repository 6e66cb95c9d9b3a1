/*
 * Queues subscribed messages and hands them to the host for dispatch one by one, on a run loop
 * borrowed from the host executor. enqueue starts that loop only when none is marked running, and
 * the loop gives its thread back once the queue stays empty.
 */
package unnamed;

import java.util.logging.Level;

/**
 * 使用单线程，单队列发送订阅的消息
 */
public final class StrategyDispatchWorker implements Runnable, AdTask {
    public volatile boolean running;// 正在分配任务

    public final EventBus host;

    public final MessageQueue queue;

    public StrategyDispatchWorker(EventBus host) {
        this.host = host;
        queue = new MessageQueue();
    }

    @Override
    public void enqueue(LogTopic tag, Object value) {
        LogMessage LogMessage = unnamed.LogMessage.create(tag, value);
        synchronized (this) {
            queue.push(LogMessage);

            if (!running) {
                running = true;
                host.getExecutor().execute(this);// 线程池
            }
        }
    }

    @Override
    public void run() {
        boolean handedBack = false;
        try {
            while (true) {
                // The second poll runs under the same lock enqueue uses, so a message pushed after
                // the timed poll is either taken here or its enqueue sees running false and starts
                // a new loop; handedBack keeps finally from clearing the flag again.
                LogMessage eventMessage = queue.poll(1000);
                if (eventMessage == null) {
                    synchronized (this) {
                        // 再次从队列中获取消息，如果为null，则退出线程
                        // 必须在同一个锁中运行，并保持一致
                        eventMessage = queue.poll();
                        if (eventMessage == null) {
                            running = false;
                            handedBack = true;
                            return;
                        }
                    }
                }
                host.dispatch(eventMessage);
            }
        } catch (InterruptedException e) {
            host.getLogger().log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            if (!handedBack) {
                running = false;
            }
        }
    }

}
