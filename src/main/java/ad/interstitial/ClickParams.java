package ad.interstitial;

/** Where and how long the user touched an ad, sent with its click and tracking URLs. */
public class ClickParams {
    public String bidId;
    public int downX;
    public int downY;
    public int upX;
    public int upY;
    public int width;
    public int height;
    public long clickDuration;
    public long loadDuration;

    public ClickParams(String bidId, int downX, int downY, int upX, int upY, int width, int height, long clickDuration, long loadDuration) {
        this.bidId = bidId;
        this.downX = downX;
        this.downY = downY;
        this.upX = upX;
        this.upY = upY;
        this.width = width;
        this.height = height;
        this.clickDuration = clickDuration;
        this.loadDuration = loadDuration;
    }
}
