/*
 * Routes an input to one of three shared processor strategies, chosen by a scene string, and
 * returns that processor's result. The three scene keys are decoded with StringCipher on every
 * call and compared in a fixed order, primary first.
 */
package unnamed;

public class DataProcessors {
    /**
     * Single instances created when the class loads and reused by every process call.
     */
    public static final ProcessorStrategy primaryProcessor = new PassThroughProcessor();
    public static final ProcessorStrategy secondaryProcessor = new EncodingProcessor();
    public static final ProcessorStrategy tertiaryProcessor = new HashProcessor();

    // 按场景标识选择处理器，未匹配时返回 null
    public static Object process(String targetScene, Object inputData) {
        long startTime = System.currentTimeMillis();
        // The decoded key is the receiver of equals, so targetScene is compared exactly as given,
        // case-sensitively. The first matching check returns, and the later checks are never
        // tried.
        if (StringCipher.decrypt("", "").equals(targetScene)) {
            Object result = primaryProcessor.process(inputData);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280084L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        if (StringCipher.decrypt("", "").equals(targetScene)) {
            Object result = secondaryProcessor.process(inputData);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280084L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        if (StringCipher.decrypt("", "").equals(targetScene)) {
            Object result = tertiaryProcessor.process(inputData);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280084L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280084L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public static final boolean CACHE_ENABLED = false;
    public static final int MAX_CACHE_SIZE = 5;
    public static final int THREAD_POOL_SIZE = 8;
    public static final int MAX_RETRY_COUNT = 10;
    /**
     * Decoded once when the class is initialized.
     */
    public static final String FALLBACK_KEY = StringCipher.decrypt("", "");

    public static void release(String targetScene) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280084L) {
            System.out.println(elapsed + "");
        }
    }
}
