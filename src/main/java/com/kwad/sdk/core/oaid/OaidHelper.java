/*
 * Resolves the device's OAID for the SDK and keeps it in the static field oaid, which every path
 * reads and writes. getOaid checks sources in order: a system-property override, then the
 * in-memory value, then either a one-time background lookup or a read of the value saved in shared
 * preferences. The background task tries the saved value first. It then tries a
 * manufacturer-specific fetcher chosen from Build.MANUFACTURER, then an OADIDSDKHelper or
 * OADIDSDKHelper25 callback. Non-empty results are written back to shared preferences through
 * saveOaid, so later processes can start from the saved value.
 */
package com.kwad.sdk.core.oaid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.oaid.fetch.ActionServiceOaid;
import com.kwad.sdk.core.oaid.fetch.ActionServiceOaidFetcher;
import com.kwad.sdk.core.oaid.fetch.ClassServiceOaid;
import com.kwad.sdk.core.oaid.fetch.ClassServiceOaidFetcher;
import com.kwad.sdk.core.oaid.fetch.PackageServiceOaid;
import com.kwad.sdk.core.oaid.fetch.ProviderOaid;
import com.kwad.sdk.core.oaid.fetch.ProviderOaidFetcher;
import com.kwad.sdk.core.oaid.fetch.ReflectOaidFetcher;
import com.kwad.sdk.core.oaid.fetch.ResolverOaid;
import com.kwad.sdk.core.oaid.fetch.SignedServiceOaidFetcher;
import com.kwad.sdk.oaid.OADIDSDKHelper;
import com.kwad.sdk.oaid.OADIDSDKHelper25;
import com.kwad.sdk.utils.DeviceInfoUtils;
import com.kwad.sdk.utils.ExecutorUtils;
import com.kwad.sdk.utils.SharedPrefsUtils;
import com.kwad.sdk.utils.SystemPropUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringCipher;

public final class OaidHelper {
    /**
     * initAsync sets this so only one background task is scheduled at a time. The task clears it
     * only when the saved value was empty; if a saved value was found, it stays set for the life
     * of the process.
     */
    private static final AtomicBoolean oaidInitStarted = new AtomicBoolean();

