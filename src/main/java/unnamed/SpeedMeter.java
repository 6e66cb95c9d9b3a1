/*
 * Measures download speed for FileDownloader in bytes per millisecond. start records the starting
 * byte count and time, update takes periodic samples between calls, and end replaces the last
 * sample with the average over the whole download. All times come from uptimeMillis, so deep sleep
 * is not counted.
 */
package unnamed;

import android.os.SystemClock;

import com.liulishuo.filedownloader.IDownloadSpeed;

public class SpeedMeter implements IDownloadSpeed.Monitor, IDownloadSpeed.Lookup {
    public int minIntervalMillis = 1000;
    public long startBytes;
    public long startTime;    // uptimeMillis
    public long lastSampleTime; // uptimeMillis
    public long lastBytes;
    public long totalTime;

    public int speed;

    @Override
    public void end(long totalBytes) {
        // Without a prior start, startTime is still 0 and the speed is left unchanged.
        if (startTime <= 0) return;
        long bytes = totalBytes - startBytes;
        lastSampleTime = 0;
        long timeInterval = SystemClock.uptimeMillis() - startTime;
        if (timeInterval <= 0) {
            // If no time has passed, the byte count itself is reported; 500000 bytes over 250 ms
            // gives 2000.
            this.speed = (int) bytes;
        } else {
            this.speed = (int) (bytes / timeInterval);
        }
    }

    @Override
    public void reset() {
        speed = 0;
        lastSampleTime = 0;
    }

    @Override
    public void start(long totalBytes) {
        startTime = SystemClock.uptimeMillis();
        startBytes = totalBytes;
    }

    @Override
    public void update(long totalBytes) {
        if (minIntervalMillis <= 0) return;
        boolean updated = false;
        if (lastSampleTime == 0) {
            updated = true;
        } else {
            long time = SystemClock.uptimeMillis();
            long timeOut = time - lastSampleTime;
            // While speed is 0, any positive gap takes a sample so a first value appears quickly;
            // for example 80000 bytes across 400 ms gives 200.
            if (timeOut >= minIntervalMillis || (speed == 0 && timeOut > 0)) {
                int speedTmp;
                long bytes = totalBytes - lastBytes;
                speedTmp = (int) (bytes / timeOut);
                // 避免出现负值
                speedTmp = Math.max(0, speedTmp);
                speed = speedTmp;
                updated = true;
            }
        }
        if (updated) {
            lastSampleTime = SystemClock.uptimeMillis();
            lastBytes = totalBytes;
        }
    }

    @Override
    public void setMinIntervalUpdateSpeed(int sampleIntervalMillis) {
        minIntervalMillis = sampleIntervalMillis;
    }

    @Override
    public int getSpeed() {
        return speed;
    }
}
