package com.talratra.guang.content.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.module.LazyFetchModule;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

import unnamed.AppComponent;
import unnamed.ModuleLocator;
import unnamed.ServiceLocator;
import unnamed.StringCipher;

public final class ErrorHelper {

    /**
     * Calling this constructor always throws, so the class is used only through its static
     * methods.
     */
    public ErrorHelper() {
        throw new RuntimeException(ErrorHelper.class.getSimpleName() + StringCipher.decrypt("", ""));
    }

    @Nullable
    public static VolleyError convertException(Exception e) {
        VolleyError error = null;

        if (e instanceof YGServerError) {
            // Server errors built in parseResponse pass through with their server status
            // untouched.
            error = (VolleyError) e;
        } else if (e instanceof JSONException) {
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(ContentBaseConstants.ErrorCodes.parseErrorCode);
            serverError.setMessage(StringCipher.decrypt("", ""));
            error = serverError;
        } else if (e instanceof ConnectException) {
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(ContentBaseConstants.ErrorCodes.connectErrorCode);
            serverError.setMessage(StringCipher.decrypt("", ""));
            error = serverError;
        } else if (e instanceof SocketTimeoutException) {
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(ContentBaseConstants.ErrorCodes.timeoutErrorCode);
            serverError.setMessage(StringCipher.decrypt("", ""));
            error = serverError;
        } else if (e instanceof CancellationException) {
            // 不抛错
        } else if (e instanceof UnknownHostException || e instanceof UnknownServiceException || e instanceof SocketException) {
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(ContentBaseConstants.ErrorCodes.networkErrorCode);
            serverError.setMessage(StringCipher.decrypt("", ""));
            error = serverError;
        } else {
            // Anything unmatched, such as the NullPointerException that parseResponse raises for a
            // missing body, gets unknownErrorCode.
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(ContentBaseConstants.ErrorCodes.unknownErrorCode);
            serverError.setMessage(StringCipher.decrypt("", ""));
            error = serverError;
        }
        return error;
    }

    @NonNull
    public static VolleyError toUserFriendlyError(VolleyError error) {
        // The context is fetched before the null check, so the module lookup must succeed even
        // when no new message is built.
        Context appContext = ModuleLocator.get(LazyFetchModule.class).getApplicationContent();
        if (error == null) {
            error = new VolleyError(appContext.getString(R.string.content_sdk_error_message));
        } else if (error instanceof NoConnectionError) {
            error = new VolleyError(appContext.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {
            error = new VolleyError(appContext.getString(R.string.content_sdk_error_message_network_error));
        }
        return error;
    }

    public static String getSessionId() {
        AppComponent app = ServiceLocator.get(AppComponent.class);
        // Login type 0 selects one value and every other type selects the second.
        if (app.getLoginType() == 0) {
            return StringCipher.decrypt("", "");
        }
        return StringCipher.decrypt("", "");
    }

    public static String getSessionToken() {
        AppComponent app = ServiceLocator.get(AppComponent.class);
        // Same login-type split as getSessionId: type 0 selects the first value and any other type
        // selects the second.
        if (app.getLoginType() == 0) {
            return StringCipher.decrypt("", "");
        }
        return StringCipher.decrypt("", "");
    }
}
