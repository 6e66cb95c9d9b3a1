package unnamed;

/** What a request for an interstitial ad (or a content scene launched in its place) asks for: the ad position. */
public class InterstitialAdParams {
    private final String adPositionId;

    public InterstitialAdParams(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }
}
