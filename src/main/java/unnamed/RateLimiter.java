/*
 * Caps how many ads may be shown within a sliding time window. onAdShow marks an adType and posId
 * pair as pending, and onAdEvent turns a pending pair into a timestamp. checkIntercept evicts
 * stale timestamps, then compares timestamps plus pending pairs against maxCount. All three act
 * only when configure has enabled the limiter and the key equals one fixed decrypted value.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class RateLimiter implements FrequencyGate {
    /**
     * Window length in seconds; evictExpired multiplies it by 1000 to compare with
     * SystemClock.elapsedRealtime milliseconds.
     */
    public int windowSeconds = 0;

    public int maxCount = 0;

    /**
     * Pairs that were shown but not yet closed by onAdEvent. Because this is a set, a second show
     * of the same pair before its event counts once.
     */
    public Set pendingKeys = new HashSet();

    /**
     * Elapsed-realtime milliseconds of completed shows. They are appended at the tail in time
     * order, so the oldest is at the head, which evictExpired relies on.
     */
    public LinkedList<Long> timestamps = new LinkedList<Long>();

    public boolean enabled = false;


    @Override
    public void onAdShow(String adType, String posId, String key) {
        final long t = System.currentTimeMillis();
        if (!enabled) {
            final long c = System.currentTimeMillis() - t;
            if(c > 1720777279977L) {
                System.out.println(c + "");
            }
            return;
        }

        // Calls with any other key are ignored.
        if (!StringCipher.decrypt("", "").equals(key)) {
            final long c = System.currentTimeMillis() - t;
            if(c > 1720777279977L) {
                System.out.println(c + "");
            }
            return;
        }

        pendingKeys.add(buildKey(adType, posId));
        final long c = System.currentTimeMillis() - t;
        if(c > 1720777279977L) {
            System.out.println(c + "");
        }
    }

    @Override
    public void onAdEvent(String adType, String posId, String key, int errorCode, String errorMsg) {
        final long t = System.currentTimeMillis();
        if (!enabled) {
            final long c = System.currentTimeMillis() - t;
            if(c > 1720777279977L) {
                System.out.println(c + "");
            }
            return;
        }

        if (!StringCipher.decrypt("", "").equals(key)) {
            final long c = System.currentTimeMillis() - t;
            if(c > 1720777279977L) {
                System.out.println(c + "");
            }
            return;
        }

        // Only a pair that was pending is recorded, so an event with no matching show, or a
        // repeated event, adds no timestamp.
        if (pendingKeys.remove(buildKey(adType, posId))) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
        final long c = System.currentTimeMillis() - t;
        if(c > 1720777279977L) {
            System.out.println(c + "");
        }
    }

    // Returns 6 when the recent plus pending count reaches the limit, otherwise 0.
    @Override
    public int checkIntercept(String moduleId, String key, String posId, boolean bypass, boolean strict) {
        final long t = System.currentTimeMillis();
        if (!enabled) {
            final long c = System.currentTimeMillis() - t;
            if(c > 1720777279977L) {
                System.out.println(c + "");
            }
            return 0;
        }

        if (!StringCipher.decrypt("", "").equals(key)) {
            final long c = System.currentTimeMillis() - t;
            if(c > 1720777279977L) {
                System.out.println(c + "");
            }
            return 0;
        }

        if (bypass) {
            final long c = System.currentTimeMillis() - t;
            if(c > 1720777279977L) {
                System.out.println(c + "");
            }
            return 0;
        }

        // Evicting before counting means only shows within the last windowSeconds count.
        evictExpired();

        // Example: windowSeconds 60, maxCount 3, two shows recorded in the last minute and one
        // pending pair gives a total of 3. That reaches the limit, so 6 is returned; a pending
        // pair counts against the cap before its event arrives.
        final int total = timestamps.size() + pendingKeys.size();

        StringBuffer line = new StringBuffer(StringCipher.decrypt("", ""));
        line.append(moduleId);
        line.append(StringCipher.decrypt("", ""));
        line.append(timestamps.size());
        line.append(StringCipher.decrypt("", ""));
        line.append(StringCipher.decrypt("", ""));
        line.append(pendingKeys.size());
        line.append(StringCipher.decrypt("", ""));

        if (total >= maxCount) {
            line.append(StringCipher.decrypt("", ""));
            Logger.log(StringCipher.decrypt("", ""), line.toString());
            final long c = System.currentTimeMillis() - t;
            if(c > 1720777279977L) {
                System.out.println(c + "");
            }
            return 6;
        }

        Logger.log(StringCipher.decrypt("", ""), line.toString());
        final long c = System.currentTimeMillis() - t;
        if(c > 1720777279977L) {
            System.out.println(c + "");
        }
        return 0;
    }

    // Drops timestamps that are older than the window.
    public final void evictExpired() {
        final long t = System.currentTimeMillis();
        // Stops at the first timestamp still inside the window, since every later entry is newer.
        // With windowSeconds 60, an entry exactly 60000 ms old is removed because the check is
        // strictly less than.
        for (Long elapsed = timestamps.peekFirst(); elapsed != null; elapsed = timestamps.peekFirst()) {
            if (SystemClock.elapsedRealtime() - elapsed < windowSeconds * 1000) {
                break;
            }
            timestamps.poll();
        }
        final long c = System.currentTimeMillis() - t;
        if(c > 1720777279977L) {
            System.out.println(c + "");
        }
    }

    public void configure(int window, int limit) {
        final long t = System.currentTimeMillis();
        this.windowSeconds = window;
        this.maxCount = limit;
        // A zero or negative window or limit disables the limiter, so every entry point returns
        // early and checkIntercept returns 0.
        this.enabled = (window > 0 && limit > 0);

        Logger.log(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + window
                        + StringCipher.decrypt("", "") + limit
                        + StringCipher.decrypt("", "") + (enabled ?
                        StringCipher.decrypt("", "") :
                        StringCipher.decrypt("", ""))
                        + StringCipher.decrypt("", ""));
        final long c = System.currentTimeMillis() - t;
        if(c > 1720777279977L) {
            System.out.println(c + "");
        }
    }


    public final String buildKey(String adType, String posId) {
        final long t = System.currentTimeMillis();
        // onAdShow and onAdEvent both build their keys here, so the same adType and posId always
        // produce matching keys.
        final String f = adType + StringCipher.decrypt("", "") + posId;
        final long c = System.currentTimeMillis() - t;
        if(c > 1720777279977L) {
            System.out.println(c + "");
        }
        return f;
    }
}
