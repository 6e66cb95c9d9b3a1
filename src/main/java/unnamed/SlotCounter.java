/*
 * A mutable record for one request. Each field has a setter and, except sampled, a getter, and
 * isPending is the only derived value. Counts start at 0 and change only through their setters, so
 * a caller increments with, e.g., setFailCount(getFailCount() + 1).
 */
package unnamed;

/** One request of an ad position: its statistics, when it started, how often it failed, retried and showed. */
public class SlotCounter {
    public AdStats stats;
    public long startTime;
    public long timeOfLastRequest;
    /**
     * sampled has no getter here and is read only through the public field.
     */
    public boolean sampled;
    public boolean loaded;
    public boolean reportPending;
    public int failCount;
    public int retryCount;
    public int showCount;
    public String sceneKey;

    public AdStats getStats() {
        return stats;
    }

    public void setStats(AdStats stats) {
        this.stats = stats;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getTimeOfLastRequest() {
        return timeOfLastRequest;
    }

    public void setTimeOfLastRequest(long timeOfLastRequest) {
        this.timeOfLastRequest = timeOfLastRequest;
    }

    public void setSampled(boolean sampled) {
        this.sampled = sampled;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /** Started and not yet loaded. */
    public boolean isPending() {
        // A fresh counter has startTime 0 and is never pending. After setStartTime with a positive
        // time it stays pending until setLoaded(true), and a zero or negative start never counts.
        return startTime > 0 && !loaded;
    }

    public boolean isReportPending() {
        return reportPending;
    }

    public void setReportPending(boolean reportPending) {
        this.reportPending = reportPending;
    }

    public int getFailCount() {
        return failCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public String getSceneKey() {
        return sceneKey;
    }

    public void setSceneKey(String sceneKey) {
        this.sceneKey = sceneKey;
    }
}
