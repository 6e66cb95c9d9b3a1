package unnamed;

/** What a request for a splash ad (or a content scene opened in its place) asks for: the ad position. */
public class SplashAdParams {
    private final String adPositionId;

    public SplashAdParams(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }
}
