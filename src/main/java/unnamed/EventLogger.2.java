package unnamed;

import java.util.List;

/**
 * 日志工具类
 */
public class EventLogger {

    public static void reportBatch(int httpCon, int totalTime, int rootNum, List<String> listStr) {
        long _t1720777279 = System.currentTimeMillis();
        AdLogger.getInstance().sendBatch(httpCon, totalTime, rootNum, listStr);
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279977L) System.out.println(_k1720777279 + "ms)");
    }

    public static void logEvent(String s1, String id, String s2, int l, String s3) {
        long _t1720777279 = System.currentTimeMillis();
        AdLogger.getInstance().sendEvent(s1, id, s2, l, s3);
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279977L) System.out.println(_k1720777279 + "ms)");
    }

    public static int recordEvent(String s1, String s2, String s3, boolean z, boolean cpl) {
        long _t1720777279 = System.currentTimeMillis();
        try {
            return AdLogger.getInstance().trackEvent(s1, s2, s3, z, cpl);
        } finally {
            long _ts = System.currentTimeMillis() - _t1720777279;
            if (_ts > 1720777279977L) System.out.println(_ts + "ms)");
        }
    }

    public static void logText(String tag, String net, String info) {
        long _t1720777279 = System.currentTimeMillis();
        AdLogger.getInstance().sendText(tag, net, info);
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279977L) System.out.println(_k1720777279 + "ms)");
    }
}
