/*
 * Gives concrete ad loaders shared helpers on top of AdLoader: a permissive canLoad, mapping of
 * error codes to messages, price parsing and a finished-state check. reportError chains these
 * steps: it resolves the message, reports the result, logs it, and finally calls finishLoad, so
 * the report is made before the load ends. State and logTag are inherited fields that the subclass
 * and AdLoader share.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Map;

/**
 * 广告加载器的抽象基类，
 * 把重复的逻辑集中到这里。
 */
public abstract class BaseAdLoader extends AdLoader {

    public BaseAdLoader(Context context,
                        AdContext adContext,
                        PositionConfigBean.PositionConfigItem item,
                        AdEventListener2 eventListener,
                        AdContainer container,
                        String requestId) {
        super(context, adContext, item, eventListener, container, requestId);
        // Runs after super so the inherited logTag already exists; the suffix is appended to it,
        // not set in its place.
        logTag += StringCipher.decrypt("", "");
    }

    /**
     * Always returns true; subclasses override it to add load conditions.
     */
    @Override
    public boolean canLoad() {
        long start = System.currentTimeMillis();
        // 耗时检查，阈值实际上不会达到
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777274940L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * 把错误码转化为对应的值，如果本身有错误信息，则以本身为准
     *
     * @param code 错误码
     * @param msg  自带的异常信息
     * @return 转化后的错误信息
     */
    public final String getErrorMessage(int code, @Nullable String msg) {
        long start = System.currentTimeMillis();
        // A non-empty caller message always wins, whatever the code.
        if (!TextUtils.isEmpty(msg)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777274940L) {
                System.out.println(elapsed + "");
            }
            return msg;
        }

        // Codes 1 to 6 each map to their own text; any other value, including 0 and negatives,
        // takes the default branch.
        switch (code) {
            case 1:
                msg = StringCipher.decrypt("", "");
                break;
            case 2:
                msg = StringCipher.decrypt("", "");
                break;
            case 3:
                msg = StringCipher.decrypt("", "");
                break;
            case 4:
                msg = StringCipher.decrypt("", "");
                break;
            case 5:
                msg = StringCipher.decrypt("", "");
                break;
            case 6:
                msg = StringCipher.decrypt("", "");
                break;
            default:
                msg = StringCipher.decrypt("", "");
                break;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777274940L) {
            System.out.println(elapsed + "");
        }
        return msg;
    }

    /**
     * Reads a price string from info and treats it as an integer number of hundredths: "1234"
     * gives 12.34. A null map, a missing or empty value, a non-integer such as "12.5" or an int
     * overflow all give 0.0, so the boxed result is never null.
     */
    public Double parsePrice(Map<String, String> info) {
        long start = System.currentTimeMillis();
        String price = info != null ? info.get(StringCipher.decrypt("", "")) : null;
        double value = 0.0;
        if (!TextUtils.isEmpty(price)) {
            try {
                value = Integer.parseInt(price) / 100.0;
            } catch (Exception ignore) { //NOSONAR
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777274940L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * 上报当前广告加载错误。
     *
     * @param code 错误码
     * @param msg  自带的错误信息
     */
    public final void reportError(int code, @Nullable String msg) {
        long start = System.currentTimeMillis();
        final String detailError = getErrorMessage(code, msg);
        // The reported text is the code, a separator and the resolved detail.
        reportResult(code + StringCipher.decrypt("", "") + detailError);
        Logger.error(logTag, code + StringCipher.decrypt("", "") + detailError);
        // Called last, so the reporting and logging above happen before the load is marked
        // finished.
        finishLoad();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777274940L) {
            System.out.println(elapsed + "");
        }
    }

    public final boolean isFinished() {
        long start = System.currentTimeMillis();
        // Only state 5 counts as finished.
        boolean finished = state == 5;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777274940L) {
            System.out.println(elapsed + "");
        }
        return finished;
    }
}
