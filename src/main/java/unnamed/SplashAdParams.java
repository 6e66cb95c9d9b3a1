package unnamed;

/** What a content splash request asks for: the ad position. */
public class SplashAdParams {
    private final String adPositionId;

    public SplashAdParams(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }
}
