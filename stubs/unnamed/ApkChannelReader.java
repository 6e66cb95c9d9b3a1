// Stand-in for the channel SDK's reader of the older channel scheme, under the app's name (unnamed.ApkChannelReader):
// the channel written as the APK's zip comment; null when the APK has none.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class ApkChannelReader {
    public static String readChannel(File apk) {
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.isEmpty() ? null : comment;
        } catch (IOException e) {
            return null;
        }
    }
}
