/*
 * A single app-wide instance, run on a thread by its caller, drains AppStateManager's queued log
 * lines about once a second. It appends them, one per line, to ad_log.txt in the app's files
 * directory. running is static and volatile, so stop called from any thread ends the loop after
 * its current pass. writeFinished is false only while a batch is being written.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.List;

/** Writes the log lines of {@link AppStateManager} to a file of the app while it runs. */
public final class DataWriter implements Runnable {
    private static DataWriter instance;
    private static volatile boolean running;
    private final File file;
    private volatile boolean writeFinished = true;

    private DataWriter(Context context) {
        file = new File(context.getFilesDir(), "ad_log.txt");
    }

    public static synchronized DataWriter getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so the single instance holds
            // no shorter-lived context.
            instance = new DataWriter(context.getApplicationContext());
        }
        return instance;
    }

    public static boolean isRunning() {
        return running;
    }

    public boolean isWriteFinished() {
        return writeFinished;
    }

    public void stop() {
        running = false;
    }

    @Override
    public void run() {
        running = true;
        while (running) {
            List<String> logs = AppStateManager.getInstance().takeLogs();
            if (!logs.isEmpty()) {
                writeFinished = false;
                // The file is opened in append mode for each batch, so earlier lines stay. A
                // failed write prints the error, and that batch is not retried.
                try (Writer writer = new FileWriter(file, true)) {
                    for (String log : logs) {
                        writer.write(log);
                        writer.write('\n');
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                writeFinished = true;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
