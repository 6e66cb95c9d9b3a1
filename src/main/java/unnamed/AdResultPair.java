/*
 * Holds ad data together with an extra object in two final fields that are set once.
 */
package unnamed;

/**
 * 数据与附加对象的组合
 */
public final class AdResultPair {

    public final AdData adData;

    public final Object extra;

    public AdResultPair(AdData adData, Object extra) {
        this.adData = adData;
        this.extra = extra;
    }
}
