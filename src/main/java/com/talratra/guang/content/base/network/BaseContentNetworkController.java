/*
 * Ties a content source to the lifecycle of the activity behind its context. The constructor looks
 * up that activity and, only when it is a ComponentActivity, registers itself as an observer, so
 * ON_DESTROY calls destroy(). destroy() unregisters and drops the lifecycle before the base
 * teardown. createRequest and executeRequest prepare requests, and callers start them.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityLookup;
import unnamed.BaseAdSource;
import unnamed.JsonRequest;
import unnamed.Transformer;

public abstract class BaseContentNetworkController extends BaseAdSource implements LifecycleEventObserver {

    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ActivityLookup.getActivity(context);
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @Override
    @CallSuper
    public void destroy() {
        // Clearing the field makes a second destroy() call skip removal, whether it comes from
        // ON_DESTROY or from an explicit call.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }

    /**
     * Only installs the transformer as the request's parser and does not start the request.
     */
    public <T> void executeRequest(JsonRequest<T> request, Transformer<T, JSONObject> transformer) {
        request.setParser(transformer);
    }

    public RequestBuilder createRequest() {
        return RequestBuilder.newBuilder(context);
    }

}
