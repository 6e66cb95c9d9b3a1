package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The in-house ad SDK's log of requests and responses, waiting for {@link DataWriter} to write it out. */
public final class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();
    private final List<String> pendingLogs = new ArrayList<>();

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public synchronized void appendLog(String log) {
        pendingLogs.add(log);
    }

    /** Hands the waiting log lines to the writer and forgets them. */
    public synchronized List<String> takeLogs() {
        List<String> logs = new ArrayList<>(pendingLogs);
        pendingLogs.clear();
        return logs;
    }

    /** True when every log line has been handed on, so the writer may stop. */
    public synchronized boolean isInForeground() {
        return pendingLogs.isEmpty();
    }
}
