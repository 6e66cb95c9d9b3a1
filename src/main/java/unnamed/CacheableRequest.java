/*
 * Combines request base and option types with a name, id, URL and enabled flag.
 */
package unnamed;

public interface CacheableRequest extends RequestBase, RequestOptions, com.amap.api.mapcore.util.be {

    String getName();

    String getId();

    String getUrl();

    boolean isEnabled();

}
