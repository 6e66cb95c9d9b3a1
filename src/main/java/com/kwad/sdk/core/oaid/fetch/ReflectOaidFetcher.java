/*
 * Gets an identifier by passing decrypted class and method names with the stored context to
 * ReflectionUtils and casting the result to String. Any exception leaves the empty string.
 */
package com.kwad.sdk.core.oaid.fetch;

import android.content.Context;

import com.kwad.sdk.utils.ReflectionUtils;

import unnamed.StringCipher;

public final class ReflectOaidFetcher
{
    private Context mContext;

    public ReflectOaidFetcher(Context context)
    {
        mContext = context;
    }

    public final String getOAID()
    {
        String str = "";
        try
        {
            // A non-String result fails the cast with ClassCastException, which is caught and
            // leaves str empty.
            str = (String) ReflectionUtils.callMethod(ReflectionUtils.forName(StringCipher.decrypt("", "")), StringCipher.decrypt("", ""), mContext);
            new StringBuilder(StringCipher.decrypt("", ""));
        }
        catch (Exception e)
        {
        }
        return str;
    }
}
