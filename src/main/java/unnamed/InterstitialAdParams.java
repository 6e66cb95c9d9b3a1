package unnamed;

/** What a content interstitial request asks for: the ad position. */
public class InterstitialAdParams {
    private final String adPositionId;

    public InterstitialAdParams(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }
}
