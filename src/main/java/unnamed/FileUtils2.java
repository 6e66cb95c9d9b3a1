package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public final class FileUtils2 {

    /** The app's external files folder of this type, or one of that name in its internal files folder when there is no external storage. */
    public static File getExternalFilesDirOrInternal(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        return dir != null ? dir : new File(context.getFilesDir(), type);
    }

    /** The size in bytes of a file, or of all the files in a folder. */
    public static long getTotalSize(File file) {
        return FileUtils.getLength(file);
    }

    public static boolean deleteFile(String path) {
        return FileUtils.delete(path);
    }

    /** The text of gzip-compressed bytes. */
    public static String decompressBytes(byte[] bytes) throws IOException {
        try (GZIPInputStream input = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            return ConvertUtils.inputStream2String(input, "UTF-8");
        }
    }
}
