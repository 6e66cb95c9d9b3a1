package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A loader as a candidate or an event: its price (value), and for events the kind and the position it came from. */
public class LoaderEntry {
    public final AdLoader loader;
    public final double value;
    public int type;
    public int position;

    public LoaderEntry(AdLoader loader) {
        this.loader = loader;
        this.value = loader.getEcpm();
    }

    public LoaderEntry(AdLoader loader, int type, int position) {
        this(loader);
        this.type = type;
        this.position = position;
    }
}
