/*
 * Decides whether this device passes a remotely configured block list and keeps the answer in
 * shared preferences. init runs once on a background executor and reads the enable flag and config
 * JSON from AdBrowseService. It parses them into SwitchConfig, then refresh runs applyAndSave,
 * which builds a bit mask of the configured rules and tests each against the device. The device
 * ends up blocked only when every configured rule matches it. isAllowed serves the in-memory
 * result once init has started and the stored one before that.
 */
package com.kwad.sdk.core.config2;

import android.text.TextUtils;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.utils.AsyncTask;
import com.kwad.sdk.utils.DeviceInfo;
import com.kwad.sdk.utils.ExecutorUtils;
import com.kwad.sdk.utils.SharedPrefsUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SwitchManager {
    /**
     * Set at the start of the first init task, so later tasks return at once. It also makes
     * isAllowed switch from the stored value to the in-memory one.
     */
    private static final AtomicBoolean initStarted = new AtomicBoolean(false);
    private static boolean remoteEnabled;
    private static SwitchConfig config;
    /**
     * Stays true until a task finishes evaluating, so isAllowed returns true while init is still
     * running.
     */
    private static boolean allowed = true;

    private static void applyAndSave() {
        // Resetting first means a null config or an empty mask (no rules) leaves the device
        // allowed. With a null config nothing is saved.
        allowed = true;
        if (config == null) {
            return;
        }
        int mask = computeMask();
        evaluateMask(mask);
        String prefsName = StringCipher.decrypt("", "");
        String prefsKey = StringCipher.decrypt("", "");
        SharedPrefsUtils.putBoolean(prefsName, prefsKey, allowed);
    }

    // One bit per configured rule: models, minimum version, keys, brands
    private static int computeMask() {
        // The bits are distinct, so XOR acts as OR; models and brands both set give 1 ^ 8 = 9.
        return ((config.models.isEmpty() ? 0 : 1) ^ ((config.minVersion == 0) ? 0 : 2)) ^ (((config.blockedKeys.isEmpty()) ? 0 : 4) ^ ((config.brands.isEmpty()) ? 0 : 8));
    }

    public static boolean isAllowed() {
        if (initStarted.get()) {
            return allowed;
        }
        // Before init, falls back to the value saved by the last evaluation, or true if none was
        // saved.
        return SharedPrefsUtils.getBoolean(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true);
    }

    private static void evaluateMask(int mask) {
        // The loop runs up to the highest set bit; for mask 9 (binary 1001) it tests bits 0 to 3
        // and evaluates only rules 0 and 3.
        for (int bit = 0; bit < Integer.toBinaryString(mask).length(); bit++) {
            if (((1 << bit) & mask) != 0) {
                // Each rule starts as blocking. The first rule that does not match the device sets
                // allowed back to true and ends the loop, so blocking needs all configured rules
                // to match.
                allowed = false;
                evaluateRule(bit);
                if (allowed) {
                    return;
                }
            }
        }
    }

    /**
     * Maps bit numbers to rules: 0 device model, 1 OS API level, 2 a fixed decoded key, 3 brand.
     * Setting allowed means the rule does not match this device.
     */
    private static void evaluateRule(int rule) {
        if (rule == 0) {
            if (!config.models.contains(DeviceInfo.getModel())) {
                allowed = true;
            }
        } else if (rule != 1) {
            if (rule != 2) {
                if (rule == 3 && !config.brands.contains(DeviceInfo.getDeviceBrand())) {
                    allowed = true;
                }
            } else if (!config.blockedKeys.contains(StringCipher.decrypt("", ""))) {
                allowed = true;
            }
        } else if (config.minVersion < DeviceInfo.getOsApiLevel()) {
            allowed = true;
        }
    }

    public static void refresh() {
        applyAndSave();
    }

    public static void init() {
        AsyncTask async = new AsyncTask() {
            @Override
            public final void doTask() {
                if (initStarted.getAndSet(true)) {
                    return;
                }
                try {
                    config = new SwitchConfig();
                    remoteEnabled = ServiceProvider.get(AdBrowseService.class).isConfigEnabled();
                    String configJson = ServiceProvider.get(AdBrowseService.class).getConfigJson();
                    // If the remote switch is off or the JSON is empty, no rules run and allowed
                    // just copies the switch, without saving it.
                    if (remoteEnabled && !TextUtils.isEmpty(configJson)) {
                        config.parseJson(new JSONObject(configJson));
                        refresh();
                    } else {
                        allowed = remoteEnabled;
                    }
                } catch (Throwable ignored) {
                }
            }
        };
        ExecutorUtils.execute(async);
    }

    @KsJson
    public static class SwitchConfig extends JsonParsable {
        public List<String> blockedKeys;
        public List<String> models;
        public int minVersion;
        public List<String> brands;
    }
}
