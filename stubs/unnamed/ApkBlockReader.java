// Stand-in for the channel SDK's signing-block reader, under the app's name (unnamed.ApkBlockReader): the values
// stored under the given ids in the APK's signing block, each null where the APK holds none.
package unnamed;

import java.io.File;

public final class ApkBlockReader {
    public static String[] readValues(File apk, int[] ids) {
        String[] values = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            values[i] = ApkPayloadReader.readString(apk, ids[i]);
        }
        return values;
    }
}