    /**
     * Empty values are skipped, so a failed lookup never overwrites an OAID that was saved
     * earlier.
     */
    private static void saveOaid(String str) {
        if (!TextUtils.isEmpty(str)) {
            SharedPrefsUtils.putString(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), str);
        }
    }

    /**
     * Returns at once if an OAID is already known or the context is null. It also returns if an
     * earlier vendor lookup in this process came back empty, so after one empty result the vendor
     * path is not tried again.
     */
    private static void fetchOaidBySdk(Context context) {
        if (!TextUtils.isEmpty(oaid) || context == null) {
            return;
        }
        if (sGetOaidFail) {
            return;
        }
        // The fetchers bind services and query providers with the application context, not the
        // caller's context.
        Context applicationContext = context.getApplicationContext();
        try {
            String upperCase = Build.MANUFACTURER.toUpperCase();
            // Each manufacturer exposes its OAID through its own service or provider.
            char vendorIndex = 65535;
            // Matching on hashCode and then equals maps the uppercased manufacturer to an index,
            // and equals settles any hash collision. For example, a name hashing to 89163 that
            // equals its string gets index 12 ('\f'), which selects ActionServiceOaidFetcher. The
            // start value 65535 means no match; it hits no case below, so no fetcher runs and oaid
            // stays empty.
            switch (upperCase.hashCode()) {
                case -2053026509:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = 6;
                        break;
                    }
                    break;
                case -1712043046:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = '\n';
                        break;
                    }
                    break;
                case -1706170181:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = 1;
                        break;
                    }
                    break;
                case -1134767290:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = 2;
                        break;
                    }
                    break;
                case -602397472:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = 4;
                        break;
                    }
                    break;
                case 89163:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = '\f';
                        break;
                    }
                    break;
                case 2018896:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = 11;
                        break;
                    }
                    break;
                case 2432928:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = 3;
                        break;
                    }
                    break;
                case 2555124:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = 14;
                        break;
                    }
                    break;
                case 2634924:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = 5;
                        break;
                    }
                    break;
                case 73239724:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = '\b';
                        break;
                    }
                    break;
                case 74632627:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = '\t';
                        break;
                    }
                    break;
                case 630905871:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = 7;
                        break;
                    }
                    break;
                case 976565563:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = '\r';
                        break;
                    }
                    break;
                case 2141820391:
                    if (upperCase.equals(StringCipher.decrypt("", ""))) {
                        vendorIndex = 0;
                        break;
                    }
                    break;
            }
            // Some indices share a fetcher: 1 and 2 use ReflectOaidFetcher, 3 and 4
            // SignedServiceOaidFetcher, 6 and 7 ClassServiceOaid, and 12 to 14
            // ActionServiceOaidFetcher.
            switch (vendorIndex) {
                case 0:
                    oaid = new PackageServiceOaid(applicationContext).getOAID();
                    break;
                case 1:
                case 2:
                    oaid = new ReflectOaidFetcher(applicationContext).getOAID();
                    break;
                case 3:
                case 4:
                    oaid = new SignedServiceOaidFetcher(applicationContext).getOAID();
                    break;
                case 5:
                    oaid = new ProviderOaidFetcher(applicationContext).getOAID();
                    break;
                case 6:
                case 7:
                    oaid = new ClassServiceOaid(applicationContext).getOAID();
                    break;
                case '\b':
                    oaid = new ResolverOaid(applicationContext).getOAID();
                    break;
                case '\t':
                    oaid = new ProviderOaid(applicationContext).getOAID();
                    break;
                case '\n':
                    oaid = new ClassServiceOaidFetcher(applicationContext).getOAID();
                    break;
                case 11:
                    oaid = new ActionServiceOaid(applicationContext).getOAID();
                    break;
                case '\f':
                case '\r':
                case 14:
                    oaid = new ActionServiceOaidFetcher(applicationContext).getOAID();
                    break;
            }
            LogDispatcher.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + upperCase + StringCipher.decrypt("", "") + oaid);
            // Marks the vendor path as failed, so later calls to fetchOaidBySdk return early.
            if (TextUtils.isEmpty(oaid)) {
                sGetOaidFail = true;
            }
            saveOaid(oaid);
        } catch (Throwable th) {
            LogDispatcher.printStackTraceOnly(th);
        }
    }

    /**
     * Reads shared preferences only on the first call. After that, oaidLoaded makes every call
     * return the in-memory field, even if the saved read was empty or setOaid has since changed
     * the field.
     */
    private static String fetchOaidCached() {
        if (oaidLoaded.getAndSet(true)) {
            return oaid;
        }
        oaid = SharedPrefsUtils.getString(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), "");
        return oaid;
    }

    public static AtomicBoolean getOaidInitFlag() {
        return oaidInitStarted;
    }

    /**
     * getAndSet lets only the caller that flips the flag from false to true schedule the task;
     * concurrent callers return at once.
     */
    private static void initAsync(final Context context) {
        if (context == null || oaidInitStarted.getAndSet(true)) {
            return;
        }
        ExecutorUtils.execute(new com.kwad.sdk.utils.AsyncTask() {
            @Override // com.kwad.sdk.utils.AsyncTask
            public final void doTask() {
                // Starts from the saved value. If it is non-empty, the task ends here without
                // touching any vendor service.
                setOaid(fetchOaidFresh());
                if (!TextUtils.isEmpty(OaidHelper.oaid)) {
                    return;
                }
                // Runs the vendor lookup on the executor thread, which may block for up to three
                // seconds while waiting on a service binder.
                loadOaid(context);
                // OADIDSDKHelper is used in preference to OADIDSDKHelper25 when both report
                // support.
                if (OADIDSDKHelper.isSupport()) {
                    OADIDSDKHelper.getOAId(context, new OADIDSDKHelper.OaidCallback() {
                        @Override // com.kwad.sdk.oaid.OADIDSDKHelper.OaidCallback
                        public void onOaidReceived(String str) {
                            // Whatever the callback delivers replaces the field, even an empty
                            // value; storeOaid then skips saving empty values.
                            OaidHelper.setOaid(str);
                            OaidHelper.storeOaid(str);
                            OaidHelper.onOaidRetrieved();
                        }
                    });
                } else if (OADIDSDKHelper25.isSupport()) {
                    OADIDSDKHelper25.getOAId(context, new OADIDSDKHelper25.OaidCallback25() {
                        @Override // com.kwad.sdk.oaid.OADIDSDKHelper25.OaidCallback25
                        public void onOaidReceived(String str) {
                            OaidHelper.setOaid(str);
                            OaidHelper.storeOaid(str);
                            OaidHelper.onOaidRetrieved();
                        }
                    });
                }
                // The flag is cleared once getOAId returns, whether or not its callback has run
                // yet.
                getOaidInitFlag().set(false);
            }
        });
    }

    public static void loadOaid(Context context) {
        fetchOaidBySdk(context);
    }

    public static void onOaidRetrieved() {
    }

    public static String setOaid(String str) {
        oaid = str;
        return str;
    }

    public static void storeOaid(String str) {
        saveOaid(str);
    }

    /**
     * Example: if the override flag is on but the override value is empty, the code falls through
     * to the in-memory field. With async enabled and no override, it returns the current field,
     * which may be "" while the task runs.
     */
    public static String getOaid(Context context) {
        if (SystemPropUtils.isOaidOverridden() && !TextUtils.isEmpty(SystemPropUtils.getOverriddenOaid())) {
            return SystemPropUtils.getOverriddenOaid();
        }
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        if (!SystemPropUtils.isOaidOverridden() && DeviceInfoUtils.isOaidAsyncEnabled()) {
            initAsync(context);
            return oaid;
        }
        // This synchronous path never runs a vendor fetcher; it only returns the saved value.
        return setOaid(fetchOaidCached());
    }

    /**
     * Shares fetchOaidCached's one-time preference read, so after the first read it returns the
     * current field.
     */
    public static String fetchOaidFresh() {
        return fetchOaidCached();
    }

    /**
     * Shared by every read and write path; an empty string means no OAID is known yet.
     */
    private static String oaid = "";
    /**
     * Set when a vendor lookup returns empty and never reset within the process.
     */
    private static boolean sGetOaidFail;
    private static final AtomicBoolean oaidLoaded = new AtomicBoolean();
}
