// Stand-in for zhpan BannerViewPager's indicator drawer interface, under the name that the app's copies use (unnamed.Indicator).
package unnamed;

public interface Indicator {
}
