/*
 * Tracks which activity is in front and whether the app is in the foreground, based on activity
 * lifecycle callbacks. The created, started and resumed callbacks each record the activity in the
 * static currentActivityRef, which getCurrentActivity reads and onActivityDestroyed clears.
 * onActivityStarted and onActivityStopped move startedCount up and down: going from 0 to 1 starts
 * foreground work and posts ModeIntKey(1), and going back to 0 posts ModeIntKey(2). The optional
 * SessionTracker is told about creates, starts and stops together with the current count.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
   /**
    * Number of activities between onActivityStarted and onActivityStopped, which depends on the
    * framework calling these two in pairs.
    */
   public int startedCount = 0;
   /**
    * Only cleared on the first onActivityCreated and never read within this class.
    */
   public boolean isFirstCreate = true;
   public final SessionTracker sessionTracker;
   /**
    * Static, so it is shared by every instance and is readable through getCurrentActivity without
    * an instance; being weak, it does not keep a finished activity alive.
    */
   public static WeakReference<Activity> currentActivityRef;

   public ActivityLifecycleTracker(AdConfigProvider config) {
      // A null config or an empty app name leaves sessionTracker null, which is why every use of
      // it below checks for null first.
      String appName = config == null ? null : config.getAppName();
      this.sessionTracker = TextUtils.isEmpty(appName) ? null : new SessionTracker(appName);
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      long l = System.currentTimeMillis();
      AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + activity.getLocalClassName());
      this.updateCurrentActivity(activity);
      if (this.sessionTracker != null) {
         // On create this calls onTargetActivityResumed, which is not the method used on start or
         // stop.
         this.sessionTracker.onTargetActivityResumed(activity);
      }

      if (this.isFirstCreate) {
         this.isFirstCreate = false;
      }

      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1720777280060L) {
         System.out.println("" + l1);
      }

   }

   @Override
   public void onActivityStarted(Activity activity) {
      long l = System.currentTimeMillis();
      AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + activity.getLocalClassName());
      this.updateCurrentActivity(activity);
      // First started activity: the app has come to the foreground
      if (++this.startedCount == 1) {
         AccountManager2.getInstance().scheduleDailyCheck();
         AppEventBus.getInstance().post(new ModeIntKey(1));
         ServiceLocator.get(UserSession.class).refreshIfNeeded();
      }

      if (this.sessionTracker != null) {
         // Passes the count after the increment, so the first activity to start reports 1.
         this.sessionTracker.onActivityResumed(activity, this.startedCount);
      }

      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1720777280060L) {
         System.out.println("" + l1);
      }

   }

   @Override
   public void onActivityResumed(Activity activity) {
      long l = System.currentTimeMillis();
      AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + activity.getLocalClassName());
      this.updateCurrentActivity(activity);
      ActivityHelper.onActivityResumed(activity);
      CounterStore.getInstance().incrementSecondary();
      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1720777280060L) {
         System.out.println("" + l1);
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      long l = System.currentTimeMillis();
      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1720777280060L) {
         System.out.println("" + l1);
      }

   }

   @Override
   public void onActivityStopped(Activity activity) {
      long l = System.currentTimeMillis();
      // Decrements before the test, so a count of 1 becoming 0 when the last visible activity
      // stops marks the move to the background.
      if (--this.startedCount == 0) {
         AppEventBus.getInstance().post(new ModeIntKey(2));
      }

      if (this.sessionTracker != null) {
         // Receives the count after the decrement, so 0 here means no activity is started.
         this.sessionTracker.onActivityChanged(activity, this.startedCount);
      }

      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1720777280060L) {
         System.out.println("" + l1);
      }

   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      long l = System.currentTimeMillis();
      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1720777280060L) {
         System.out.println("" + l1);
      }

   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      long l = System.currentTimeMillis();
      // Clears only when the destroyed activity is the one being tracked, so destroying an
      // activity behind the front one keeps the current reference.
      if (currentActivityRef != null && currentActivityRef.get() == activity) {
         currentActivityRef.clear();
      }

      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1720777280060L) {
         System.out.println("" + l1);
      }

   }

   public final void updateCurrentActivity(Activity activity) {
      long l = System.currentTimeMillis();
      // First drops a reference to a different activity. For example, if A is held and B arrives,
      // A's reference is cleared, get() returns null, and the next step stores B. If the same
      // activity arrives again, neither step changes anything.
      if (currentActivityRef != null && currentActivityRef.get() != activity) {
         currentActivityRef.clear();
      }

      // Also covers the case where the referent was already garbage collected, because get() then
      // returns null.
      if (currentActivityRef == null || currentActivityRef.get() == null) {
         currentActivityRef = new WeakReference<>(activity);
      }

      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1720777280060L) {
         System.out.println("" + l1);
      }

   }

   public static Activity getCurrentActivity() {
      long l = System.currentTimeMillis();
      // Null if nothing was ever recorded, if the reference was cleared, or if the activity was
      // collected.
      Activity activity = currentActivityRef == null ? null : currentActivityRef.get();
      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1720777280060L) {
         System.out.println("" + l1);
      }

      return activity;
   }
}
