/*
 * Decides whether to block an ad display, using per-day state. configure turns the gate on for a
 * list of position ids. onAdEvent adds a display key to activeKeys when an event carries
 * targetCode and targetTag, and removes it on any other event in the matching environment.
 * checkIntercept looks up that set and rolls a random number against percent, returning 5 to
 * intercept or 0 to let the display pass. resetIfNewDay clears the set whenever the day of month
 * changes, so an active key lasts at most until the next day.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;



public class DailyCapGate implements FrequencyGate {
    /**
     * Event code that, together with targetTag, marks a display key as active.
     */
    public final int targetCode = 20001;
    public final String targetTag = StringCipher.decrypt("", "");
    /**
     * Chance out of 100 of intercepting an active key: 0 never intercepts, and 100 or more always
     * does.
     */
    public int percent;
    /**
     * Day of month last seen; -1 means no day has been recorded yet.
     */
    public int lastDay = -1;
    public List<String> allowedKeys;
    /**
     * Display keys eligible for interception today. onAdEvent fills it and resetIfNewDay clears
     * it.
     */
    public Set<String> activeKeys = new HashSet<>();
    public boolean enabled = false;

    public DailyCapGate() {
    }

    public void configure(int pct, List<String> positionIds) {
        long currentTimeMillis = System.currentTimeMillis();
        this.percent = pct;
        this.allowedKeys = positionIds;
        // The gate is enabled only by a non-null, non-empty list. With an empty list, every check
        // returns 0 and every event is ignored.
        this.enabled = positionIds != null && positionIds.size() > 0;

        String idsStr = positionIds != null ? positionIds.toString() : StringCipher.decrypt("", "");
        Logger.log(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + pct + StringCipher.decrypt("", "") + idsStr + StringCipher.decrypt("", "") + (enabled ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")) + StringCipher.decrypt("", "")
        );

        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777279977L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    /**
     * Returns 5 to intercept and 0 otherwise. The checks run in this order: gate enabled,
     * positionName equal to a decrypted name, neither build-product nor VIP, positionId in
     * allowedKeys, displayKey in activeKeys, then a random roll. Example with percent 30:
     * nextInt(100) yields 0 to 99, so rolls 0 to 29 intercept, which is about 30 percent of calls.
     * A null or empty positionId always passes.
     */
    @Override
    public int checkIntercept(String displayKey, String positionName, String positionId, boolean isBuildProduct, boolean isVip) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!enabled) {
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1720777279977L) {
                System.out.println(currentTimeMillis + "");
            }
            return 0;
        }

        if (!StringCipher.decrypt("", "").equals(positionName)) {
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1720777279977L) {
                System.out.println(currentTimeMillis + "");
            }
            return 0;
        }

        if (isBuildProduct || isVip) {
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1720777279977L) {
                System.out.println(currentTimeMillis + "");
            }
            return 0;
        }

        if (!TextUtils.isEmpty(positionId) && allowedKeys != null && allowedKeys.contains(positionId)) {
            // Clearing stale keys before the lookup stops an event recorded on an earlier day from
            // causing an interception today.
            resetIfNewDay();
            if (activeKeys.contains(keyOf(displayKey))) {
                int roll = new Random().nextInt(100);
                if (roll < percent) {
                    Logger.log(StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", "") + displayKey);
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1720777279977L) {
                        System.out.println(currentTimeMillis + "");
                    }
                    return 5;
                } else {
                    Logger.log(StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", "") + displayKey);

                }
            }
        }

        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777279977L) {
            System.out.println(currentTimeMillis + "");
        }
        return 0;
    }

    /**
     * Only events whose env equals a decrypted value change state. An event with targetCode and
     * targetTag activates the key, and any other event for that key deactivates it. As a result, a
     * key stays active only until its next non-matching event or the next day.
     */
    @Override
    public void onAdEvent(String positionId, String displayKey, String env, int eventType, String method) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!enabled) {
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1720777279977L) {
                System.out.println(currentTimeMillis + "");
            }
            return;
        }
        if (!StringCipher.decrypt("",
                "").equals(env)) {
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1720777279977L) {
                System.out.println(currentTimeMillis + "");
            }
            return;
        }

        resetIfNewDay();

        if (eventType == targetCode && targetTag.equals(method)) {
            // add and remove return whether the set actually changed, so each log line is written
            // only on a real transition.
            if (activeKeys.add(keyOf(displayKey))) {
                Logger.log(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("",
                                "") + displayKey + "   " + positionId
                );
            }
        } else {
            if (activeKeys.remove(keyOf(displayKey))) {
                Logger.log(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("",
                                "") + displayKey + "   " + positionId + eventType + "  " + method
                );
            }
        }

        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777279977L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    /**
     * Has no effect on the gate; shows neither add nor remove keys.
     */
    @Override
    public void onAdShow(String positionName, String tag, String displayKey) {
        long currentTimeMillis = System.currentTimeMillis();

        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777279977L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    /**
     * The set key is displayKey itself, so a null displayKey is stored and matched as null in the
     * HashSet.
     */
    public final String keyOf(String displayKey) {
        long currentTimeMillis = System.currentTimeMillis();
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777279977L) {
            System.out.println(currentTimeMillis + "");
        }
        return  displayKey;
    }

    /**
     * On the first call, only today's day of month is recorded. After that, the set is cleared
     * whenever the day of month differs from the stored one. Two calls on the same day number in
     * different months count as the same day.
     */
    public final void resetIfNewDay() {
        long currentTimeMillis = System.currentTimeMillis();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = today;
        } else if (lastDay != today) {
            activeKeys.clear();
            lastDay = today;
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777279977L) {
            System.out.println(currentTimeMillis + "");
        }
    }
}
