// Stand-in for ByteDance AppLog (IDBindCallback): the callback of an id binding.
package com.bytedance.applog.oneid;

public interface IDBindCallback {
    void onSuccess(IDBindResult result);
}
