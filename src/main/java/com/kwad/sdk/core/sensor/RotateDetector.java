/*
 * Detects a device rotation past configured angles by integrating angular rate readings. register
 * clears the accumulated state and subscribes a GyroListener through SensorDispatcher. Each event
 * adds the rotation since the previous event to per-axis angles, updates the peak angles and runs
 * checkRotation. When an axis passes its threshold in the allowed direction, detection deactivates
 * and the callback gets the formatted peaks, so it fires at most once per register. A registration
 * failure is forwarded to the callback's onFail.
 */
package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.SensorDispatcher;

import java.util.Arrays;

import unnamed.StringCipher;

public final class RotateDetector {
    private long lastTimestamp = 0;
    /**
     * About 1e-9, converting the nanosecond event timestamps to seconds.
     */
    private double nanosToSeconds;
    /**
     * angles holds the accumulated signed rotation per axis in degrees. maxAngles holds, per axis,
     * the signed value with the largest magnitude seen since the last reset.
     */
    private final double[] maxAngles, angles;
    /**
     * Cleared once a rotation fires, so later events neither update peaks nor fire again; register
     * sets it back.
     */
    private volatile boolean active;
    @Nullable
    private GyroListener gyroListener;
    @Nullable
    private RotateCallback rotateCallback;
    private AdMatrixInfo.RotateInfo rotateInfo;
    private final SensorDispatcher.FailedCallback failCallback = new SensorDispatcher.FailedCallback() {
        @Override
        public final void onFailed() {
            if (rotateCallback != null) {
                rotateCallback.onFail();
            }
        }
    };

    public RotateDetector(AdMatrixInfo.RotateInfo rotateInfo) {
        this.nanosToSeconds = 9.999999717180685E-10d;
        this.maxAngles = new double[]{0.0d, 0.0d, 0.0d};
        this.angles = new double[]{0.0d, 0.0d, 0.0d};
        this.active = true;
        this.rotateInfo = rotateInfo;
    }

    private void checkRotation() {
        if (!this.active) {
            return;
        }
        AdMatrixInfo.RotateInfo rotateInfo = this.rotateInfo;
        if (rotateInfo == null) {
            return;
        }
        // Axes are checked x, then y, then z, and the first that passes ends the checks;
        // rotateInfo.x, y and z must all be non-null. Without a callback nothing is checked and
        // detection stays active.
        if (this.rotateCallback != null) {
            AdMatrixInfo.RotateDegreeInfo xInfo = rotateInfo.x;
            if (!isRotated(0, xInfo.rotateDegree, xInfo.direction)) {
                AdMatrixInfo.RotateDegreeInfo yInfo = this.rotateInfo.y;
                if (!isRotated(1, yInfo.rotateDegree, yInfo.direction)) {
                    AdMatrixInfo.RotateDegreeInfo zInfo = this.rotateInfo.z;
                    if (!isRotated(2, zInfo.rotateDegree, zInfo.direction)) {
                        return;
                    }
                }
            }
            this.active = false;
            this.rotateCallback.onRotate(formatMaxAngles());
        }
    }

    private void reset() {
        Arrays.fill(this.maxAngles, 0.0d);
        Arrays.fill(this.angles, 0.0d);
        // A zero timestamp makes the next event only record its time, so no interval spans the gap
        // before a new session.
        this.lastTimestamp = 0L;
    }

    private void updateMaxAngles() {
        if (!this.active) {
            return;
        }
        // Compares magnitudes but stores the signed angle, so -40 replaces 30.
        if (Math.abs(this.angles[0]) > Math.abs(this.maxAngles[0])) {
            this.maxAngles[0] = this.angles[0];
        }
        if (Math.abs(this.angles[1]) > Math.abs(this.maxAngles[1])) {
            this.maxAngles[1] = this.angles[1];
        }
        if (Math.abs(this.angles[2]) > Math.abs(this.maxAngles[2])) {
            this.maxAngles[2] = this.angles[2];
        }
    }

    public final void register(Context context) {
        if (context == null) {
            return;
        }
        // Clears angles from any earlier session so a new one starts from zero.
        reset();
        this.active = true;
        // Reuses an existing listener rather than creating a second one.
        if (this.gyroListener == null) {
            this.gyroListener = new GyroListener();
        }
        SensorDispatcher.getInstance().registerListener(2, 2, this.gyroListener, this.failCallback);
    }

    public final synchronized void unregister(Context context) {
        if (context != null && this.gyroListener != null) {
            SensorDispatcher.getInstance().unregisterListener(this.gyroListener);
            // Dropping the listener makes the next register build a new one.
            this.gyroListener = null;
        }
    }

    public final void setRotateInfo(AdMatrixInfo.RotateInfo rotateInfo) {
        this.rotateInfo = rotateInfo;
    }

    public final void setRotateCallback(@Nullable RotateCallback rotateCallback) {
        this.rotateCallback = rotateCallback;
    }

    // direction 1 only accepts negative angles, direction 2 only positive ones
    private boolean isRotated(int axis, double degree, int direction) {
        // A degree of zero or less turns the axis off. With degree 30 and angle -35 the check
        // passes for direction 1, fails for direction 2, and passes for any other direction value.
        if (degree > 0.0d && Math.abs(this.angles[axis]) >= degree) {
            return (this.angles[axis] <= 0.0d || direction != 1) && (this.angles[axis] >= 0.0d || direction != 2);
        }
        return false;
    }

    private String formatMaxAngles() {
        // Joins the x, y and z peaks into one string between decoded separators.
        StringBuilder sb = new StringBuilder(StringCipher.decrypt("", ""));
        sb.append(this.maxAngles[0]);
        sb.append(StringCipher.decrypt("", ""));
        sb.append(this.maxAngles[1]);
        sb.append(StringCipher.decrypt("", ""));
        sb.append(this.maxAngles[2]);
        sb.append(StringCipher.decrypt("", ""));
        return sb.toString();
    }

    public final class GyroListener implements SensorEventListener {
        private GyroListener() {
        }

        @Override // android.hardware.SensorEventListener
        public final void onSensorChanged(SensorEvent event) {
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            // The first event after a reset only stores its timestamp, since there is no interval
            // yet.
            if (RotateDetector.this.lastTimestamp != 0) {
                // Integrate angular velocity over the elapsed time into degrees per axis
                double deltaSeconds = (event.timestamp - RotateDetector.this.lastTimestamp) * RotateDetector.this.nanosToSeconds;
                RotateDetector.this.angles[0] = RotateDetector.this.angles[0] + Math.toDegrees(x * deltaSeconds);
                RotateDetector.this.angles[1] = RotateDetector.this.angles[1] + Math.toDegrees(y * deltaSeconds);
                RotateDetector.this.angles[2] = RotateDetector.this.angles[2] + Math.toDegrees(z * deltaSeconds);
                // Peaks are updated before the check, so the string passed to the callback
                // includes this event's angle.
                RotateDetector.this.updateMaxAngles();
                RotateDetector.this.checkRotation();
            }
            RotateDetector.this.lastTimestamp = event.timestamp;
        }

        @Override // android.hardware.SensorEventListener
        public final void onAccuracyChanged(Sensor sensor, int i) {
        }
    }
}
