/*
 * Builds paths for offline web resources under an app-private root directory, creating that root
 * on demand, and unpacks zip packages into a target directory. Each path getter goes through
 * getRootDirPath, which sits under getFilesDir or, when that is null, a fallback built from the
 * package name. unzip checks the canonical path of every entry with isInsideDir and stops at the
 * first entry that falls outside the target. The URL helpers read a query parameter or a trimmed
 * last path segment, and log and return "" when parsing throws.
 */
package com.kwad.sdk.core.webview.offline;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.StringCipher;

public final class WebViewFileUtils {

    /**
     * Returns the same string as getPackagePath.
     */
    public static String getResourcePath(Context context, String packageName) {
        String rootDirPath = getRootDirPath(context);
        if (TextUtils.isEmpty(rootDirPath)) {
            return null;
        }
        return rootDirPath + File.separator + packageName;
    }

    public static String getResourceDirPath(Context context, String packageName) {
        String rootDirPath = getRootDirPath(context);
        if (TextUtils.isEmpty(rootDirPath)) {
            return null;
        }
        // Adds a decrypted suffix straight after the package name, with no separator between them.
        return rootDirPath + File.separator + packageName + StringCipher.decrypt("", "");
    }

    public static String getPackagePath(Context context, String packageName) {
        String rootDirPath = getRootDirPath(context);
        if (TextUtils.isEmpty(rootDirPath)) {
            return null;
        }
        return rootDirPath + File.separator + packageName;
    }

    public static String getVersionPath(Context context, String version) {
        String rootDirPath = getRootDirPath(context);
        if (TextUtils.isEmpty(rootDirPath)) {
            return null;
        }
        // Adds the version directory and then a decrypted file name.
        return rootDirPath + File.separator + version + File.separator + StringCipher.decrypt("", "");
    }

    private static File getBaseDir(Context context) {
        File file = context.getFilesDir();
        if (file == null) {
            file = new File(new StringBuilder(StringCipher.decrypt("", "")).append(context.getPackageName()).append(StringCipher.decrypt("", "")).toString());
        }
        return file;
    }

    /**
     * mkdirs is attempted when the directory is missing, but the path is returned whether or not
     * creation succeeds.
     */
    private static String getRootDirPath(Context context) {
        String rootDirPath = getBaseDir(context) + File.separator + StringCipher.decrypt("", "");
        File rootDir = new File(rootDirPath);
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        return rootDirPath;
    }

    /**
     * Creates an empty marker file in the root only if it is absent, and returns the existing file
     * otherwise.
     */
    public static File createMarkerFile(Context context) throws IOException {
        String rootDirPath = getRootDirPath(context);
        if (TextUtils.isEmpty(rootDirPath)) {
            return null;
        }
        ensureDir(rootDirPath);
        File file = new File(rootDirPath, StringCipher.decrypt("", ""));
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * Walks the entries in archive order and copies each file entry in 1024-byte chunks.
     */
    public static void unzip(Context context, String zipFile, String location) throws IOException {
        ZipInputStream inputStream = new ZipInputStream(new FileInputStream(zipFile));
        for (ZipEntry entry = inputStream.getNextEntry(); entry != null; entry = inputStream.getNextEntry()) {
            String fileName = entry.getName();
            // Stop at the first entry whose resolved path leaves the target directory
            if (!isInsideDir(new File(location + File.separator), new File(location + File.separator + fileName))) {
                // break ends extraction entirely: later entries are skipped, and files already
                // written stay in place.
                break;
            }
            if (entry.isDirectory()) {
                // A directory entry's name ends in a separator, which is cut off before mkdirs.
                // Names containing a decrypted substring are skipped.
                if (!fileName.contains(StringCipher.decrypt("", ""))) {
                    fileName = fileName.substring(0, fileName.length() - 1);
                    new File(location + File.separator + fileName).mkdirs();
                }
            } else {
                File file = new File(location + File.separator + fileName);
                if (!file.exists()) {
                    // Parent directories are created here because a file entry can come before, or
                    // without, its directory entry.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // Opening the stream truncates an existing file, so re-extracting replaces its
                // contents.
                FileOutputStream outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                while (true) {
                    int readCount = inputStream.read(buffer);
                    if (readCount == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, readCount);
                    outputStream.flush();
                }
                IoUtils.closeQuietly(outputStream);
            }
        }
        IoUtils.closeQuietly(inputStream);
    }

    public static String getUrlQueryValue(String url) {
        String result;
        try {
            // getQueryParameter returns null when the parameter is absent. Only a thrown error
            // yields "".
            result = Uri.parse(url).getQueryParameter(StringCipher.decrypt("", ""));
        } catch (Throwable e) {
            LogDispatcher.error(StringCipher.decrypt("", ""), new StringBuilder(StringCipher.decrypt("", "")).append(url).toString());
            result = "";
        }
        return result;
    }

    public static String getUrlFileName(String url) {
        String fileName = "";
        try {
            List<String> segmentList = Uri.parse(url).getPathSegments();
            String segment = null;
            if (segmentList != null && segmentList.size() > 0) {
                segment = segmentList.get(segmentList.size() - 1);
            }
            // Keeps the last path segment up to the first occurrence of a decrypted marker. When
            // the marker or a segment is missing, the result stays "".
            if (!TextUtils.isEmpty(segment) && segment.contains(StringCipher.decrypt("", ""))) {
                fileName = segment.substring(0, segment.indexOf(StringCipher.decrypt("", "")));
            }
        } catch (Throwable e) {
            LogDispatcher.error(StringCipher.decrypt("", ""), new StringBuilder(StringCipher.decrypt("", "")).append(url).toString());
        }
        return fileName;
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. The trailing
     * separator keeps "/a/b" from matching "/a/bc", and the second clause accepts the directory
     * itself.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return filePath.startsWith(dirPath) || (filePath + File.separator).equals(dirPath);
    }

    /**
     * Returns true if the directory already exists or mkdirs creates it.
     */
    private static boolean ensureDir(String dirPath) {
        File file = new File(dirPath);
        if (file.exists()) {
            return true;
        }
        return file.mkdirs();
    }
}
