package unnamed;

/** Runs the loaders of a position with an auto strategy; the waterfall treats it as closed ({@link AdWaterfall#setSource}). */
public class BannerSource extends DefaultSource {
    public BannerSource(AdWaterfall state) {
        super(state);
    }
}
