/*
 * Takes a renderer as its data source and a volume as a float.
 */
package unnamed;

public interface PlaybackListener {
    void setDataSource(NativeAdRenderer<?> data);
    void setVolume(float volumePercent);
}
