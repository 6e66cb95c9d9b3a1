/*
 * Volley retry policy that makes the timeout longer after each failed attempt and rethrows the
 * error once the retries are used up.
 */
package unnamed;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public class DefaultRetryPolicy implements RetryPolicy {

    public static final int DEFAULT_TIMEOUT_MS = 2500;

    public static final int DEFAULT_MAX_RETRIES = 1;

    public static final float DEFAULT_BACKOFF_MULT = 1f;

    public int currentTimeoutMs;

    public final int maxNumRetries;

    public final float backoffMultiplier;

    public int attemptCount;

    public DefaultRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }

    
    
    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries,
                              float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    
    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return attemptCount;
    }

    
    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    
    @Override
    public void retry(VolleyError error) throws VolleyError {
        attemptCount++;
        // The timeout grows by current × multiplier; with the defaults of 2500 ms and 1.0, the
        // first retry raises it to 5000 ms and the second to 10000 ms.
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (!hasAttemptRemaining()) {
            throw error;
        }
    }

    
    public boolean hasAttemptRemaining() {
        // attemptCount is raised before this check, so with maxNumRetries 1 the first retry passes
        // (1 <= 1) and the second throws (2 > 1).
        return attemptCount <= maxNumRetries;
    }
}
