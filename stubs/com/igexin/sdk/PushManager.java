// Stand-in for the GeTui push SDK (PushManager): initializing registers nothing, and it sends no feedback.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    public static PushManager getInstance() { return new PushManager(); }
    public void initialize(Context context) {}
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) { return false; }
}
