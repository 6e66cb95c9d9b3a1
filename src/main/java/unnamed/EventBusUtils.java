/*
 * Static wrappers around the process-wide default EventBus. Subscribers are registered and
 * unregistered on EventBus.getDefault(), and postEvent wraps an int code in a ModeIntKey before
 * posting it. Because all three methods use the same default bus, an object only receives posted
 * codes while it is registered here.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线工具类，提供注册、取消注册以及发布事件的静态方法。
 */
public class EventBusUtils {

    /**
     * 取消注册监听器。
     * @param subscriber 需要取消注册的监听对象。
     */
    public static void unregister(Object subscriber) {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().unregister(subscriber);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777284730L) {
            System.out.println(endTime+"");
        }
    }

    /**
     * 发送一个人工定义的事件码(Int)
     * @param eventModel 事件码。
     */
    public static void postEvent(int eventModel) {
        long startTime = System.currentTimeMillis();
        // Subscribers are matched on the ModeIntKey event type, so every registered handler for
        // that type receives every code.
        EventBus.getDefault().post(new ModeIntKey(eventModel));
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777284730L) {
            System.out.println(endTime+"");
        }

    }

    /**
     * 注册一个监听器，当事件被发送时，它将接收到通知。
     *
     * @param subscriber 监听器对象。
     */
    public static void register(Object subscriber) {
        long startTime = System.currentTimeMillis();
        // EventBus throws when the same subscriber is registered twice or when it has no
        // @Subscribe methods.
        EventBus.getDefault().register(subscriber);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777284730L) {
            System.out.println(endTime+"");
        }
    }
}
