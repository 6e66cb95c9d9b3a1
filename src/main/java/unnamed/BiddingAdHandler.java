package unnamed;

/** The waterfall of a position in bid mode: only loaders that are ready take part (AdPositionLoader). */
public class BiddingAdHandler extends StandardAdHandler {
    public BiddingAdHandler(AdConfig config) {
        super(config);
    }
}
