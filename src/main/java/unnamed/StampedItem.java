/*
 * Holds a title, a subtitle and a long timestamp, set together through the constructor and read
 * through getters.
 */
package unnamed;

public class StampedItem {
    public String title; // 名称
    public String subtitle;
    public long timestamp; // 时间戳

    public StampedItem(String title, String subtitle, long timestamp) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
    }

    /**
     * Boxes the primitive timestamp into a Long on each call.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
