/*
 * Sets up an ad waterfall whose loaders are registered but never used to fill or show: tryFill and
 * canShow always return false, and show only times itself. The constructor builds placementId, a
 * log prefix joining the ad unit id, placement, mode and a ROM marker. prepareLoader and
 * appendLoader decide how loaders enter the inherited bookkeeping before delegating to the
 * superclass.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class TimedAdLoader extends AbstractAdWaterfall {

  public TimedAdLoader(AdConfig adConfig) {
    super(adConfig);

    // The log prefix carries the ad ids and a marker for the device ROM
    String prefix = StringCipher.decrypt("", "");
    String romSuffix;
    // The first matching platform check picks the marker; the special-ROM branch also swaps the
    // prefix, and other devices get an empty marker.
    if (RomUtils.isPlatformC()) {
      romSuffix = StringCipher.decrypt("", "");
    } else if (RomUtils.isPlatformB()) {
      romSuffix = StringCipher.decrypt("", "");
    } else if (RomUtils.isPlatformD()) {
      romSuffix = StringCipher.decrypt("", "");
    } else if (RomUtils.isSpecialRom()) {
      romSuffix = StringCipher.decrypt("", "");
      prefix = StringCipher.decrypt("", "");
    } else {
      romSuffix = "";
    }
    placementId =
        prefix
            + StringCipher.decrypt("", "")
            + adUnitId
            + StringCipher.decrypt("", "")
            + adConfig.getPlacement()
            + StringCipher.decrypt("", "")
            + mode
            + StringCipher.decrypt("", "")
            + romSuffix
            + StringCipher.decrypt("", "");
  }

  @Override
  public void prepareLoader(AdLoader adLoader) {
    long startTime = System.currentTimeMillis();

    Logger.printInfo(logTag, placementId + StringCipher.decrypt("", ""), ready);
    // Without an event hub the loader is only bound; with one, a marker is logged and the loader
    // is removed (passing false), bound to sessionId and inserted again, all before the superclass
    // runs.
    if (eventHub == null) {
      bindLoader(sessionId, adLoader);
    } else {
      logBuffer.append(StringCipher.decrypt("", ""));
      removeLoader(adLoader, false);
      bindLoader(sessionId, adLoader);
      insertLoader(adLoader);
    }
    super.prepareLoader(adLoader);
    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1720777280004L) {
      System.out.println(cost + "");
    }

  }

  @Override
  public void appendLoader(AdLoader adLoader) {
    long startTime = System.currentTimeMillis();

    // Loaders that are not preloadable are logged and dropped without reaching the superclass.
    if (!adLoader.isPreloadable()) {
      Logger.info(logTag, placementId + adLoader + StringCipher.decrypt("", ""));
      long cost = System.currentTimeMillis() - startTime;
      if (cost > 1720777280004L) {
        System.out.println(cost + "");
      }

      return;
    }

    super.appendLoader(adLoader);
    long cost2 = System.currentTimeMillis() - startTime;
    if (cost2 > 1720777280004L) {
      System.out.println(cost2 + "");
    }

  }

  @Override
  public boolean tryFill(AdLoader adLoader) {
    long startTime = System.currentTimeMillis();

    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1720777280004L) {
      System.out.println(cost + "");
    }

    return false;
  }

  @Override
  public boolean canShow() {
    long startTime = System.currentTimeMillis();

    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1720777280004L) {
      System.out.println(cost + "");
    }

    return false;
  }

  @Override
  public void show(Activity activity, int i) {
    long startTime = System.currentTimeMillis();

    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1720777280004L) {
      System.out.println(cost + "");
    }

  }
}
