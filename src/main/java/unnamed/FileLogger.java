/*
 * Appends lines of text to a log file on a background I/O thread. The file sits in a directory
 * resolved through FileUtils2 under the app's external files directory, or internal storage as a
 * fallback, and is named by this instance's fileName. Each appendLog call schedules its own task
 * and returns at once. If the file has grown past MAX_FILE_SIZE, it is deleted before the next
 * line is written, so logging starts again in a new file.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

public class FileLogger {
    public static final String LOG_DIR_NAME = StringCipher.decrypt("", "");
    /**
     * 256 × 1024 × 1024 = 268,435,456 bytes, compared against the size reported by
     * FileUtils2.getTotalSize.
     */
    public static final long MAX_FILE_SIZE = 256L * 1024*1024;//256M
    public final String fileName;

    public FileLogger(@Nullable String fileName) {
        // A null or empty name falls back to a default name, so every instance has a fileName set.
        if (TextUtils.isEmpty(fileName)) {
            fileName = StringCipher.decrypt("", "");
        }
        this.fileName = fileName;
    }

    public void appendLog(String text){
        long l = System.currentTimeMillis();
        // The caller does not wait for the write. onFail only does the timing check, so a write
        // error never reaches the caller.
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long l = System.currentTimeMillis();
                Application application = ServiceLocator.get(AppComponent.class).getApplication();
                // Without an application there is no directory to resolve, so the line is dropped
                // without any error.
                if (application == null) {
                    long l1 = System.currentTimeMillis() - l;
                    if (l1 > 1720777284762L) {
                        System.out.println(l1 + "");
                    }
                    return null;
                }
                File file = new File(FileUtils2.getExternalFilesDirOrInternal(application, StringCipher.decrypt("", "")), getFileName(FileLogger.this));
                long totalSize = FileUtils2.getTotalSize(file);
                // Start a fresh file once the log grows past the size limit
                if (file.exists() && totalSize > MAX_FILE_SIZE) {
                    FileUtils2.deleteFile(file.getPath());
                }
                // The append flag keeps earlier lines, and the added "\n" makes each call exactly
                // one line.
                FileIOUtils.writeFileFromString(file, text + "\n", true);
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1720777284762L) {
                    System.out.println(l1 + "");
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1720777284762L) {
                    System.out.println(l1 + "");
                }
            }

            @Override
            public void onCancel() {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1720777284762L) {
                    System.out.println(l1 + "");
                }
            }

            @Override
            public void onFail(Throwable t) {
                long l = System.currentTimeMillis();
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1720777284762L) {
                    System.out.println(l1 + "");
                }
            }
        });
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777284762L) {
            System.out.println(l1 + "");
        }
    }

    /**
     * Static accessor that the anonymous task above calls with FileLogger.this.
     */
    public static String getFileName(FileLogger fileLogger) {
        long l = System.currentTimeMillis();
        String string = fileLogger.fileName;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777284762L) {
            System.out.println(l1 + "");
        }
        return string;
    }
}
