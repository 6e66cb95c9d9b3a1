/*
 * Public entry point for native video ads. It holds the caller's listener and playback settings
 * and turns results from CNativeVideo into listener calls on the main thread. Constructing it
 * starts a load at once, and results are delivered only if a listener is set by the time they are
 * dispatched.
 */
package com.jalvinor.ads.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalvinor.ads.api.listener.CNativeVideoAdListener;

import java.util.ArrayList;

public class CNativeVideoAd {
    public CNativeVideoAdListener listener;
    public NativeVideoListenerCallback listenerCallback;
    public Handler handler = new Handler(Looper.getMainLooper());

    public boolean autoPlay = false;
    public boolean voiceOn = false;

    /**
     * @param activity  context
     */
    public CNativeVideoAd( Context activity, String posId) {
        // The CNativeVideo is not stored here. It keeps this object as videoAd and reports back
        // through getListener.
        new CNativeVideo(activity,this, posId, CAdType.NativeAd.getValue());
    }
    public void setListener(CNativeVideoAdListener listener) {
        this.listener = listener;
        // Creating the callback here is what routes results to the listener. Without setListener,
        // getListener returns a fresh callback each time, and its dispatches find listener null
        // and are dropped.
        listenerCallback = new NativeVideoListenerCallback();
    }


    public NativeVideoListenerCallback getListener() {
        return listenerCallback == null ? new NativeVideoListenerCallback() : listenerCallback;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setVoiceOn(boolean voiceOn) {
        this.voiceOn = voiceOn;
    }

    public class NativeVideoListenerCallback {
        // dispatch listener method
        public final void dispatch(final int type, final String message, final ArrayList<CNativeVideoResponse> nativeVideoResponses) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // listener is read when the posted runnable runs, not when dispatch was
                    // called.
                    if (listener == null) {
                        return;
                    }
                    // Type 1 means ready and type 2 means failure; any other value does nothing.
                    switch (type) {
                        case 1:
                            listener.onAdReady(nativeVideoResponses);
                            break;
                        case 2:
                            listener.onAdFailed(message);
                            break;
                    }
                }
            });
        }

        public void onAdReady(ArrayList<CNativeVideoResponse> message) {
            dispatch(1, "", message);
        }

        public void onAdFailed(String message) {
            dispatch(2, message, null);
        }
    }

}
