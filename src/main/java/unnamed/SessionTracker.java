/*
 * Tracks how long the app stays in use after a named target activity appears, and how many times
 * per day that activity is resumed. The daily count and day of year are persisted in a PrefsStore.
 * The first target resume creates a RepeatingTimer and starts the session clock, and
 * onActivityChanged with foreground 0 marks the app as in background and stops the timer. Each
 * timer run executes TimeoutTask, which calls finishSession to measure, count, save and queue a
 * TimedReportTask. It then posts timeoutTask so resetSession prepares the next measurement.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

//session track
public class SessionTracker {
    public static final String logTag = StringCipher.decrypt("", "");
    public static final String DAILY_COUNT_KEY = StringCipher.decrypt("", "");
    public static final String SESSION_START_KEY = StringCipher.decrypt("", "");
    /**
     * Both are passed to sessionTimer.schedule, CHECK_INTERVAL_MS (60000 ms) and then
     * MAX_SESSION_MS (180000 ms); their meaning is up to RepeatingTimer.
     */
    public static final int MAX_SESSION_MS = 3 * 60 * 1000;
    public static final int CHECK_INTERVAL_MS = 60 * 1000;

    /**
     * Matched by substring against simple class names; while it is empty, isIgnoredActivity is
     * false for every activity.
     */
    public static final String[] IGNORED_ACTIVITIES = new String[]{};

    /**
     * Compared for exact equality with getCanonicalName, so it must be the fully qualified name,
     * with nested classes joined by dots.
     */
    public final String targetActivityName;
    /**
     * Bound once per instance, so getTimeoutTask hands back the same Runnable each time; it logs
     * and then calls resetSession.
     */
    public final Runnable timeoutTask = this::onTimeout;

    /**
     * Created on the first resume of the target activity and never set back to null in this class,
     * so hasSession stays true from then on.
     */
    public RepeatingTimer sessionTimer;
    /**
     * Zero means no clock is running; onActivityResumed starts one only when it finds zero, and
     * resetSession sets zero after a background period.
     */
    public long sessionStartMillis = 0;
    /**
     * Last measured duration, refreshed by onActivityChanged, onActivityResumed and finishSession,
     * and read by getSessionSeconds.
     */
    public long sessionDurationMillis = 0;
    /**
     * Visits to the target activity counted for dayOfYear and persisted by saveCounters.
     */
    public int dailyCount;
    public PrefsStore prefs;
    /**
     * Day the count belongs to, taken from Calendar.DAY_OF_YEAR (1 to 366).
     */
    public int dayOfYear;

    /**
     * Set when a non-ignored activity goes to background, and cleared again by resetSession.
     */
    public boolean inBackground = false;

    /**
     * Loading the counters also creates prefs, which saveCounters needs.
     */
    public SessionTracker(String targetActivityName) {
        this.targetActivityName = targetActivityName;
        loadCounters();
    }

    /**
     * Body of timeoutTask, which TimeoutTask posts after each finishSession.
     */
    private void onTimeout() {
        long TimingRandKey = System.currentTimeMillis();
        Logger.info(logTag, StringCipher.decrypt("", ""));
        resetSession();
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    /**
     * After a background period it clears the clock so the next resume restarts it; otherwise it
     * restarts the clock at once. In both cases the duration goes back to zero.
     */
    public final void resetSession() {
        long TimingRandKey = System.currentTimeMillis();
        if (inBackground) {
            inBackground = false;
            sessionStartMillis = 0;
        } else {
            sessionStartMillis = System.currentTimeMillis();
        }
        sessionDurationMillis = 0;
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    /**
     * Counts one visit and saves at once, but only when the resumed activity is the target.
     */
    public void onTargetActivityResumed(Activity activity) {
        long TimingRandKey = System.currentTimeMillis();
        if (!isTargetActivity(activity)) {
            long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
            if(TimingRandValue > 1720777279850L)
            {
                System.out.println(TimingRandValue+"");
            }
            return;
        }
        updateDailyCount(true);
        saveCounters();
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    /**
     * Measures now minus sessionStartMillis, rolls the day over without counting a visit, saves,
     * and hands duration and count to a TimedReportTask on TaskExecutor.
     */
    public final void finishSession() {
        long TimingRandKey = System.currentTimeMillis();
        sessionDurationMillis = getElapsedMillis();
        updateDailyCount(false);
        saveCounters();
        TaskExecutor.execute(new TimedReportTask(sessionDurationMillis, dailyCount));
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    /**
     * Count and day are written together on each save, so the stored count stays paired with its
     * day.
     */
    public final void saveCounters() {
        long TimingRandKey = System.currentTimeMillis();
        prefs.putInt(StringCipher.decrypt("", ""), dailyCount);
        prefs.putInt(StringCipher.decrypt("", ""), dayOfYear);
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    /**
     * Substring match, so a listed name X also matches a simple name such as XDialog.
     */
    public final boolean isIgnoredActivity(String activityName) {
        long TimingRandKey = System.currentTimeMillis();
        for (String name : IGNORED_ACTIVITIES) {
            if (activityName.contains(name)) {
                long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
                if(TimingRandValue > 1720777279850L)
                {
                    System.out.println(TimingRandValue+"");
                }
                return true;
            }
        }
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
        return false;
    }

    /**
     * On the same day it increments only when activityJustStarted is true. On another day it sets
     * the count to 1; for example, stored day 100 with count 5 read on day 101 gives count 1 and
     * day 101.
     */
    public final void updateDailyCount(boolean activityJustStarted) {
        long TimingRandKey = System.currentTimeMillis();

        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear == currentDay) {
            if (activityJustStarted) {
                dailyCount++;
            }
        } else {
            dailyCount = 1;
            dayOfYear = currentDay;
        }
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    /**
     * Does nothing until a timer exists. Otherwise it always refreshes the duration. With
     * foreground 0 it marks the app as in background and stops the timer, unless the activity is
     * ignored; then it returns without logging the duration.
     */
    public void onActivityChanged(Activity activity, int foreground) {
        long TimingRandKey = System.currentTimeMillis();
        if (!hasSession()) {
            long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
            if(TimingRandValue > 1720777279850L)
            {
                System.out.println(TimingRandValue+"");
            }
            return;
        }
        
        //update session duration
        sessionDurationMillis = getElapsedMillis();

        if (foreground == 0) {
            String activityName = activity.getClass().getSimpleName();
            //don't track this activity in session
            if (isIgnoredActivity(activityName)) {
                Logger.warn(logTag, StringCipher.decrypt("", "") + activity.getClass().getSimpleName());
                long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
                if(TimingRandValue > 1720777279850L)
                {
                    System.out.println(TimingRandValue+"");
                }
                return;
            }

            Logger.info(logTag, StringCipher.decrypt("", ""));
            inBackground = true;
            sessionTimer.stop();
        }
        Logger.info(logTag, StringCipher.decrypt("", "") + getSessionSeconds() + StringCipher.decrypt("", ""));
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    /**
     * Creates prefs and reads both values. A stored day other than today resets the count to 0,
     * whereas updateDailyCount sets 1 on a new day.
     */
    public final void loadCounters() {
        long TimingRandKey = System.currentTimeMillis();
        prefs = new PrefsStore(AppBootstrap.getApp(), StringCipher.decrypt("", ""));

        dailyCount = prefs.getInt(StringCipher.decrypt("", ""));
        dayOfYear = prefs.getInt(StringCipher.decrypt("", ""));
        
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != currentDay) {
            //reset
            dailyCount = 0;
            dayOfYear = currentDay;
        }
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    /**
     * The timer is created only for the target activity and only once. With a clock running, the
     * duration is refreshed; with none, a non-ignored activity starts the clock and the timer. On
     * the first target resume, creation and start both happen in this one call, because
     * sessionStartMillis is still 0.
     */
    public void onActivityResumed(Activity activity, int runningActivitiesCount) {
        long TimingRandKey = System.currentTimeMillis();
        if (sessionTimer == null && isTargetActivity(activity)) {
            sessionTimer = new RepeatingTimer();

            //schedule the session finish task
            sessionTimer.schedule(new TimeoutTask(), CHECK_INTERVAL_MS, MAX_SESSION_MS);
            Logger.info(logTag, StringCipher.decrypt("", ""));
        }

        if (hasSession()) {
            Logger.info(logTag, StringCipher.decrypt("", ""));
            
            if (sessionStartMillis != 0) {
                // session already started
                sessionDurationMillis = getElapsedMillis();
                Logger.info(logTag, StringCipher.decrypt("", "") + getSessionSeconds() + StringCipher.decrypt("", ""));
            } else {
                String activityName = activity.getClass().getSimpleName();
                //don't track this activity in session
                if (isIgnoredActivity(activityName)) {
                    Logger.warn(logTag, StringCipher.decrypt("", "") + activityName);
                    long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
                    if(TimingRandValue > 1720777279850L)
                    {
                        System.out.println(TimingRandValue+"");
                    }
                    return;
                }

                sessionStartMillis = System.currentTimeMillis();
                if (sessionTimer != null) {
                    sessionTimer.start();
                }
                Logger.info(logTag, StringCipher.decrypt("", ""));
            }
        }
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    public final boolean isTargetActivity(Activity activity) {
        long TimingRandKey = System.currentTimeMillis();
        boolean TimingRandValue = activity.getClass().getCanonicalName().equals(targetActivityName);
        long TimingRandTime = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandTime > 1720777279850L)
        {
            System.out.println(TimingRandTime+"");
        }
        return TimingRandValue;
    }

    /**
     * Run by sessionTimer; it finishes and reports the session, then posts timeoutTask through
     * TaskExecutor.post to reset it.
     */
    public class TimeoutTask implements Runnable {
        @Override
        public void run() {
            long TimingRandKey = System.currentTimeMillis();
            triggerFinish(SessionTracker.this);
            TaskExecutor.post(getTimeoutTask(SessionTracker.this));
            long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
            if(TimingRandValue > 1720777279849L)
            {
                System.out.println(TimingRandValue+"");
            }
        }
    }

    /**
     * Static accessor that TimeoutTask uses to fetch the instance's timeoutTask.
     */
    public static Runnable getTimeoutTask(SessionTracker thiz) {
        long TimingRandKey = System.currentTimeMillis();
        var TimingRandValue = thiz.timeoutTask;
        long TimingRandTime = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandTime > 1720777279850L)
        {
            System.out.println(TimingRandTime+"");
        }
        return TimingRandValue;
    }

    public static void triggerFinish(SessionTracker thiz) {
        long TimingRandKey = System.currentTimeMillis();
        thiz.finishSession();
        long TimingRandValue = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandValue > 1720777279850L)
        {
            System.out.println(TimingRandValue+"");
        }
    }

    public final boolean hasSession() {
        long TimingRandKey = System.currentTimeMillis();
        boolean TimingRandValue = sessionTimer != null;
        long TimingRandTime = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandTime > 1720777279850L)
        {
            System.out.println(TimingRandTime+"");
        }
        return TimingRandValue;
    }

    /**
     * Integer division truncates; for example, 125999 ms gives 125.
     */
    public final int getSessionSeconds() {
        long TimingRandKey = System.currentTimeMillis();
        int TimingRandValue = (int) (sessionDurationMillis / 1000L);
        long TimingRandTime = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandTime > 1720777279850L)
        {
            System.out.println(TimingRandTime+"");
        }
        return TimingRandValue;
    }

    /**
     * Meaningful only while sessionStartMillis holds a start time; finishSession,
     * onActivityChanged and onActivityResumed read it.
     */
    public final long getElapsedMillis() {
        long TimingRandKey = System.currentTimeMillis();
        long TimingRandValue = System.currentTimeMillis() - sessionStartMillis;
        long TimingRandTime = System.currentTimeMillis() - TimingRandKey;
        if(TimingRandTime > 1720777279850L)
        {
            System.out.println(TimingRandTime+"");
        }
        return TimingRandValue;
    }
}
