package unnamed;

/** The Baidu ad network as the aggregation knows it ({@link AdContext}): its SDK stand-in needs no start of its own. */
public class BaiduAdAdapter extends AdContext {
    @Override
    public String getPlatform() {
        return StringCipher.decrypt("", "");
    }
}
