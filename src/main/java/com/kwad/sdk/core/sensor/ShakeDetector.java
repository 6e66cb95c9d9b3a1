/*
 * Fires a one-shot shake callback when filtered readings reach a magnitude threshold. register
 * enables detection and subscribes a ShakeListener through SensorDispatcher. Each event is
 * low-pass filtered in place and its vector length taken, with gravity subtracted when that length
 * is within tolerance of gravity. The first reading at or above minMagnitude disables detection
 * and calls onShake, so later shakes are ignored until enable or register runs again. A
 * registration failure reaches the callback's onFail.
 */
package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.annotation.Nullable;

import com.kwad.sdk.components.ComponentProvider;
import com.kwad.sdk.components.DevelopMangerComponents;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.utils.SensorDispatcher;

import java.util.Random;

import unnamed.StringCipher;

public final class ShakeDetector {
    /**
     * Reference gravity and the band around it inside which a reading counts as gravity alone:
     * lengths 9.80 to 9.82.
     */
    private static float gravity = 9.81f;
    private static double tolerance = 0.01d;
    @Nullable
    private ShakeListener shakeListener;
    @Nullable
    private ShakeCallback shakeCallback;
    private final SensorDispatcher.FailedCallback failCallback = new SensorDispatcher.FailedCallback() {
        @Override
        public final void onFailed() {
            if (shakeCallback != null) {
                shakeCallback.onFail();
            }
        }
    };
    private float minMagnitude;
    /**
     * Cleared by the listener when a shake fires, and set again by enable or register.
     */
    private volatile boolean enabled = true;

    public ShakeDetector(float minMagnitude) {
        // Zero or negative thresholds fall back to 5.
        if (minMagnitude <= 0.0f) {
            this.minMagnitude = 5f;
        } else {
            this.minMagnitude = minMagnitude;
        }
    }

    public static double getTolerance() {
        return tolerance;
    }

    public static float getGravity() {
        return gravity;
    }

    public final synchronized void enable() {
        this.enabled = true;
    }

    public final void register(Context context) {
        if (context == null) {
            LogDispatcher.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        } else {
            this.enabled = true;
            if (this.shakeListener == null) {
                this.shakeListener = new ShakeListener();
            }
            SensorDispatcher.getInstance().registerListener(1, 2, this.shakeListener, this.failCallback);
        }
    }

    public final synchronized void unregister(Context context) {
        if (context != null && this.shakeListener != null) {
            SensorDispatcher.getInstance().unregisterListener(this.shakeListener);
            this.shakeListener = null;
        }
    }

    public final void setCallback(@Nullable ShakeCallback shakeCallback) {
        this.shakeCallback = shakeCallback;
    }

    /**
     * Unlike the constructor, keeps zero or negative values as given.
     */
    public final void setMinMagnitude(float minMagnitude) {
        this.minMagnitude = minMagnitude;
    }

    public final class ShakeListener implements SensorEventListener {
        /**
         * lastFiltered carries the previous filtered reading between events; all zeros marks that
         * none exists yet.
         */
        private final float[] lastFiltered;
        private final float[] gravityEstimate;
        private boolean calibrationEnabled;
        private Random random;

        public ShakeListener() {
            this.gravityEstimate = new float[]{0.0f, 0.0f, 9.8f};
            this.calibrationEnabled = false;
            this.lastFiltered = new float[3];
            if (((DevelopMangerComponents) ComponentProvider.get(DevelopMangerComponents.class)) != null) {
                this.calibrationEnabled = false;
            }
        }

        /**
         * With a 1 in 100 chance per call, sends gravityEstimate through the same filter and
         * threshold. The filter overwrites that array, so the estimate moves toward recent
         * readings.
         */
        private void maybeCalibrate() {
            if (this.random == null) {
                this.random = new Random();
            }
            if (this.random.nextInt(100) == 1) {
                checkShake(this.gravityEstimate);
            }
        }

        private void checkShake(float[] values) {
            lowPassFilter(values);
            float x = values[0];
            float y = values[1];
            float z = values[2];
            double magnitude = Math.abs(Math.sqrt(x * x + y * y + z * z));
            // Only a reading whose length is within tolerance of gravity has gravity removed.
            // Filtered (0, 0, 9.805) gives |9.805 - 9.81| = 0.005, far below the default 5, while
            // (3, 4, 12) has length 13 and is compared as is.
            if (isNearGravity(values)) {
                magnitude = Math.abs(magnitude - ShakeDetector.getGravity());
            }
            // Disabling before the call keeps one shake from firing more than once.
            if (ShakeDetector.this.enabled && magnitude >= ShakeDetector.this.minMagnitude && ShakeDetector.this.shakeCallback != null) {
                ShakeDetector.this.enabled = false;
                ShakeDetector.this.shakeCallback.onShake(magnitude);
            }
        }

        private static boolean isNearGravity(float[] values) {
            return Math.abs(Math.abs(Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2])) - ShakeDetector.getGravity()) <= ShakeDetector.getTolerance();
        }

        private void lowPassFilter(float[] values) {
            float alpha;
            float[] previous = this.lastFiltered;
            // With no earlier reading, alpha 1 passes the reading through unchanged. After that
            // the new reading weighs 0.6 and the previous 0.4, so x going from 10 to 0 filters to
            // 6.
            if (previous[0] == 0.0f && previous[1] == 0.0f && previous[2] == 0.0f) {
                alpha = 1.0f;
            } else {
                alpha = 0.6f;
            }
            float complement = 1.0f - alpha;
            values[0] = (values[0] * alpha) + (previous[0] * complement);
            values[1] = (values[1] * alpha) + (previous[1] * complement);
            values[2] = (alpha * values[2]) + (complement * previous[2]);
            // The filtered values end up both in the caller's array (event.values included) and in
            // the history used by the next call.
            System.arraycopy(values, 0, previous, 0, 3);
        }

        @Override
        public final void onSensorChanged(SensorEvent event) {
            checkShake(event.values);
            if (this.calibrationEnabled) {
                maybeCalibrate();
            }
        }

        @Override // android.hardware.SensorEventListener
        public final void onAccuracyChanged(Sensor sensor, int i) {
        }
    }
}
