// Stand-in for the ad core's helper around the MSA device-id (OAID) SDK, which can't be had: no device id is found,
// so every request answers with the failure state.
package com.talratra.guang.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

public class MiitHelper {
    public static final int STATE_FAILED = -1;
    private final Callback callback;

    public MiitHelper(Callback callback) {
        this.callback = callback;
    }

    public void getDeviceIds(Context context) {
        callback.onState(STATE_FAILED);
    }

    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onState(int state);
    }
}
