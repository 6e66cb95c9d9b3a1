package unnamed;

/** The Kuaishou ad network as the aggregation knows it ({@link AdContext}): its SDK stand-in needs no start of its own. */
public class KuaishouAdAdapter extends AdContext {
    @Override
    public String getPlatform() {
        return StringCipher.decrypt("", "");
    }
}
