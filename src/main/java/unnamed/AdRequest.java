package unnamed;

/** What a screen asks an {@link AdController} for: the ad position to fill. */
public class AdRequest {
    public final String positionId;

    public AdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
