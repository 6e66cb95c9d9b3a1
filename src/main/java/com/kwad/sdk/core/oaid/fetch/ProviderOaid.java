/*
 * Calls a method on a content provider and returns the string from the result bundle only when its
 * status int is 0; otherwise it returns "".
 */
package com.kwad.sdk.core.oaid.fetch;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import unnamed.StringCipher;

public final class ProviderOaid {
    private Context mContext;

    public ProviderOaid(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Uri parse = Uri.parse(StringCipher.decrypt("", ""));
            // If no provider matches the URI, the client is null. The call that follows then
            // throws, and the catch returns "".
            ContentProviderClient acquireContentProviderClient = this.mContext.getContentResolver().acquireContentProviderClient(parse);
            Bundle call = acquireContentProviderClient.call(StringCipher.decrypt("", ""), null, null);
            acquireContentProviderClient.close();
            if (call != null) {
                // The default of -1 means a missing status key counts as failure, so no string is
                // taken.
                if (call.getInt(StringCipher.decrypt("", ""), -1) == 0) {
                    str = call.getString(StringCipher.decrypt("", ""));
                }
                call.getString(StringCipher.decrypt("", ""));
                new StringBuilder(StringCipher.decrypt("", ""));
                StringCipher.decrypt("", "");
            }
        } catch (Exception unused) {
        }
        return str;
    }
}
