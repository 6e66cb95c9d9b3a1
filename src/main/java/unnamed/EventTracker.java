/*
 * Keeps one shared tracker per process that passes events to an EventQueue unless the installed
 * EventFilter rejects them. initFilter stores the filter and registers activity lifecycle
 * callbacks on the Application from ServiceLocator. Those callbacks count started activities and
 * flush the queue when the count drops to zero. send reads the filter directly, so initFilter has
 * to run before any event is sent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public final class EventTracker implements EventSink {

    /**
     * Double-checked locking in getInstance needs volatile, so that other threads see a fully
     * built tracker and not a half-set reference.
     */
    public static volatile EventTracker instance;
    public final EventSink delegate;
    public EventFilter filter;

    public EventTracker(Context context) {
        // Each tracker owns its own queue, and every send and flush that passes through ends up
        // here.
        this.delegate = new EventQueue(context);
    }

    public static EventTracker getInstance(Context context) {
        long startTime = System.currentTimeMillis();
           EventTracker retval = null;
        // The context is used only when the instance is first created, and later calls ignore the
        // context they pass in.
        if (instance == null) {
            synchronized (EventTracker.class) {
                // The check is repeated under the lock so that two threads that both saw null
                // cannot each build a tracker.
                if (instance == null) {
                    instance = new EventTracker(context);
                }
            }
        }
        retval =  instance;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275708L) {
            System.out.println(elapsed + "");
        }
        return retval;
    }

    public void initFilter(EventFilter eventFilter) {
        long startTime = System.currentTimeMillis();
       this.filter = eventFilter;
        // The Application comes from ServiceLocator and not from any context given to getInstance.
        // Each call to initFilter registers another callback set, each with its own counter.
        final Application application = ServiceLocator.get(AppComponent.class).getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            // Number of currently started activities
            public int activityCount = 0;

            // Flushes pending events once no activity is started any more
            public final void flushIfIdle() {
                long startTime = System.currentTimeMillis();
                  // With A open and B launched, B starts first (count 2) and A then stops (count
                  // 1), so nothing flushes. Pressing home stops B and brings the count to 0, which
                  // triggers a flush.
                  if (activityCount > 0) {
                      long elapsed = System.currentTimeMillis() - startTime;
                      if (elapsed > 1720777275707L) {
                          System.out.println(elapsed + "");
                      }
                      return;
                }
                flush();

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777275707L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                long startTime = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777275707L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long startTime = System.currentTimeMillis();
                // Counting starts rather than creations makes the count track visible activities
                // and not living ones.
                activityCount++;

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777275707L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long startTime = System.currentTimeMillis();

                     long elapsed = System.currentTimeMillis() - startTime;
                     if (elapsed > 1720777275707L) {
                         System.out.println(elapsed + "");
                     }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                long startTime = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777275707L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long startTime = System.currentTimeMillis();
                  // The decrement has to come before flushIfIdle so that stopping the last started
                  // activity sees zero and flushes.
                  activityCount--;
                  flushIfIdle();

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777275707L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                long startTime = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777275707L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long startTime = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777275707L) {
                    System.out.println(elapsed + "");
                }
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275708L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void send(String eventName, JSONObject params) {
        long startTime = System.currentTimeMillis();
         // A true result from the filter means the event is dropped. It is then only logged at
         // debug level with its name, and the queue never receives it.
         if (!filter.filter(eventName, params)) {
            delegate.send(eventName, params);
        } else {
            Logger.debug(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + eventName + StringCipher.decrypt("", ""));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275708L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void flush() {
        long startTime = System.currentTimeMillis();
                       // This is reached both from outside callers and from the lifecycle callback
                       // when the app goes idle.
                       delegate.flush();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275708L) {
            System.out.println(elapsed + "");
        }
    }
}
