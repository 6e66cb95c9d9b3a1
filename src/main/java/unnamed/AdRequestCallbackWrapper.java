/*
 * Turns ad-position load events into a simpler ResultCallback that only ever receives an ad ID or
 * an error. onSuccess takes the ad ID of the first config entry and posts onResult through
 * TaskExecutor. onError logs, reports a stats event and then calls dispatchResult, which can still
 * report success when a fallback ad ID was stored with setAdId. The wrapped callback is always
 * invoked inside a TaskExecutor task, never on the calling thread. The fields adId and logTag are
 * read when events arrive, so their setters must be called before loading starts.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 请求广告的回调接口实现
 *
 */
public final class AdRequestCallbackWrapper implements AdLoadListener2 {
    /**
     * May be null; both delivery paths then skip the callback without any notice.
     */
    public final ResultCallback callback;
    /**
     * 拼接错误原因等
     */
    public final String prefix;
    /**
     * Fallback ID; when non-empty, dispatchResult reports it through onResult in place of the
     * error.
     */
    public String adId;
    /**
     * Null until setLogTag is called; it is passed to Logger as is.
     */
    public String logTag;

    public AdRequestCallbackWrapper(String prefix, ResultCallback callback) {
        this.prefix = prefix;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        long start = System.currentTimeMillis();
        // The failure is logged and reported to stats before it is delivered, so both happen even
        // if dispatchResult turns it into a result.
        Logger.error(logTag, prefix + msg);
        // 统计
        StatsReporter.getInstance(AppBootstrap.getApp())
                .reportIntEvent(
                        3,
                        prefix,
                        "",
                        "",
                        msg
                );
        // May end up as onResult rather than onError; see dispatchResult.
        dispatchResult(code, msg);
        // 耗时检查，阈值实际上不会达到
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777279981L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAdId(String adId) {
        long start = System.currentTimeMillis();
        this.adId = adId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777279981L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Decides between error and fallback result; with a null callback it returns without queuing
     * any work.
     */
    public final void dispatchResult(int code, String msg) {
        long start = System.currentTimeMillis();
        if (callback == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777279981L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The task reads adId when it runs, not when it is queued, so a setAdId between the two
        // changes which branch is taken.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long runStart = System.currentTimeMillis();
                // With adId null or "", onError(code, msg) is called; with adId "A1",
                // onResult("A1") is called and code and msg are dropped.
                if (TextUtils.isEmpty(getAdId(AdRequestCallbackWrapper.this))) {
                    getCallback(AdRequestCallbackWrapper.this).onError(code, msg);
                } else {
                    getCallback(AdRequestCallbackWrapper.this).onResult(getAdId(AdRequestCallbackWrapper.this));
                }
                long runElapsed = System.currentTimeMillis() - runStart;
                if (runElapsed > 1720777279980L) {
                    System.out.println(runElapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777279981L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLogTag(String logTag) {
        long start = System.currentTimeMillis();
        this.logTag = logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777279981L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onSuccess(PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        // A null bean, a null config list or an empty list is treated as a failure with code -1.
        if (bean == null || bean.getAdConfig() == null || bean.getAdConfig().isEmpty()) {
            Logger.error(logTag, prefix + StringCipher.decrypt("", ""));
            dispatchResult(-1, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777279981L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.debug(logTag, prefix + StringCipher.decrypt("", ""));
        // Only the first entry is used; it is captured here so that a later setAdId cannot change
        // the delivered ID.
        final String adId = bean.getAdConfig().get(0).getAdId();
        // Unlike the error path, the stored fallback adId plays no part here.
        if (callback != null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    getCallback(AdRequestCallbackWrapper.this).onResult(adId);
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1720777279980L) {
                        System.out.println(runElapsed + "");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777279981L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Static accessor used by the anonymous tasks to read the field at run time.
     */
    public static String getAdId(AdRequestCallbackWrapper wrapper) {
        long start = System.currentTimeMillis();
        String adId = wrapper.adId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777279981L) {
            System.out.println(elapsed + "");
        }
        return adId;
    }

    public static ResultCallback getCallback(AdRequestCallbackWrapper wrapper) {
        long start = System.currentTimeMillis();
        ResultCallback callback = wrapper.callback;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777279981L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    /**
     * Subclasses only implement onResult; onError does nothing unless overridden, and onSuccess is
     * final and ignores its bean, so a ResultCallback must be wrapped in AdRequestCallbackWrapper
     * to learn of successful loads.
     */
    public static abstract class ResultCallback implements AdLoadListener2 {
        /**
         * 错误回调
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        @Override
        public void onError(int code, String msg) {
            // no op
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777279980L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * 获取到广告ID时回调
         *
         * @param adId 广告ID
         */
        public abstract void onResult(String adId);

        /**
         * Final and empty, so no subclass can consume a raw config bean.
         */
        @Override
        @Deprecated
        public final void onSuccess(PositionConfigBean bean) {
            // 调用被禁止
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777279980L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
