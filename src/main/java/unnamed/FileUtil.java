/*
 * Deletes a file, or a directory with everything under it, depth first, logging each failed
 * delete; a null or missing path is ignored.
 */
package unnamed;

import java.io.File;

public class FileUtil {


    public static void deleteRecursively(File toBeDeleted) {

        if (toBeDeleted == null)
            return;
        if (!toBeDeleted.exists())
            return;

        if (toBeDeleted.isFile()) {
            if (!toBeDeleted.delete()) {
                Logger.warn("HianalyticsSDK", "remover file fail!");
            }
        } else {
            File[] allFiles = toBeDeleted.listFiles();
            // If the directory cannot be listed, it is left in place along with its contents.
            if (allFiles == null) {
                Logger.warn("HianalyticsSDK", "not have file remove!");
                return;
            }
            for (File file : allFiles) {
                if (file.isDirectory()) {
                    deleteRecursively(file);
                } else {
                    if (!file.delete()) {
                        Logger.error("HianalyticsSDK", "remover file fail!");
                    }
                }
            }
            // Runs after the children are removed; if any child remained, this delete fails and
            // its result is not checked.
            toBeDeleted.delete();
        }
    }
}
