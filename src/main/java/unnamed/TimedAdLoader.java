package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class TimedAdLoader extends AbstractAdWaterfall {

  public TimedAdLoader(AdConfig adConfig) {
    super(adConfig);

    // The log prefix carries the ad ids and a marker for the device ROM
    String prefix = StringDecoder.decode("", "");
    String romSuffix;
    if (RomChecker.isFirstTypeM()) {
      romSuffix = StringDecoder.decode("", "");
    } else if (RomChecker.isRTypeM()) {
      romSuffix = StringDecoder.decode("", "");
    } else if (RomChecker.isLTypeM()) {
      romSuffix = StringDecoder.decode("", "");
    } else if (RomChecker.isKTypeM()) {
      romSuffix = StringDecoder.decode("", "");
      prefix = StringDecoder.decode("", "");
    } else {
      romSuffix = "";
    }
    logPrefix =
        prefix
            + StringDecoder.decode("", "")
            + adUnitId
            + StringDecoder.decode("", "")
            + adConfig.getPlacement()
            + StringDecoder.decode("", "")
            + adMode
            + StringDecoder.decode("", "")
            + romSuffix
            + StringDecoder.decode("", "");
  }

  @Override
  public void prepareLoader(AdLoader adLoader) {
    long startTime = System.currentTimeMillis();

    Logger.printInfo(logTag, logPrefix + StringDecoder.decode("", ""), isReady);
    if (adEventBus == null) {
      registerEventBus(bId, adLoader);
    } else {
      stringBuilder.append(StringDecoder.decode("", ""));
      removeFromWaterfall(adLoader, false);
      registerEventBus(bId, adLoader);
      addLoaderToWaterfall(adLoader);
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

    if (!adLoader.j0()) {
      Logger.info(logTag, logPrefix + adLoader + StringDecoder.decode("", ""));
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
