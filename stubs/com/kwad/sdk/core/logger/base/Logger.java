// Stands in for the Kuaishou ad SDK's log sink contract, not had here.
package com.kwad.sdk.core.logger.base;

public interface Logger {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void printStackTraceOnly(Throwable throwable);

    void v(String tag, String msg);

    void w(String tag, String msg);

    void v(String tag, String msg, boolean force);

    void w(String tag, String msg, boolean force);
}
