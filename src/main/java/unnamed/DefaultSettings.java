/*
 * Subclass adding no members to RequestParams2, only a library annotation.
 */
package unnamed;

@com.amap.api.mapcore.util.ff(a = "c", b = true)
public class DefaultSettings extends RequestParams2 {
}
