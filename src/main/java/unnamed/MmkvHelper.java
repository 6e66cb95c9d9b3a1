/*
 * Opens MMKV stores whose IDs carry a per-process prefix, so the same mmId can name different
 * stores in different processes. getMmkv computes that prefix once through initProcessPrefix from
 * the current process name and caches it in processPrefix.
 */
package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class MmkvHelper {
    /**
     * Null until initProcessPrefix first runs; afterwards it is reused for every ID and may be
     * empty.
     */
    public static String processPrefix;

    /**
     * 获取MMKV对象
     *
     * @param mmId MMId
     * @return MMKV
     */
    public static MMKV getMmkv(String mmId) {
        long l = System.currentTimeMillis();
        initProcessPrefix();
        MMKV mmkv = MMKV.mmkvWithID(processPrefix + mmId);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777284757L) {
            System.out.println(l1 + "");
        }
        return mmkv;
    }

    public static void initProcessPrefix() {
        long l = System.currentTimeMillis();
        if (processPrefix != null) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1720777284757L) {
                System.out.println(l1 + "");
            }
            return;
        }
        String currentProcessName = ProcessUtils.getCurrentProcessName();
        if (!currentProcessName.contains(StringCipher.decrypt("", ""))) {
            processPrefix = "";
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1720777284757L) {
                System.out.println(l1 + "");
            }
            return;
        }
        // replaceAll treats its first argument as a regular expression.
        processPrefix = currentProcessName.replaceAll(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")) + StringCipher.decrypt("", "");
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777284757L) {
            System.out.println(l1 + "");
        }
    }
}
