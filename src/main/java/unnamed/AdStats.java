/*
 * Holds one ad request's statistics as a flat, mutable record. It carries identifiers for
 * position, strategy, crowd, module and source, prices such as ecpm and floor, counts, flags, and
 * timestamps for request, load, preload and show. fromPositionConfig seeds a record from a
 * PositionConfigBean, and callers then fill in the rest through setters or the public fields. The
 * duration getters subtract pairs of those timestamps and clamp at zero, and getEffectiveEcpm
 * falls back to fallbackEcpm when ecpm is exactly zero. copy, equals, hashCode and toString walk
 * the fields declared from cachedName up to debugEnabled, and copy also carries the session block;
 * none of them reads the fields from loadMode onward.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告统计类。
 */
public class AdStats extends AdInfo2 {
    /**
     * STATE_ codes take the values -1 through 4, and 1 and 2 each have two names (B and F, C and
     * G). A switch over these constants therefore cannot list both names of a pair as separate
     * cases, because Java rejects duplicate case labels.
     */
    public static final int STATE_A_3 = 3;
    public static final int STATE_B_1 = 1;
    public static final int STATE_C_2 = 2;
    public static final int STATE_D_NEG1 = -1;
    public static final int STATE_E_0 = 0;
    public static final int STATE_F_1 = 1;
    public static final int STATE_G_2 = 2;
    public static final int STATE_H_4 = 4;
    /**
     * KIND_ codes are 1 through 4, one value per name, with no zero member. An int field left at
     * its default of 0 matches none of them.
     */
    public static final int KIND_A_1 = 1;
    public static final int KIND_B_2 = 2;
    public static final int KIND_C_3 = 3;
    public static final int KIND_D_4 = 4;
    /**
     * LEVEL_ codes run from 0 through 4 in order. LEVEL_A_0 equals an int field's default, so a
     * field that was never set cannot be told apart from one explicitly set to LEVEL_A_0.
     */
    public static final int LEVEL_A_0 = 0;
    public static final int LEVEL_B_1 = 1;
    public static final int LEVEL_C_2 = 2;
    public static final int LEVEL_D_3 = 3;
    public static final int LEVEL_E_4 = 4;
    /**
     * MODE_ codes cover the same 0 through 4 range as the LEVEL_ group. Because the two groups
     * share values, an int alone does not say which group it belongs to.
     */
    public static final int MODE_A_0 = 0;
    public static final int MODE_B_1 = 1;
    public static final int MODE_C_2 = 2;
    public static final int MODE_D_3 = 3;
    public static final int MODE_E_4 = 4;
    /**
     * Each ENCODED_TEXT_ constant is the result of a StringCipher.decrypt call made once during
     * class initialization. Because a method call is not a compile-time constant, these values are
     * not inlined into other classes, and an exception thrown by decrypt here would make loading
     * AdStats itself fail.
     */
    public static final String ENCODED_TEXT_1 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_2 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_3 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_4 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_5 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_6 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_7 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_8 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_9 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_10 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_11 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_12 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_13 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_14 = StringCipher.decrypt("", "");
    public static final String ENCODED_TEXT_15 = StringCipher.decrypt("", "");
    /**
     * The fields from here down to debugEnabled are the set that copy, equals, hashCode and
     * toString each read by name. A field added to this group stays out of all four until it is
     * written into each of them.
     */
    public String cachedName;
    /**
     * Compared in equals with Double.compare, so NaN matches NaN and 0.0 differs from -0.0. This
     * matches the bit-pattern hashing hashCode applies to every double field here.
     */
    public double scoreRatio;
    public String layerName;
    public String ruleName;
    /**
     * rateLimit is plain stored data: it is copied, compared and hashed, but no method in this
     * class computes anything from it.
     */
    public double rateLimit;
    public String layerId;
    public boolean closable;
    /**
     * recordTime is stored, copied, compared and printed, but none of the duration methods reads
     * it, so it stands apart from the startTime, requestTime and loadTime chain.
     */
    public long recordTime;
    public int viewCount;
    /**
     * requestTime sits between startTime and loadTime. getRequestDuration measures from startTime
     * to requestTime, and getLoadDuration measures from requestTime to loadTime, so all three must
     * be readings of one clock for the two results to add up.
     */
    public long requestTime;
    public int bidCount;
    /**
     * posRange is built only by setPosRange from two ints, and no setter takes the finished
     * string. That is why copy assigns this field directly.
     */
    public String posRange;
    public int sortIndex;
    /**
     * sizeKey is built only by setSizeKey from a width and a height. As with posRange, copy
     * assigns the built string directly because no String setter exists.
     */
    public String sizeKey;
    public String cacheStrategy;
    public String cacheKey;
    public String reportKey;
    /**
     * fromPositionConfig fills both strategyType and autoStrategyType from the bean's auto
     * strategy type. The two start out equal and only diverge through separate setter calls.
     */
    public int strategyType;
    public String channelId;
    public String sceneName;
    /**
     * Boxed so it can be null. copy turns a null into 0.0, while equals and hashCode treat null as
     * a value of its own.
     */
    public Double predictedEcpm;
    /**
     * maxEcpm is nullable like predictedEcpm. copy writes 0.0 into the copy when the source holds
     * null, and equals compares it with a null-safe Double.equals.
     */
    public Double maxEcpm;
    public int configWeight;
    public double priceValue;
    public String sceneKey;
    public String bidSourceId;
    public String sceneId;
    public String sceneType;
    /**
     * showStartTime is the start of getShowDuration. A value of 0 or less makes that method return
     * 0, as though the ad was never shown.
     */
    public long showStartTime;
    public String subPositionId;
    public String adSourceId;
    public int sequenceNo;
    public String strategyTag;
    public boolean enableBidding;
    public int dataVersion;
    /**
     * endTime is the end of the span getTotalDuration measures from startTime. While it is still
     * 0, the difference is negative and the clamp returns 0.
     */
    public long endTime;
    public String moduleId;
    public String codeId;
    public int priority;
    public String posType;
    public String auxName;
    public String dynamicRule;
    public int paramIndex;
    public String groupId;
    public String adType;
    /**
     * The field is still copied, compared, hashed and printed like any other. The annotation only
     * makes the compiler warn about uses outside this class.
     */
    @Deprecated
    public String legacyField;
    public String styleName;
    public String crowdId;
    public String adChannel;
    public String moduleName;
    public long showEndTime;
    public String platformName;
    public int flagIndex;
    /**
     * startTime is the base of both getTotalDuration and getRequestDuration, and getLoadStartTime
     * returns it under another name.
     */
    public long startTime;
    public String dspId;
    public String extraBid;
    /**
     * Boxed Long: null until setPreloadTime is called or the field is written directly.
     * getPreloadDuration needs it to be non-null and positive, and copy writes 0 into the copy
     * when it is null.
     */
    public Long preloadTime;
    /**
     * extraJson is held by reference. copy hands the same JSONObject to the new record, so changes
     * made through either record show in both.
     */
    public JSONObject extraJson;
    public String requestId;
    public int loadCount;
    public String sourceTag;
    public String sdkVersion;
    public String adPosTypeId;
    public int showCount;
    public String dspName;
    public double fallbackEcpm;
    public int showOrder;
    public boolean preload;
    public String subPositionName;
    /**
     * blackList is held by reference. setBlackList and copy do not duplicate the list, so changes
     * made through any holder show in every record sharing it, and also in their equals and
     * hashCode results.
     */
    public List<String> blackList;
    public String stgName;
    /**
     * whiteList follows the same sharing rule as blackList. List.equals in equals compares
     * elements in order, so the same ids in a different order make two records differ.
     */
    public List<String> whiteList;
    public boolean configFromCache;
    public int maxShowCount;
    public String fillStrategy;
    public boolean usePresetCache;
    public String policyName;
    /**
     * configEnabled, algEnabled and cacheEnabled can each be null, TRUE or FALSE. equals treats
     * null as distinct from FALSE, but copy maps null to FALSE.
     */
    public Boolean configEnabled;
    public Boolean algEnabled;
    public Boolean cacheEnabled;
    public int rank;
    /**
     * loadTime is subtracted from SystemClock.uptimeMillis by the four since-load getters, so it
     * must be an uptime reading for their results to mean anything. It is also the end point of
     * getLoadDuration and getPreloadDuration, and 0 or less counts as not loaded.
     */
    public long loadTime;
    public boolean algStrategy;
    public String ecpmStrategy;
    public String crowdTag;
    /**
     * predictEcpmText is written by setPredictEcpmMap and, after that call, is never null, even
     * for a null map. copy assigns it directly from the source.
     */
    public String predictEcpmText;
    public String predictId;
    public String extraInfo;
    public String sourceName;
    public String bidCurrency;
    public String adInfo;
    /**
     * floorLevel is also exposed through getBidFloorType.
     */
    public int floorLevel;
    public String useLocalStgReason;
    public String stgId;
    public String adPlatform;
    public String trackingId;
    public boolean presetFlag;
    /**
     * An ecpm of exactly 0.0 makes getEffectiveEcpm and getSortPrice use fallbackEcpm instead.
     * getCpm returns this field as is.
     */
    public double ecpm;
    public int level;
    public String templateId;
    /**
     * bidTimeout starts at -1. fromPositionConfig does not set it, so a record built from config
     * keeps -1 until setBidTimeout is called.
     */
    public long bidTimeout = -1L;
    /**
     * floorPrice, bidFactor, maxDsp and minEcpm all start at -1.0 and stay there unless set.
     * fromPositionConfig sets none of them, and getBidFloor returns floorPrice as stored, -1.0
     * included.
     */
    public double floorPrice = -1.0;
    public double bidFactor = -1.0;
    public double maxDsp = -1.0;
    public double minEcpm = -1.0;
    /**
     * showLimit starts at 0 and ecpmLimit at Integer.MAX_VALUE. fromPositionConfig overwrites both
     * with the bean's values.
     */
    public int showLimit = 0;
    public int ecpmLimit = Integer.MAX_VALUE;
    /**
     * priorityLevel and autoStrategyType start at -1. fromPositionConfig overwrites only
     * autoStrategyType.
     */
    public int priorityLevel = -1;
    public int autoStrategyType = -1;
    /**
     * hasAutoCache starts as null rather than FALSE. equals treats the two as different, and copy
     * turns null into FALSE.
     */
    public Boolean hasAutoCache = null;
    /**
     * Seeded from ChannelGate.getStoredSecondaryFlag() when each object is built. isDebugEnabled
     * makes the same call again on every read, so a stored true reads as false whenever that call
     * returns false at read time.
     */
    public boolean debugEnabled = ChannelGate.getStoredSecondaryFlag();

    /**
     * 从配置Bean转换为统计数据Bean。
     *
     * @param bean 广告配置Bean。
     * @return 广告统计数据Bean。
     */
    public static AdStats fromPositionConfig(PositionConfigBean bean) {
        // Copies position ids and names, strategy, crowd and module ids, the two limits, the cache
        // flags, the local-strategy reason, the algorithm flag, the predicted-price map and the
        // predict id from the bean. Every other field keeps its declared default. A null bean
        // throws NullPointerException at the first getter call.
        long start = System.currentTimeMillis();
        AdStats data = new AdStats();
        data.setCpAdPosId(bean.getCpAdPosId());
        data.setVAdPosId(bean.getVAdPosId());
        data.setVadPosName(bean.getVadPosName());
        data.setAdPosName(bean.getAdPosName());
        data.setAdPositionType(bean.getAdPositionType());
        data.setAdPositionTypeName(bean.getAdPositionTypeName());
        data.setStgId(bean.getStgId());
        data.setStgName(bean.getStgName());
        data.setCrowdId(bean.getCrowdId());
        data.setModuleId(bean.getModuleId());
        data.setModuleName(bean.getModuleName());
        data.setEcpmLimit(bean.getEcpmLimit());
        data.setShowLimit(bean.getShowLimit());
        data.setConfigFromCache(bean.isConfigFromCache());
        data.setUsePresetCache(bean.isUsePresetCache());
        data.setUseLocalStgReason(bean.getUseLocalStgReason());
        data.setAlgStrategy(bean.isAlgStrategy());
        // Goes through setPredictEcpmMap, which flattens the map to text at this moment. Later
        // changes to the bean's map are not reflected in this record.
        data.setPredictEcpmMap(bean.getPredictEcpmMap());
        data.setPredictId(bean.getPredictId());
        // Both strategyType and autoStrategyType take the bean's auto strategy type, so the new
        // record starts with the two equal.
        data.setStrategyType(bean.getAutoStrategyType());
        data.setAutoStrategyType(bean.getAutoStrategyType());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return data;
    }

    /**
     * 自加载以来经过的时间（毫秒），未加载时为 0。
     */
    public long getLoadElapsed() {
        // Measures from loadTime to the current SystemClock.uptimeMillis. For example, loadTime
        // 5000 with uptime 7500 gives 2500. A loadTime of 0 or less returns 0.
        long start = System.currentTimeMillis();
        if (loadTime <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280050L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // Math.max keeps the result from going negative when loadTime is later than the current
        // uptime, for instance when it came from a different clock.
        long duration = Math.max(0L, SystemClock.uptimeMillis() - loadTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    /**
     * fillStrategy takes part in equals and hashCode. Changing it on a record used as a hash-set
     * element or map key leaves that record filed under its old hash.
     */
    public void setFillStrategy(String fillStrategy) {
        long start = System.currentTimeMillis();
        this.fillStrategy = fillStrategy;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns showEndTime minus showStartTime, or 0 when showStartTime is 0 or less. With start
     * 1000 and end 1800 the result is 800; with end still 0 the difference is -1000 and the clamp
     * returns 0.
     */
    public long getShowDuration() {
        long start = System.currentTimeMillis();
        long showStartTime = this.showStartTime;
        if (showStartTime <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280050L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, showEndTime - showStartTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    /**
     * bidSourceId is compared in equals and hashed in hashCode like the other identifier strings,
     * so two records with different bid sources never compare equal.
     */
    public void setBidSourceId(String bidSourceId) {
        long start = System.currentTimeMillis();
        this.bidSourceId = bidSourceId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns endTime minus startTime. For example, start 2000 and end 2600 give 600. A start of 0
     * or less returns 0, and an end earlier than the start clamps to 0.
     */
    public long getTotalDuration() {
        long start = System.currentTimeMillis();
        long startTime = this.startTime;
        if (startTime <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280050L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, endTime - startTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    /**
     * subPositionId is stored, compared, hashed, printed and copied.
     */
    public void setSubPositionId(String subPositionId) {
        long start = System.currentTimeMillis();
        this.subPositionId = subPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * adType takes part in equals and hashCode.
     */
    public void setAdType(String adType) {
        long start = System.currentTimeMillis();
        this.adType = adType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * paramIndex is one of the int fields compared directly in equals.
     */
    public void setParamIndex(int paramIndex) {
        long start = System.currentTimeMillis();
        this.paramIndex = paramIndex;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * adPosTypeId is separate from the int adPositionType and the string adPositionTypeName in the
     * session block; setting one leaves the others unchanged.
     */
    public void setAdPosTypeId(String adPosTypeId) {
        long start = System.currentTimeMillis();
        this.adPosTypeId = adPosTypeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * priceValue is not read by getEffectiveEcpm or getSortPrice; those use ecpm and fallbackEcpm
     * only. It is compared in equals with Double.compare.
     */
    public void setPriceValue(double priceValue) {
        long start = System.currentTimeMillis();
        this.priceValue = priceValue;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * trackingId takes part in equals, hashCode, copy and toString.
     */
    public void setTrackingId(String trackingId) {
        long start = System.currentTimeMillis();
        this.trackingId = trackingId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * groupId is compared null-safely in equals, so two nulls match.
     */
    public void setGroupId(String groupId) {
        long start = System.currentTimeMillis();
        this.groupId = groupId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Flattens the map into predictEcpmText as key, separator, value, separator for each entry, in
     * the map's own iteration order. Equal maps whose implementations iterate differently can
     * therefore give different text, and thus unequal records. A null or empty map gives an empty
     * string, and a null value is appended as the text null.
     */
    public void setPredictEcpmMap(Map<String, Double> map) {
        long start = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            // Every entry, including the last, is followed by the second separator, so the text
            // ends with a separator whenever the map had at least one entry.
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringCipher.decrypt("", ""));
                builder.append(entry.getValue());
                builder.append(StringCipher.decrypt("", ""));
            }
        }
        // Replaces the previous text rather than appending to it, so calling again with a new map
        // drops the old entries.
        predictEcpmText = builder.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Takes a primitive and boxes it, so after any call getPreloadTime is non-null. Only a fresh
     * object, or a direct write of null to the public field, leaves it null.
     */
    public void setPreloadTime(long preloadTime) {
        long start = System.currentTimeMillis();
        this.preloadTime = preloadTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * channelId is a different field from adChannel; getChannel returns adChannel, not this value.
     */
    public void setChannelId(String channelId) {
        long start = System.currentTimeMillis();
        this.channelId = channelId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Computes the same thing as getLoadElapsed, getTimeSinceLoad and getMillisSinceLoad: current
     * uptime minus loadTime, clamped at 0, and 0 when loadTime is 0 or less. Changing one of the
     * four does not change the others.
     */
    public long getLoadElapsedMillis() {
        long start = System.currentTimeMillis();
        if (loadTime <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280050L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, SystemClock.uptimeMillis() - loadTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    /**
     * Joins the two ints as text with a separator between them. For example, 3 and 7 give 3, the
     * separator, then 7. Because the first int meets a String, the ints are concatenated rather
     * than added.
     */
    public void setPosRange(int left, int right) {
        long start = System.currentTimeMillis();
        posRange = left + StringCipher.decrypt("", "") + right;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The result is measured against the live clock, not a stored end time, so two calls 100 ms of
     * uptime apart return values that differ by 100.
     */
    public long getTimeSinceLoad() {
        long start = System.currentTimeMillis();
        if (loadTime <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280050L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, SystemClock.uptimeMillis() - loadTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    /**
     * Unlike the show and total durations, this one has no stored end timestamp, so its result
     * keeps growing as uptime advances.
     */
    public long getMillisSinceLoad() {
        long start = System.currentTimeMillis();
        if (loadTime <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, SystemClock.uptimeMillis() - loadTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    /**
     * ecpm 为 0 时回退到 fallbackEcpm。
     */
    public double getEffectiveEcpm() {
        // Picks the price used for ranking: ecpm when it is anything but zero, otherwise
        // fallbackEcpm. With ecpm 0 and fallbackEcpm 12.5 the result is 12.5; with ecpm 3.2 it is
        // 3.2 whatever the fallback. Negative zero also counts as zero, because == treats -0.0 and
        // 0.0 alike, while a NaN ecpm is returned as NaN.
        long start = System.currentTimeMillis();
        double ecpm = getEcpm();
        if (ecpm == 0.0) {
            double fallbackEcpm = getFallbackEcpm();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return fallbackEcpm;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return ecpm;
    }

    /**
     * Replaces the -1.0 default. getBidFloor reads this same field.
     */
    public void setFloorPrice(double floorPrice) {
        long start = System.currentTimeMillis();
        this.floorPrice = floorPrice;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * presetFlag takes part in equals and hashCode like the other booleans.
     */
    public void setPresetFlag(boolean presetFlag) {
        long start = System.currentTimeMillis();
        this.presetFlag = presetFlag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns requestTime minus startTime. For example, 1000 and 1150 give 150. A requestTime
     * still at 0 makes the difference negative, and the clamp returns 0.
     */
    public long getRequestDuration() {
        long start = System.currentTimeMillis();
        long startTime = this.startTime;
        if (startTime <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280050L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, requestTime - startTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    /**
     * platformName is separate from adPlatform; each has its own setter, getter and equality
     * check.
     */
    public void setPlatformName(String platformName) {
        long start = System.currentTimeMillis();
        this.platformName = platformName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * posType takes part in equals, hashCode, copy and toString.
     */
    public void setPosType(String posType) {
        long start = System.currentTimeMillis();
        this.posType = posType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * sceneId is separate from sceneName, which getAdScene returns.
     */
    public void setSceneId(String sceneId) {
        long start = System.currentTimeMillis();
        this.sceneId = sceneId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * sdkVersion is stored as given; nothing here parses or compares it beyond string equality.
     */
    public void setSdkVersion(String sdkVersion) {
        long start = System.currentTimeMillis();
        this.sdkVersion = sdkVersion;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets the base of getTotalDuration and getRequestDuration. Leaving it at 0, or setting it
     * negative, makes both return 0. getLoadStartTime returns this same field.
     */
    public void setStartTime(long startTime) {
        long start = System.currentTimeMillis();
        this.startTime = startTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * getStyleId returns this same field, not adStyle.
     */
    public void setStyleName(String styleName) {
        long start = System.currentTimeMillis();
        this.styleName = styleName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Feeds the since-load getters, which subtract it from SystemClock.uptimeMillis, and also
     * getLoadDuration and getPreloadDuration, which subtract requestTime and preloadTime from it.
     * All of these must share the uptime clock for the results to agree.
     */
    public void setLoadTime(long loadTime) {
        long start = System.currentTimeMillis();
        this.loadTime = loadTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * recordTime is compared and hashed as a long.
     */
    public void setRecordTime(long recordTime) {
        long start = System.currentTimeMillis();
        this.recordTime = recordTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * getStrategyId returns this field too.
     */
    public void setStgId(String stgId) {
        long start = System.currentTimeMillis();
        this.stgId = stgId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored debugEnabled only while ChannelGate.getStoredSecondaryFlag() returns
     * true, and false otherwise. equals, hashCode and toString read through this method, while
     * copy and getDebugEnabled read the raw field. So two records that differ only in debugEnabled
     * compare equal whenever the gate returns false.
     */
    public boolean isDebugEnabled() {
        long start = System.currentTimeMillis();
        if (ChannelGate.getStoredSecondaryFlag()) {
            boolean debugEnabled = this.debugEnabled;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return debugEnabled;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * flagIndex is the first field-level check in equals after super.equals.
     */
    public void setFlagIndex(int flagIndex) {
        long start = System.currentTimeMillis();
        this.flagIndex = flagIndex;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * adSourceId is compared null-safely in equals.
     */
    public void setAdSourceId(String adSourceId) {
        long start = System.currentTimeMillis();
        this.adSourceId = adSourceId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * codeId is the first value toString prints.
     */
    public void setCodeId(String codeId) {
        long start = System.currentTimeMillis();
        this.codeId = codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Overwrites the -1 default. Any long is accepted, including 0 and negative values.
     */
    public void setBidTimeout(long bidTimeout) {
        long start = System.currentTimeMillis();
        this.bidTimeout = bidTimeout;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns loadTime minus requestTime. For example, 1150 and 1400 give 250. A requestTime of 0
     * or less returns 0, and a loadTime still at 0 gives a negative difference that clamps to 0.
     */
    public long getLoadDuration() {
        long start = System.currentTimeMillis();
        long requestTime = this.requestTime;
        if (requestTime <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280050L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, loadTime - requestTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    /**
     * crowdId is also filled by fromPositionConfig from the bean.
     */
    public void setCrowdId(String crowdId) {
        long start = System.currentTimeMillis();
        this.crowdId = crowdId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces the -1.0 default. The value is compared with Double.compare in equals.
     */
    public void setBidFactor(double bidFactor) {
        long start = System.currentTimeMillis();
        this.bidFactor = bidFactor;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 深度拷贝当前对象。
     *
     * @return 拷贝后的新对象。
     */
    public AdStats copy() {
        // Builds a new AdStats and passes every field declared up to debugEnabled, plus the
        // session and position block, through the setters. The two lists and extraJson are handed
        // over by reference, so the copy shares those objects with the source. Nullable boxes
        // change on the way: a null preloadTime becomes 0, null maxEcpm and predictedEcpm become
        // 0.0, and the four null Boolean flags become FALSE. Fields from loadMode onward keep
        // their defaults in the copy.
        long start = System.currentTimeMillis();
        AdStats stats = new AdStats();
        // The session and position fields are copied here even though this class's own equals and
        // hashCode checks do not look at them.
        stats.setSessionId(getSessionId());
        stats.setProductId(getProductId());
        stats.setVAdPosId(getVAdPosId());
        stats.setVadPosName(getVadPosName());
        stats.setAdPosName(getAdPosName());
        stats.setAdPositionType(getAdPositionType());
        stats.setAdPositionTypeName(getAdPositionTypeName());
        stats.setPageId(getPageId());
        stats.setCpAdPosId(getCpAdPosId());
        stats.setSourceId(getSourceId());
        stats.setTraceId(getTraceId());
        stats.setCodeId(getCodeId());
        stats.setStgId(getStgId());
        stats.setStgName(getStgName());
        stats.setCrowdId(getCrowdId());
        stats.setModuleId(getModuleId());
        stats.setModuleName(getModuleName());
        stats.setFlagIndex(getFlagIndex());
        stats.setAdSourceId(getAdSourceId());
        stats.setEcpmStrategy(getEcpmStrategy());
        stats.setStrategyTag(getStrategyTag());
        stats.setBidTimeout(getBidTimeout());
        stats.setPriority(getPriority());
        stats.setMaxShowCount(getMaxShowCount());
        stats.setSceneKey(getSceneKey());
        stats.setShowOrder(getShowOrder());
        stats.setPosType(getPosType());
        stats.setGroupId(getGroupId());
        stats.setAdType(getAdType());
        stats.setAdPosTypeId(getAdPosTypeId());
        stats.setParamIndex(getParamIndex());
        stats.setFillStrategy(getFillStrategy());
        stats.setBidSourceId(getBidSourceId());
        stats.setLayerId(getLayerId());
        stats.setChannelId(getChannelId());
        stats.setFloorLevel(getFloorLevel());
        stats.setEcpm(getEcpm());
        stats.setFallbackEcpm(getFallbackEcpm());
        stats.setTrackingId(getTrackingId());
        stats.setSubPositionId(getSubPositionId());
        stats.setCacheStrategy(getCacheStrategy());
        stats.setSourceName(getSourceName());
        stats.setRuleName(getRuleName());
        stats.setDynamicRule(getDynamicRule());
        stats.setStartTime(getStartTime());
        stats.setRequestTime(getRequestTime());
        stats.setEndTime(getEndTime());
        stats.setShowStartTime(getShowStartTime());
        stats.setShowEndTime(getShowEndTime());
        stats.setLoadTime(getLoadTime());
        // The setter takes a primitive, so a null source value is replaced by 0 here, and the
        // copy's preloadTime is never null.
        stats.setPreloadTime(getPreloadTime() != null ? getPreloadTime().longValue() : 0L);
        stats.setPlatformName(getPlatformName());
        stats.setStyleName(getStyleName());
        stats.setFloorPrice(getFloorPrice());
        stats.setSceneId(getSceneId());
        stats.setAuxName(getAuxName());
        stats.setDspId(getDspId());
        stats.setBidFactor(getBidFactor());
        stats.setAdInfo(getAdInfo());
        // The conditional yields a primitive double, so a null maxEcpm becomes 0.0 and is then
        // boxed again for setMaxEcpm.
        stats.setMaxEcpm(getMaxEcpm() != null ? getMaxEcpm().doubleValue() : 0.0);
        stats.setBidCurrency(getBidCurrency());
        stats.setCacheKey(getCacheKey());
        stats.setSequenceNo(getSequenceNo());
        stats.setDataVersion(getDataVersion());
        stats.setSortIndex(getSortIndex());
        stats.setSubPositionName(getSubPositionName());
        stats.setLayerName(getLayerName());
        stats.setSceneName(getSceneName());
        stats.setAdChannel(getAdChannel());
        stats.setSceneType(getSceneType());
        stats.setExtraBid(getExtraBid());
        stats.setRecordTime(getRecordTime());
        stats.setMaxDsp(getMaxDsp());
        stats.setMinEcpm(getMinEcpm());
        stats.setShowLimit(getShowLimit());
        stats.setEcpmLimit(getEcpmLimit());
        stats.setAdPlatform(getAdPlatform());
        stats.setPreload(isPreload());
        stats.setEnableBidding(isEnableBidding());
        stats.setLegacyField(getLegacyField());
        stats.setCrowdTag(getCrowdTag());
        stats.setClosable(isClosable());
        stats.setPriorityLevel(getPriorityLevel());
        stats.setExtraJson(getExtraJson());
        stats.setRequestId(getRequestId());
        stats.setLoadCount(getLoadCount());
        stats.setSourceTag(getSourceTag());
        stats.setSdkVersion(getSdkVersion());
        stats.setShowCount(getShowCount());
        stats.setDspName(getDspName());
        // setBlackList and setWhiteList store the given list itself, so source and copy share the
        // same two list objects.
        stats.setBlackList(getBlackList());
        stats.setWhiteList(getWhiteList());
        stats.setConfigFromCache(isConfigFromCache());
        stats.setUsePresetCache(isUsePresetCache());
        stats.setPolicyName(getPolicyName());
        // A null flag is copied as FALSE, so the copy's configEnabled, algEnabled and cacheEnabled
        // are never null.
        stats.setConfigEnabled(getConfigEnabled() != null ? getConfigEnabled() : Boolean.FALSE);
        stats.setAlgEnabled(getAlgEnabled() != null ? getAlgEnabled() : Boolean.FALSE);
        stats.setCacheEnabled(getCacheEnabled() != null ? getCacheEnabled() : Boolean.FALSE);
        stats.setRank(getRank());
        // Assigned directly so the raw field is carried over. Going through isDebugEnabled would
        // store false whenever the gate call returns false.
        stats.debugEnabled = debugEnabled;
        stats.setAlgStrategy(isAlgStrategy());
        // Assigned directly because setPredictEcpmMap takes a map, not the finished text.
        stats.predictEcpmText = predictEcpmText;
        stats.setPredictId(getPredictId());
        stats.setExtraInfo(getExtraInfo());
        stats.setUseLocalStgReason(getUseLocalStgReason());
        stats.setPresetFlag(isPresetFlag());
        stats.setLevel(getLevel());
        stats.setTemplateId(getTemplateId());
        stats.setCachedName(getCachedName());
        stats.setScoreRatio(getScoreRatio());
        stats.setRateLimit(getRateLimit());
        stats.setViewCount(getViewCount());
        stats.setBidCount(getBidCount());
        // posRange and sizeKey likewise have only int-pair setters, so the built strings are
        // copied as they are.
        stats.posRange = posRange;
        stats.sizeKey = sizeKey;
        stats.setReportKey(getReportKey());
        stats.setStrategyType(getStrategyType());
        stats.setAutoStrategyType(getAutoStrategyType());
        // A null predictedEcpm becomes 0.0 in the copy, by the same unboxing as maxEcpm.
        stats.setPredictedEcpm(getPredictedEcpm() != null ? getPredictedEcpm().doubleValue() : 0.0);
        stats.setConfigWeight(getConfigWeight());
        // A null hasAutoCache becomes FALSE, so the copy never keeps the null default.
        stats.setHasAutoCache(getHasAutoCache() != null ? getHasAutoCache() : Boolean.FALSE);
        stats.setPriceValue(getPriceValue());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return stats;
    }

    /**
     * auxName takes part in equals, hashCode, copy and toString.
     */
    public void setAuxName(String auxName) {
        long start = System.currentTimeMillis();
        this.auxName = auxName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * adInfo is a plain string here; nothing in this class parses it.
     */
    public void setAdInfo(String adInfo) {
        long start = System.currentTimeMillis();
        this.adInfo = adInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * maxShowCount is separate from showCount and showLimit; each is stored and compared on its
     * own.
     */
    public void setMaxShowCount(int maxShowCount) {
        long start = System.currentTimeMillis();
        this.maxShowCount = maxShowCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * dspId is separate from dspName; both are compared null-safely in equals.
     */
    public void setDspId(String dspId) {
        long start = System.currentTimeMillis();
        this.dspId = dspId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * sceneKey is one of three scene strings alongside sceneId and sceneName; setting one leaves
     * the other two unchanged.
     */
    public void setSceneKey(String sceneKey) {
        long start = System.currentTimeMillis();
        this.sceneKey = sceneKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * cacheStrategy takes part in equals and hashCode.
     */
    public void setCacheStrategy(String cacheStrategy) {
        long start = System.currentTimeMillis();
        this.cacheStrategy = cacheStrategy;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * getBidFloorType returns this same field.
     */
    public void setFloorLevel(int floorLevel) {
        long start = System.currentTimeMillis();
        this.floorLevel = floorLevel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Setting 0.0 switches getEffectiveEcpm and getSortPrice to fallbackEcpm. getCpm returns the
     * raw value either way.
     */
    public void setEcpm(double ecpm) {
        long start = System.currentTimeMillis();
        this.ecpm = ecpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * priority is separate from priorityLevel, which starts at -1 while this starts at 0.
     */
    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Joins width and height the same way setPosRange joins its ints, width first. For example,
     * 320 and 50 give 320, the separator, 50, and swapping the arguments gives a different key.
     */
    public void setSizeKey(int width, int height) {
        long start = System.currentTimeMillis();
        sizeKey = width + StringCipher.decrypt("", "") + height;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets the end of getRequestDuration and the start of getLoadDuration. getLoadDuration returns
     * 0 while this is 0 or less.
     */
    public void setRequestTime(long requestTime) {
        long start = System.currentTimeMillis();
        this.requestTime = requestTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * sourceName takes part in equals, hashCode and toString.
     */
    public void setSourceName(String sourceName) {
        long start = System.currentTimeMillis();
        this.sourceName = sourceName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * ruleName is separate from the ruleId field, which has no setter.
     */
    public void setRuleName(String ruleName) {
        long start = System.currentTimeMillis();
        this.ruleName = ruleName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * showOrder is compared as an int in equals.
     */
    public void setShowOrder(int showOrder) {
        long start = System.currentTimeMillis();
        this.showOrder = showOrder;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * layerId and layerName are separate fields with separate setters.
     */
    public void setLayerId(String layerId) {
        long start = System.currentTimeMillis();
        this.layerId = layerId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * strategyTag is compared null-safely in equals.
     */
    public void setStrategyTag(String strategyTag) {
        long start = System.currentTimeMillis();
        this.strategyTag = strategyTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Measures from preloadTime to loadTime, returning 0 unless preloadTime is non-null and
     * positive and loadTime is positive. With preloadTime 900 and loadTime 1400 it returns 500 and
     * writes a debug line with both inputs and the result; the early-out paths write nothing.
     */
    public long getPreloadDuration() {
        long start = System.currentTimeMillis();
        Long preloadTime = this.preloadTime;
        // The null test must come first: && short-circuits, and otherwise unboxing a null Long in
        // the comparison would throw NullPointerException.
        if (preloadTime != null && preloadTime > 0L) {
            long loadTime = this.loadTime;
            if (loadTime > 0L) {
                // A preloadTime later than loadTime gives a negative difference, which Math.max
                // turns into 0 before it is logged.
                long duration = Math.max(0L, loadTime - this.preloadTime.longValue());
                // Logger.debug receives null as its first argument. The message joins the two
                // timestamps and the duration with separator texts.
                Logger.debug(null,
                        StringCipher.decrypt("", "") + this.preloadTime
                        + StringCipher.decrypt("", "") + this.loadTime
                        + StringCipher.decrypt("", "") + duration
                        + StringCipher.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720777280050L) {
                    System.out.println(elapsed + "");
                }
                return duration;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return 0L;
    }

    /**
     * Null only on a record whose setPredictEcpmMap was never called, or whose field was written
     * or copied as null. equals compares it null-safely.
     */
    public String getPredictEcpmText() {
        long start = System.currentTimeMillis();
        String predictEcpmText = this.predictEcpmText;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return predictEcpmText;
    }

    /**
     * Replaces the -1.0 default.
     */
    public void setMaxDsp(double maxDsp) {
        long start = System.currentTimeMillis();
        this.maxDsp = maxDsp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts null, which equals and hashCode treat as a value of its own, distinct from FALSE.
     */
    public void setCacheEnabled(Boolean cacheEnabled) {
        long start = System.currentTimeMillis();
        this.cacheEnabled = cacheEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * predictId is copied from the bean by fromPositionConfig.
     */
    public String getPredictId() {
        long start = System.currentTimeMillis();
        String predictId = this.predictId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return predictId;
    }

    /**
     * extraBid takes part in equals, hashCode, copy and toString.
     */
    public void setExtraBid(String extraBid) {
        long start = System.currentTimeMillis();
        this.extraBid = extraBid;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts null, as setCacheEnabled does.
     */
    public void setConfigEnabled(Boolean configEnabled) {
        long start = System.currentTimeMillis();
        this.configEnabled = configEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * cachedName is the first field declared in the group that copy and equals read.
     */
    public String getCachedName() {
        long start = System.currentTimeMillis();
        String cachedName = this.cachedName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return cachedName;
    }

    /**
     * paramIndex defaults to 0.
     */
    public int getParamIndex() {
        long start = System.currentTimeMillis();
        int paramIndex = this.paramIndex;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return paramIndex;
    }

    public String getExtraBid() {
        long start = System.currentTimeMillis();
        String extraBid = this.extraBid;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return extraBid;
    }

    /**
     * rank defaults to 0 and is compared as an int in equals.
     */
    public int getRank() {
        long start = System.currentTimeMillis();
        int rank = this.rank;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return rank;
    }

    /**
     * dynamicRule is compared null-safely in equals.
     */
    public void setDynamicRule(String dynamicRule) {
        long start = System.currentTimeMillis();
        this.dynamicRule = dynamicRule;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the caller's list itself. Later changes to that list change this record's equals and
     * hashCode results.
     */
    public void setWhiteList(List<String> whiteList) {
        long start = System.currentTimeMillis();
        this.whiteList = whiteList;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * layerName is copied, compared and printed.
     */
    public String getLayerName() {
        long start = System.currentTimeMillis();
        String layerName = this.layerName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return layerName;
    }

    public String getAuxName() {
        long start = System.currentTimeMillis();
        String auxName = this.auxName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return auxName;
    }

    /**
     * requestId is separate from parentRequestId and requestKey further down, which equals does
     * not read.
     */
    public String getRequestId() {
        long start = System.currentTimeMillis();
        String requestId = this.requestId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return requestId;
    }

    /**
     * channelId is separate from adChannel, which getChannel returns.
     */
    public String getChannelId() {
        long start = System.currentTimeMillis();
        String channelId = this.channelId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return channelId;
    }

    /**
     * sequenceNo is compared as an int in equals.
     */
    public void setSequenceNo(int sequenceNo) {
        long start = System.currentTimeMillis();
        this.sequenceNo = sequenceNo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the caller's list itself, with the same sharing as setWhiteList.
     */
    public void setBlackList(List<String> blackList) {
        long start = System.currentTimeMillis();
        this.blackList = blackList;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * adPlatform is separate from platformName.
     */
    public String getAdPlatform() {
        long start = System.currentTimeMillis();
        String adPlatform = this.adPlatform;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return adPlatform;
    }

    /**
     * cacheKey is separate from requestKey and positionAlias in the cache block.
     */
    public void setCacheKey(String cacheKey) {
        long start = System.currentTimeMillis();
        this.cacheKey = cacheKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setDspName(String dspName) {
        long start = System.currentTimeMillis();
        this.dspName = dspName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * May return null. A caller that unboxes the result must check for null first, as copy does.
     */
    public Double getMaxEcpm() {
        long start = System.currentTimeMillis();
        Double maxEcpm = this.maxEcpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return maxEcpm;
    }

    /**
     * showCount is separate from maxShowCount and showLimit.
     */
    public void setShowCount(int showCount) {
        long start = System.currentTimeMillis();
        this.showCount = showCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Null until setPosRange is called or the field is written directly.
     */
    public String getPosRange() {
        long start = System.currentTimeMillis();
        String posRange = this.posRange;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return posRange;
    }

    /**
     * May return null, as getMaxEcpm can.
     */
    public Double getPredictedEcpm() {
        long start = System.currentTimeMillis();
        Double predictedEcpm = this.predictedEcpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return predictedEcpm;
    }

    /**
     * policyName takes part in equals, hashCode, copy and toString.
     */
    public void setPolicyName(String policyName) {
        long start = System.currentTimeMillis();
        this.policyName = policyName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getModuleName() {
        long start = System.currentTimeMillis();
        String moduleName = this.moduleName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return moduleName;
    }

    /**
     * Returns the boxed field, which is null until set. equals compares it with Long.equals, so 0
     * and null are different values.
     */
    public Long getPreloadTime() {
        long start = System.currentTimeMillis();
        Long preloadTime = this.preloadTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return preloadTime;
    }

    /**
     * configWeight defaults to 0.
     */
    public int getConfigWeight() {
        long start = System.currentTimeMillis();
        int configWeight = this.configWeight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return configWeight;
    }

    /**
     * showEndTime is the end point of getShowDuration.
     */
    public long getShowEndTime() {
        long start = System.currentTimeMillis();
        long showEndTime = this.showEndTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return showEndTime;
    }

    /**
     * endTime is also returned by getLoadEndTime.
     */
    public long getEndTime() {
        long start = System.currentTimeMillis();
        long endTime = this.endTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return endTime;
    }

    /**
     * subPositionName is separate from subPositionId.
     */
    public void setSubPositionName(String subPositionName) {
        long start = System.currentTimeMillis();
        this.subPositionName = subPositionName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSourceName() {
        long start = System.currentTimeMillis();
        String sourceName = this.sourceName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return sourceName;
    }

    public String getExtraInfo() {
        long start = System.currentTimeMillis();
        String extraInfo = this.extraInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return extraInfo;
    }

    /**
     * showStartTime at 0 or less makes getShowDuration return 0.
     */
    public long getShowStartTime() {
        long start = System.currentTimeMillis();
        long showStartTime = this.showStartTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return showStartTime;
    }

    /**
     * bidCurrency is stored as given; nothing here converts prices by it.
     */
    public void setBidCurrency(String bidCurrency) {
        long start = System.currentTimeMillis();
        this.bidCurrency = bidCurrency;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Changes only the stored value. isDebugEnabled still returns false while the gate call
     * returns false.
     */
    public void setDebugEnabled(boolean debugEnabled) {
        long start = System.currentTimeMillis();
        this.debugEnabled = debugEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * flagIndex defaults to 0.
     */
    public int getFlagIndex() {
        long start = System.currentTimeMillis();
        int flagIndex = this.flagIndex;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return flagIndex;
    }

    /**
     * Returns -1 until set. fromPositionConfig sets it from the bean.
     */
    public int getAutoStrategyType() {
        long start = System.currentTimeMillis();
        int autoStrategyType = this.autoStrategyType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return autoStrategyType;
    }

    /**
     * Returns 0 until set. fromPositionConfig sets it from the bean.
     */
    public int getShowLimit() {
        long start = System.currentTimeMillis();
        int showLimit = this.showLimit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return showLimit;
    }

    public String getPosType() {
        long start = System.currentTimeMillis();
        String posType = this.posType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return posType;
    }

    /**
     * configWeight is compared as an int in equals.
     */
    public void setConfigWeight(int configWeight) {
        long start = System.currentTimeMillis();
        this.configWeight = configWeight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * crowdTag is separate from crowdId.
     */
    public void setCrowdTag(String crowdTag) {
        long start = System.currentTimeMillis();
        this.crowdTag = crowdTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSdkVersion() {
        long start = System.currentTimeMillis();
        String sdkVersion = this.sdkVersion;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return sdkVersion;
    }

    /**
     * strategyType is independent of autoStrategyType once the record exists; setting one does not
     * update the other.
     */
    public void setStrategyType(int strategyType) {
        long start = System.currentTimeMillis();
        this.strategyType = strategyType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * algStrategy is a primitive flag, separate from the nullable algEnabled.
     */
    public void setAlgStrategy(boolean algStrategy) {
        long start = System.currentTimeMillis();
        this.algStrategy = algStrategy;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAdChannel() {
        long start = System.currentTimeMillis();
        String adChannel = this.adChannel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return adChannel;
    }

    public String getEcpmStrategy() {
        long start = System.currentTimeMillis();
        String ecpmStrategy = this.ecpmStrategy;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return ecpmStrategy;
    }

    /**
     * startTime is also returned by getLoadStartTime.
     */
    public long getStartTime() {
        long start = System.currentTimeMillis();
        long startTime = this.startTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return startTime;
    }

    /**
     * Sets autoStrategyType on its own, leaving strategyType unchanged.
     */
    public void setAutoStrategyType(int autoStrategyType) {
        long start = System.currentTimeMillis();
        this.autoStrategyType = autoStrategyType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSubPositionName() {
        long start = System.currentTimeMillis();
        String subPositionName = this.subPositionName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return subPositionName;
    }

    /**
     * platformName is separate from adPlatform.
     */
    public String getPlatformName() {
        long start = System.currentTimeMillis();
        String platformName = this.platformName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return platformName;
    }

    /**
     * Returns the raw stored value, with no clamping, unlike the since-load getters.
     */
    public long getLoadTime() {
        long start = System.currentTimeMillis();
        long loadTime = this.loadTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return loadTime;
    }

    /**
     * reportKey is the last field equals compares.
     */
    public void setReportKey(String reportKey) {
        long start = System.currentTimeMillis();
        this.reportKey = reportKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * predictId is also filled by fromPositionConfig.
     */
    public void setPredictId(String predictId) {
        long start = System.currentTimeMillis();
        this.predictId = predictId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getDynamicRule() {
        long start = System.currentTimeMillis();
        String dynamicRule = this.dynamicRule;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return dynamicRule;
    }

    public String getModuleId() {
        long start = System.currentTimeMillis();
        String moduleId = this.moduleId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return moduleId;
    }

    /**
     * stgId is also returned by getStrategyId.
     */
    public String getStgId() {
        long start = System.currentTimeMillis();
        String stgId = this.stgId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return stgId;
    }

    /**
     * rank is compared as an int in equals.
     */
    public void setRank(int rank) {
        long start = System.currentTimeMillis();
        this.rank = rank;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * styleName is also returned by getStyleId.
     */
    public String getStyleName() {
        long start = System.currentTimeMillis();
        String styleName = this.styleName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return styleName;
    }

    public double getScoreRatio() {
        long start = System.currentTimeMillis();
        double scoreRatio = this.scoreRatio;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return scoreRatio;
    }

    /**
     * stgName is also returned by getStrategyName.
     */
    public String getStgName() {
        long start = System.currentTimeMillis();
        String stgName = this.stgName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return stgName;
    }

    public void setViewCount(int viewCount) {
        long start = System.currentTimeMillis();
        this.viewCount = viewCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getCrowdId() {
        long start = System.currentTimeMillis();
        String crowdId = this.crowdId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return crowdId;
    }

    public String getCodeId() {
        long start = System.currentTimeMillis();
        String codeId = this.codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    /**
     * scoreRatio is compared with Double.compare in equals.
     */
    public void setScoreRatio(double scoreRatio) {
        long start = System.currentTimeMillis();
        this.scoreRatio = scoreRatio;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAdPlatform(String adPlatform) {
        long start = System.currentTimeMillis();
        this.adPlatform = adPlatform;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * rateLimit defaults to 0.0.
     */
    public double getRateLimit() {
        long start = System.currentTimeMillis();
        double rateLimit = this.rateLimit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return rateLimit;
    }

    /**
     * bidTimeout returns -1 until setBidTimeout is called.
     */
    public long getBidTimeout() {
        long start = System.currentTimeMillis();
        long bidTimeout = this.bidTimeout;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return bidTimeout;
    }

    public void setRateLimit(double rateLimit) {
        long start = System.currentTimeMillis();
        this.rateLimit = rateLimit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts null, which equals and hashCode treat as a value of its own.
     */
    public void setMaxEcpm(Double maxEcpm) {
        long start = System.currentTimeMillis();
        this.maxEcpm = maxEcpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * priorityLevel returns -1 until set.
     */
    public int getPriorityLevel() {
        long start = System.currentTimeMillis();
        int priorityLevel = this.priorityLevel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return priorityLevel;
    }

    /**
     * showEndTime is the end point of getShowDuration.
     */
    public void setShowEndTime(long showEndTime) {
        long start = System.currentTimeMillis();
        this.showEndTime = showEndTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * equals calls this on the other object, passing this. A subclass that overrides it can refuse
     * equality with a plain AdStats in both directions, which keeps equals symmetric.
     */
    public boolean canEqual(Object o) {
        long start = System.currentTimeMillis();
        boolean result = o instanceof AdStats;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280053L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getSceneType() {
        long start = System.currentTimeMillis();
        String sceneType = this.sceneType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return sceneType;
    }

    public String getBidCurrency() {
        long start = System.currentTimeMillis();
        String bidCurrency = this.bidCurrency;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return bidCurrency;
    }

    /**
     * dataVersion defaults to 0.
     */
    public int getDataVersion() {
        long start = System.currentTimeMillis();
        int dataVersion = this.dataVersion;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return dataVersion;
    }

    public void setTemplateId(String templateId) {
        long start = System.currentTimeMillis();
        this.templateId = templateId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets the end of getTotalDuration. Until it is set, that method clamps to 0.
     */
    public void setEndTime(long endTime) {
        long start = System.currentTimeMillis();
        this.endTime = endTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public int getViewCount() {
        long start = System.currentTimeMillis();
        int viewCount = this.viewCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return viewCount;
    }

    /**
     * Returns the raw ecpm, with no fallback; getEffectiveEcpm is the version that substitutes
     * fallbackEcpm.
     */
    public double getEcpm() {
        long start = System.currentTimeMillis();
        double ecpm = this.ecpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return ecpm;
    }

    @Deprecated
    public String getLegacyField() {
        long start = System.currentTimeMillis();
        String legacyField = this.legacyField;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return legacyField;
    }

    /**
     * sortIndex is stored and compared, but getSortPrice does not read it.
     */
    public int getSortIndex() {
        long start = System.currentTimeMillis();
        int sortIndex = this.sortIndex;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return sortIndex;
    }

    public void setCachedName(String cachedName) {
        long start = System.currentTimeMillis();
        this.cachedName = cachedName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets the start of getShowDuration. Values of 0 or less make that method return 0.
     */
    public void setShowStartTime(long showStartTime) {
        long start = System.currentTimeMillis();
        this.showStartTime = showStartTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSubPositionId() {
        long start = System.currentTimeMillis();
        String subPositionId = this.subPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return subPositionId;
    }

    public void setExtraInfo(String extraInfo) {
        long start = System.currentTimeMillis();
        this.extraInfo = extraInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * showLimit is overwritten from the bean by fromPositionConfig.
     */
    public void setShowLimit(int showLimit) {
        long start = System.currentTimeMillis();
        this.showLimit = showLimit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns -1.0 until setFloorPrice is called.
     */
    public double getFloorPrice() {
        long start = System.currentTimeMillis();
        double floorPrice = this.floorPrice;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return floorPrice;
    }

    public int getMaxShowCount() {
        long start = System.currentTimeMillis();
        int maxShowCount = this.maxShowCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return maxShowCount;
    }

    public int getSequenceNo() {
        long start = System.currentTimeMillis();
        int sequenceNo = this.sequenceNo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return sequenceNo;
    }

    public String getBidSourceId() {
        long start = System.currentTimeMillis();
        String bidSourceId = this.bidSourceId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return bidSourceId;
    }

    public String getSceneKey() {
        long start = System.currentTimeMillis();
        String sceneKey = this.sceneKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return sceneKey;
    }

    public String getTrackingId() {
        long start = System.currentTimeMillis();
        String trackingId = this.trackingId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return trackingId;
    }

    public String getAdInfo() {
        long start = System.currentTimeMillis();
        String adInfo = this.adInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return adInfo;
    }

    public int getFloorLevel() {
        long start = System.currentTimeMillis();
        int floorLevel = this.floorLevel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return floorLevel;
    }

    public void setEnableBidding(boolean enableBidding) {
        long start = System.currentTimeMillis();
        this.enableBidding = enableBidding;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSceneId() {
        long start = System.currentTimeMillis();
        String sceneId = this.sceneId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return sceneId;
    }

    public String getFillStrategy() {
        long start = System.currentTimeMillis();
        String fillStrategy = this.fillStrategy;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return fillStrategy;
    }

    public String getDspId() {
        long start = System.currentTimeMillis();
        String dspId = this.dspId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return dspId;
    }

    /**
     * Returns -1.0 until setMinEcpm is called.
     */
    public double getMinEcpm() {
        long start = System.currentTimeMillis();
        double minEcpm = this.minEcpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return minEcpm;
    }

    public void setRequestId(String requestId) {
        long start = System.currentTimeMillis();
        this.requestId = requestId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns Integer.MAX_VALUE until set, and fromPositionConfig sets it from the bean.
     */
    public int getEcpmLimit() {
        long start = System.currentTimeMillis();
        int ecpmLimit = this.ecpmLimit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return ecpmLimit;
    }

    public int getBidCount() {
        long start = System.currentTimeMillis();
        int bidCount = this.bidCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return bidCount;
    }

    public void setPredictedEcpm(Double predictedEcpm) {
        long start = System.currentTimeMillis();
        this.predictedEcpm = predictedEcpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the shared JSONObject itself, so changes through the result affect this record.
     */
    public JSONObject getExtraJson() {
        long start = System.currentTimeMillis();
        JSONObject extraJson = this.extraJson;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return extraJson;
    }

    public String getSizeKey() {
        long start = System.currentTimeMillis();
        String sizeKey = this.sizeKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return sizeKey;
    }

    public String getUseLocalStgReason() {
        long start = System.currentTimeMillis();
        String useLocalStgReason = this.useLocalStgReason;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return useLocalStgReason;
    }

    public boolean isClosable() {
        long start = System.currentTimeMillis();
        boolean closable = this.closable;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return closable;
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity, then type, then the other side's canEqual, then the superclass's
        // equals, then each field. Primitives come first, then boxes, strings, JSON and lists,
        // which use a null-safe equals where two nulls match. Doubles use Double.compare,
        // consistent with the bit-based hashing in hashCode. The first difference found returns
        // false.
        long start = System.currentTimeMillis();
        if (o == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        if (!(o instanceof AdStats)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        AdStats other = (AdStats) o;
        if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // super.equals receives o, the same object as other.
        if (!super.equals(o)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getFlagIndex() != other.getFlagIndex()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getBidTimeout() != other.getBidTimeout()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getPriority() != other.getPriority()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getMaxShowCount() != other.getMaxShowCount()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowOrder() != other.getShowOrder()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getParamIndex() != other.getParamIndex()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getFloorLevel() != other.getFloorLevel()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Double.compare is used instead of == so that NaN matches NaN and 0.0 differs from -0.0.
        if (Double.compare(getEcpm(), other.getEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getFallbackEcpm(), other.getFallbackEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getStartTime() != other.getStartTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRequestTime() != other.getRequestTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getEndTime() != other.getEndTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowStartTime() != other.getShowStartTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowEndTime() != other.getShowEndTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLoadTime() != other.getLoadTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getFloorPrice(), other.getFloorPrice()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getBidFactor(), other.getBidFactor()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getSequenceNo() != other.getSequenceNo()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getDataVersion() != other.getDataVersion()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getSortIndex() != other.getSortIndex()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRecordTime() != other.getRecordTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getMaxDsp(), other.getMaxDsp()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getMinEcpm(), other.getMinEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getEcpmLimit() != other.getEcpmLimit()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isPreload() != other.isPreload()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isEnableBidding() != other.isEnableBidding()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isClosable() != other.isClosable()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getPriorityLevel() != other.getPriorityLevel()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLoadCount() != other.getLoadCount()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowCount() != other.getShowCount()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isConfigFromCache() != other.isConfigFromCache()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isUsePresetCache() != other.isUsePresetCache()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRank() != other.getRank()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Goes through isDebugEnabled, so while the gate call returns false both sides read false
        // and the stored fields are not really compared.
        if (isDebugEnabled() != other.isDebugEnabled()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isAlgStrategy() != other.isAlgStrategy()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isPresetFlag() != other.isPresetFlag()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLevel() != other.getLevel()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getScoreRatio(), other.getScoreRatio()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getRateLimit(), other.getRateLimit()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getViewCount() != other.getViewCount()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getBidCount() != other.getBidCount()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getStrategyType() != other.getStrategyType()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getAutoStrategyType() != other.getAutoStrategyType()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getConfigWeight() != other.getConfigWeight()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getPriceValue(), other.getPriceValue()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // From here on, values can be null: two nulls count as equal, and one null against a value
        // counts as different.
        Long this$preloadTime = getPreloadTime();
        Long other$preloadTime = other.getPreloadTime();
        if (this$preloadTime == null ? other$preloadTime != null : !this$preloadTime.equals(other$preloadTime)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Double this$maxEcpm = getMaxEcpm();
        Double other$maxEcpm = other.getMaxEcpm();
        if (this$maxEcpm == null ? other$maxEcpm != null : !this$maxEcpm.equals(other$maxEcpm)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean this$configEnabled = getConfigEnabled();
        Boolean other$configEnabled = other.getConfigEnabled();
        if (this$configEnabled == null ? other$configEnabled != null : !this$configEnabled.equals(other$configEnabled)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean this$algEnabled = getAlgEnabled();
        Boolean other$algEnabled = other.getAlgEnabled();
        if (this$algEnabled == null ? other$algEnabled != null : !this$algEnabled.equals(other$algEnabled)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean this$cacheEnabled = getCacheEnabled();
        Boolean other$cacheEnabled = other.getCacheEnabled();
        if (this$cacheEnabled == null ? other$cacheEnabled != null : !this$cacheEnabled.equals(other$cacheEnabled)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Double this$predictedEcpm = getPredictedEcpm();
        Double other$predictedEcpm = other.getPredictedEcpm();
        if (this$predictedEcpm == null ? other$predictedEcpm != null : !this$predictedEcpm.equals(other$predictedEcpm)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean this$hasAutoCache = getHasAutoCache();
        Boolean other$hasAutoCache = other.getHasAutoCache();
        if (this$hasAutoCache == null ? other$hasAutoCache != null : !this$hasAutoCache.equals(other$hasAutoCache)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$codeId = getCodeId();
        String other$codeId = other.getCodeId();
        if (this$codeId == null ? other$codeId != null : !this$codeId.equals(other$codeId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$stgId = getStgId();
        String other$stgId = other.getStgId();
        if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$stgName = getStgName();
        String other$stgName = other.getStgName();
        if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$crowdId = getCrowdId();
        String other$crowdId = other.getCrowdId();
        if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$moduleId = getModuleId();
        String other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$moduleName = getModuleName();
        String other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$adSourceId = getAdSourceId();
        String other$adSourceId = other.getAdSourceId();
        if (this$adSourceId == null ? other$adSourceId != null : !this$adSourceId.equals(other$adSourceId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$ecpmStrategy = getEcpmStrategy();
        String other$ecpmStrategy = other.getEcpmStrategy();
        if (this$ecpmStrategy == null ? other$ecpmStrategy != null : !this$ecpmStrategy.equals(other$ecpmStrategy)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$strategyTag = getStrategyTag();
        String other$strategyTag = other.getStrategyTag();
        if (this$strategyTag == null ? other$strategyTag != null : !this$strategyTag.equals(other$strategyTag)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280051L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$sceneKey = getSceneKey();
        String other$sceneKey = other.getSceneKey();
        if (this$sceneKey == null ? other$sceneKey != null : !this$sceneKey.equals(other$sceneKey)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$posType = getPosType();
        String other$posType = other.getPosType();
        if (this$posType == null ? other$posType != null : !this$posType.equals(other$posType)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$groupId = getGroupId();
        String other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$adType = getAdType();
        String other$adType = other.getAdType();
        if (this$adType == null ? other$adType != null : !this$adType.equals(other$adType)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$adPosTypeId = getAdPosTypeId();
        String other$adPosTypeId = other.getAdPosTypeId();
        if (this$adPosTypeId == null ? other$adPosTypeId != null : !this$adPosTypeId.equals(other$adPosTypeId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$fillStrategy = getFillStrategy();
        String other$fillStrategy = other.getFillStrategy();
        if (this$fillStrategy == null ? other$fillStrategy != null : !this$fillStrategy.equals(other$fillStrategy)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$bidSourceId = getBidSourceId();
        String other$bidSourceId = other.getBidSourceId();
        if (this$bidSourceId == null ? other$bidSourceId != null : !this$bidSourceId.equals(other$bidSourceId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$layerId = getLayerId();
        String other$layerId = other.getLayerId();
        if (this$layerId == null ? other$layerId != null : !this$layerId.equals(other$layerId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$channelId = getChannelId();
        String other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$trackingId = getTrackingId();
        String other$trackingId = other.getTrackingId();
        if (this$trackingId == null ? other$trackingId != null : !this$trackingId.equals(other$trackingId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$subPositionId = getSubPositionId();
        String other$subPositionId = other.getSubPositionId();
        if (this$subPositionId == null ? other$subPositionId != null : !this$subPositionId.equals(other$subPositionId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$cacheStrategy = getCacheStrategy();
        String other$cacheStrategy = other.getCacheStrategy();
        if (this$cacheStrategy == null ? other$cacheStrategy != null : !this$cacheStrategy.equals(other$cacheStrategy)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$sourceName = getSourceName();
        String other$sourceName = other.getSourceName();
        if (this$sourceName == null ? other$sourceName != null : !this$sourceName.equals(other$sourceName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$ruleName = getRuleName();
        String other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$platformName = getPlatformName();
        String other$platformName = other.getPlatformName();
        if (this$platformName == null ? other$platformName != null : !this$platformName.equals(other$platformName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$styleName = getStyleName();
        String other$styleName = other.getStyleName();
        if (this$styleName == null ? other$styleName != null : !this$styleName.equals(other$styleName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$sceneId = getSceneId();
        String other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$auxName = getAuxName();
        String other$auxName = other.getAuxName();
        if (this$auxName == null ? other$auxName != null : !this$auxName.equals(other$auxName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$dspId = getDspId();
        String other$dspId = other.getDspId();
        if (this$dspId == null ? other$dspId != null : !this$dspId.equals(other$dspId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$adInfo = getAdInfo();
        String other$adInfo = other.getAdInfo();
        if (this$adInfo == null ? other$adInfo != null : !this$adInfo.equals(other$adInfo)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$bidCurrency = getBidCurrency();
        String other$bidCurrency = other.getBidCurrency();
        if (this$bidCurrency == null ? other$bidCurrency != null : !this$bidCurrency.equals(other$bidCurrency)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$cacheKey = getCacheKey();
        String other$cacheKey = other.getCacheKey();
        if (this$cacheKey == null ? other$cacheKey != null : !this$cacheKey.equals(other$cacheKey)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$dynamicRule = getDynamicRule();
        String other$dynamicRule = other.getDynamicRule();
        if (this$dynamicRule == null ? other$dynamicRule != null : !this$dynamicRule.equals(other$dynamicRule)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$subPositionName = getSubPositionName();
        String other$subPositionName = other.getSubPositionName();
        if (this$subPositionName == null ? other$subPositionName != null : !this$subPositionName.equals(other$subPositionName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$layerName = getLayerName();
        String other$layerName = other.getLayerName();
        if (this$layerName == null ? other$layerName != null : !this$layerName.equals(other$layerName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$sceneName = getSceneName();
        String other$sceneName = other.getSceneName();
        if (this$sceneName == null ? other$sceneName != null : !this$sceneName.equals(other$sceneName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$adChannel = getAdChannel();
        String other$adChannel = other.getAdChannel();
        if (this$adChannel == null ? other$adChannel != null : !this$adChannel.equals(other$adChannel)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$sceneType = getSceneType();
        String other$sceneType = other.getSceneType();
        if (this$sceneType == null ? other$sceneType != null : !this$sceneType.equals(other$sceneType)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$extraBid = getExtraBid();
        String other$extraBid = other.getExtraBid();
        if (this$extraBid == null ? other$extraBid != null : !this$extraBid.equals(other$extraBid)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$adPlatform = getAdPlatform();
        String other$adPlatform = other.getAdPlatform();
        if (this$adPlatform == null ? other$adPlatform != null : !this$adPlatform.equals(other$adPlatform)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$legacyField = getLegacyField();
        String other$legacyField = other.getLegacyField();
        if (this$legacyField == null ? other$legacyField != null : !this$legacyField.equals(other$legacyField)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$crowdTag = getCrowdTag();
        String other$crowdTag = other.getCrowdTag();
        if (this$crowdTag == null ? other$crowdTag != null : !this$crowdTag.equals(other$crowdTag)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280052L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // org.json's JSONObject does not override equals, so this is a reference comparison. Two
        // objects with the same content that were built separately differ here.
        JSONObject this$extraJson = getExtraJson();
        JSONObject other$extraJson = other.getExtraJson();
        if (this$extraJson == null ? other$extraJson != null : !this$extraJson.equals(other$extraJson)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$requestId = getRequestId();
        String other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$sourceTag = getSourceTag();
        String other$sourceTag = other.getSourceTag();
        if (this$sourceTag == null ? other$sourceTag != null : !this$sourceTag.equals(other$sourceTag)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$sdkVersion = getSdkVersion();
        String other$sdkVersion = other.getSdkVersion();
        if (this$sdkVersion == null ? other$sdkVersion != null : !this$sdkVersion.equals(other$sdkVersion)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$dspName = getDspName();
        String other$dspName = other.getDspName();
        if (this$dspName == null ? other$dspName != null : !this$dspName.equals(other$dspName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // List.equals compares elements in order and by their own equals.
        List<String> this$blackList = getBlackList();
        List<String> other$blackList = other.getBlackList();
        if (this$blackList == null ? other$blackList != null : !this$blackList.equals(other$blackList)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        List<String> this$whiteList = getWhiteList();
        List<String> other$whiteList = other.getWhiteList();
        if (this$whiteList == null ? other$whiteList != null : !this$whiteList.equals(other$whiteList)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$policyName = getPolicyName();
        String other$policyName = other.getPolicyName();
        if (this$policyName == null ? other$policyName != null : !this$policyName.equals(other$policyName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$predictEcpmText = getPredictEcpmText();
        String other$predictEcpmText = other.getPredictEcpmText();
        if (this$predictEcpmText == null ? other$predictEcpmText != null : !this$predictEcpmText.equals(other$predictEcpmText)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$predictId = getPredictId();
        String other$predictId = other.getPredictId();
        if (this$predictId == null ? other$predictId != null : !this$predictId.equals(other$predictId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$extraInfo = getExtraInfo();
        String other$extraInfo = other.getExtraInfo();
        if (this$extraInfo == null ? other$extraInfo != null : !this$extraInfo.equals(other$extraInfo)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$useLocalStgReason = getUseLocalStgReason();
        String other$useLocalStgReason = other.getUseLocalStgReason();
        if (this$useLocalStgReason == null ? other$useLocalStgReason != null : !this$useLocalStgReason.equals(other$useLocalStgReason)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$templateId = getTemplateId();
        String other$templateId = other.getTemplateId();
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$cachedName = getCachedName();
        String other$cachedName = other.getCachedName();
        if (this$cachedName == null ? other$cachedName != null : !this$cachedName.equals(other$cachedName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$posRange = getPosRange();
        String other$posRange = other.getPosRange();
        if (this$posRange == null ? other$posRange != null : !this$posRange.equals(other$posRange)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$sizeKey = getSizeKey();
        String other$sizeKey = other.getSizeKey();
        if (this$sizeKey == null ? other$sizeKey != null : !this$sizeKey.equals(other$sizeKey)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String this$reportKey = getReportKey();
        String other$reportKey = other.getReportKey();
        if (this$reportKey == null ? other$reportKey != null : !this$reportKey.equals(other$reportKey)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777280053L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280053L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public String getSourceTag() {
        long start = System.currentTimeMillis();
        String sourceTag = this.sourceTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return sourceTag;
    }

    public void setStgName(String stgName) {
        long start = System.currentTimeMillis();
        this.stgName = stgName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getCacheStrategy() {
        long start = System.currentTimeMillis();
        String cacheStrategy = this.cacheStrategy;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return cacheStrategy;
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int priority = this.priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return priority;
    }

    public boolean isAlgStrategy() {
        long start = System.currentTimeMillis();
        boolean algStrategy = this.algStrategy;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return algStrategy;
    }

    public int getLoadCount() {
        long start = System.currentTimeMillis();
        int loadCount = this.loadCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return loadCount;
    }

    public boolean isPresetFlag() {
        long start = System.currentTimeMillis();
        boolean presetFlag = this.presetFlag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return presetFlag;
    }

    public void setLevel(int level) {
        long start = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSceneName() {
        long start = System.currentTimeMillis();
        String sceneName = this.sceneName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return sceneName;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, in the same order, into one int. It starts from the
        // superclass's hash, then for each field multiplies by 59 and adds the field's hash.
        // Booleans add 79 for true and 97 for false, and null adds 43. Any field change alters the
        // result, so a record used as a hash key must not be mutated while stored.
        final int PRIME = 59;
        long start = System.currentTimeMillis();
        int result = super.hashCode() * PRIME + getFlagIndex();
        long $bidTimeout = getBidTimeout();
        // >>> binds tighter than ^, so this is v XOR (v shifted right by 32), cast to keep the low
        // 32 bits. For v = 2^32 + 5, v>>>32 is 1, v XOR 1 is 2^32 + 4, and the cast gives 4.
        result = result * PRIME + (int) ($bidTimeout ^ $bidTimeout >>> 32);
        result = result * PRIME + getPriority();
        result = result * PRIME + getMaxShowCount();
        result = result * PRIME + getShowOrder();
        result = result * PRIME + getParamIndex();
        result = result * PRIME + getFloorLevel();
        // doubleToLongBits turns the double into its bit pattern, so every NaN maps to one value
        // and 0.0 and -0.0 hash differently, matching Double.compare in equals.
        long $ecpm = Double.doubleToLongBits(getEcpm());
        result = result * PRIME + (int) ($ecpm ^ $ecpm >>> 32);
        long $fallbackEcpm = Double.doubleToLongBits(getFallbackEcpm());
        result = result * PRIME + (int) ($fallbackEcpm ^ $fallbackEcpm >>> 32);
        long $startTime = getStartTime();
        result = result * PRIME + (int) ($startTime ^ $startTime >>> 32);
        long $requestTime = getRequestTime();
        result = result * PRIME + (int) ($requestTime ^ $requestTime >>> 32);
        long $endTime = getEndTime();
        result = result * PRIME + (int) ($endTime ^ $endTime >>> 32);
        long $showStartTime = getShowStartTime();
        result = result * PRIME + (int) ($showStartTime ^ $showStartTime >>> 32);
        long $showEndTime = getShowEndTime();
        result = result * PRIME + (int) ($showEndTime ^ $showEndTime >>> 32);
        long $loadTime = getLoadTime();
        result = result * PRIME + (int) ($loadTime ^ $loadTime >>> 32);
        long $floorPrice = Double.doubleToLongBits(getFloorPrice());
        result = result * PRIME + (int) ($floorPrice ^ $floorPrice >>> 32);
        long $bidFactor = Double.doubleToLongBits(getBidFactor());
        result = result * PRIME + (int) ($bidFactor ^ $bidFactor >>> 32);
        result = result * PRIME + getSequenceNo();
        result = result * PRIME + getDataVersion();
        result = result * PRIME + getSortIndex();
        long $recordTime = getRecordTime();
        result = result * PRIME + (int) ($recordTime ^ $recordTime >>> 32);
        long $maxDsp = Double.doubleToLongBits(getMaxDsp());
        result = result * PRIME + (int) ($maxDsp ^ $maxDsp >>> 32);
        long $minEcpm = Double.doubleToLongBits(getMinEcpm());
        result = result * PRIME + (int) ($minEcpm ^ $minEcpm >>> 32);
        result = result * PRIME + getShowLimit();
        result = result * PRIME + getEcpmLimit();
        result = result * PRIME + (isPreload() ? 79 : 97);
        result = result * PRIME + (isEnableBidding() ? 79 : 97);
        result = result * PRIME + (isClosable() ? 79 : 97);
        result = result * PRIME + getPriorityLevel();
        result = result * PRIME + getLoadCount();
        result = result * PRIME + getShowCount();
        result = result * PRIME + (isConfigFromCache() ? 79 : 97);
        result = result * PRIME + (isUsePresetCache() ? 79 : 97);
        result = result * PRIME + getRank();
        // Uses the gated isDebugEnabled, as equals does, so records that equals calls equal also
        // hash alike.
        result = result * PRIME + (isDebugEnabled() ? 79 : 97);
        result = result * PRIME + (isAlgStrategy() ? 79 : 97);
        // Written with the test inverted, but it still adds 79 for true and 97 for false, like the
        // other booleans.
        result = result * PRIME + (!isPresetFlag() ? 97 : 79);
        result = result * PRIME + getLevel();
        long $scoreRatio = Double.doubleToLongBits(getScoreRatio());
        result = result * PRIME + (int) ($scoreRatio ^ $scoreRatio >>> 32);
        long $rateLimit = Double.doubleToLongBits(getRateLimit());
        result = result * PRIME + (int) ($rateLimit ^ $rateLimit >>> 32);
        result = result * PRIME + getViewCount();
        result = result * PRIME + getBidCount();
        result = result * PRIME + getStrategyType();
        result = result * PRIME + getAutoStrategyType();
        result = result * PRIME + getConfigWeight();
        long $priceValue = Double.doubleToLongBits(getPriceValue());
        result = result * PRIME + (int) ($priceValue ^ $priceValue >>> 32);
        Long $preloadTime = getPreloadTime();
        // A null box contributes 43, the same constant used for every null reference below.
        result = result * PRIME + ($preloadTime == null ? 43 : $preloadTime.hashCode());
        Double $maxEcpm = getMaxEcpm();
        result = result * PRIME + ($maxEcpm == null ? 43 : $maxEcpm.hashCode());
        Boolean $configEnabled = getConfigEnabled();
        result = result * PRIME + ($configEnabled == null ? 43 : $configEnabled.hashCode());
        Boolean $algEnabled = getAlgEnabled();
        result = result * PRIME + ($algEnabled == null ? 43 : $algEnabled.hashCode());
        Boolean $cacheEnabled = getCacheEnabled();
        result = result * PRIME + ($cacheEnabled == null ? 43 : $cacheEnabled.hashCode());
        Double $predictedEcpm = getPredictedEcpm();
        result = result * PRIME + ($predictedEcpm == null ? 43 : $predictedEcpm.hashCode());
        Boolean $hasAutoCache = getHasAutoCache();
        result = result * PRIME + ($hasAutoCache == null ? 43 : $hasAutoCache.hashCode());
        String $codeId = getCodeId();
        result = result * PRIME + ($codeId == null ? 43 : $codeId.hashCode());
        String $stgId = getStgId();
        result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
        String $stgName = getStgName();
        result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
        String $crowdId = getCrowdId();
        result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
        String $moduleId = getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        String $moduleName = getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        String $adSourceId = getAdSourceId();
        result = result * PRIME + ($adSourceId == null ? 43 : $adSourceId.hashCode());
        String $ecpmStrategy = getEcpmStrategy();
        result = result * PRIME + ($ecpmStrategy == null ? 43 : $ecpmStrategy.hashCode());
        String $strategyTag = getStrategyTag();
        result = result * PRIME + ($strategyTag == null ? 43 : $strategyTag.hashCode());
        String $sceneKey = getSceneKey();
        result = result * PRIME + ($sceneKey == null ? 43 : $sceneKey.hashCode());
        String $posType = getPosType();
        result = result * PRIME + ($posType == null ? 43 : $posType.hashCode());
        String $groupId = getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        String $adType = getAdType();
        result = result * PRIME + ($adType == null ? 43 : $adType.hashCode());
        String $adPosTypeId = getAdPosTypeId();
        result = result * PRIME + ($adPosTypeId == null ? 43 : $adPosTypeId.hashCode());
        String $fillStrategy = getFillStrategy();
        result = result * PRIME + ($fillStrategy == null ? 43 : $fillStrategy.hashCode());
        String $bidSourceId = getBidSourceId();
        result = result * PRIME + ($bidSourceId == null ? 43 : $bidSourceId.hashCode());
        String $layerId = getLayerId();
        result = result * PRIME + ($layerId == null ? 43 : $layerId.hashCode());
        String $channelId = getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        String $trackingId = getTrackingId();
        result = result * PRIME + ($trackingId == null ? 43 : $trackingId.hashCode());
        String $subPositionId = getSubPositionId();
        result = result * PRIME + ($subPositionId == null ? 43 : $subPositionId.hashCode());
        String $cacheStrategy = getCacheStrategy();
        result = result * PRIME + ($cacheStrategy == null ? 43 : $cacheStrategy.hashCode());
        String $sourceName = getSourceName();
        result = result * PRIME + ($sourceName == null ? 43 : $sourceName.hashCode());
        String $ruleName = getRuleName();
        result = result * PRIME + ($ruleName == null ? 43 : $ruleName.hashCode());
        String $platformName = getPlatformName();
        result = result * PRIME + ($platformName == null ? 43 : $platformName.hashCode());
        String $styleName = getStyleName();
        result = result * PRIME + ($styleName == null ? 43 : $styleName.hashCode());
        String $sceneId = getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        String $auxName = getAuxName();
        result = result * PRIME + ($auxName == null ? 43 : $auxName.hashCode());
        String $dspId = getDspId();
        result = result * PRIME + ($dspId == null ? 43 : $dspId.hashCode());
        String $adInfo = getAdInfo();
        result = result * PRIME + ($adInfo == null ? 43 : $adInfo.hashCode());
        String $bidCurrency = getBidCurrency();
        result = result * PRIME + ($bidCurrency == null ? 43 : $bidCurrency.hashCode());
        String $cacheKey = getCacheKey();
        result = result * PRIME + ($cacheKey == null ? 43 : $cacheKey.hashCode());
        String $dynamicRule = getDynamicRule();
        result = result * PRIME + ($dynamicRule == null ? 43 : $dynamicRule.hashCode());
        String $subPositionName = getSubPositionName();
        result = result * PRIME + ($subPositionName == null ? 43 : $subPositionName.hashCode());
        String $layerName = getLayerName();
        result = result * PRIME + ($layerName == null ? 43 : $layerName.hashCode());
        String $sceneName = getSceneName();
        result = result * PRIME + ($sceneName == null ? 43 : $sceneName.hashCode());
        String $adChannel = getAdChannel();
        result = result * PRIME + ($adChannel == null ? 43 : $adChannel.hashCode());
        String $sceneType = getSceneType();
        result = result * PRIME + ($sceneType == null ? 43 : $sceneType.hashCode());
        String $extraBid = getExtraBid();
        result = result * PRIME + ($extraBid == null ? 43 : $extraBid.hashCode());
        String $adPlatform = getAdPlatform();
        result = result * PRIME + ($adPlatform == null ? 43 : $adPlatform.hashCode());
        String $legacyField = getLegacyField();
        result = result * PRIME + ($legacyField == null ? 43 : $legacyField.hashCode());
        String $crowdTag = getCrowdTag();
        result = result * PRIME + ($crowdTag == null ? 43 : $crowdTag.hashCode());
        JSONObject $extraJson = getExtraJson();
        // With no equals override in JSONObject, this is the identity hash, which stays consistent
        // with the reference comparison in equals.
        result = result * PRIME + ($extraJson == null ? 43 : $extraJson.hashCode());
        String $requestId = getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        String $sourceTag = getSourceTag();
        result = result * PRIME + ($sourceTag == null ? 43 : $sourceTag.hashCode());
        String $sdkVersion = getSdkVersion();
        result = result * PRIME + ($sdkVersion == null ? 43 : $sdkVersion.hashCode());
        String $dspName = getDspName();
        result = result * PRIME + ($dspName == null ? 43 : $dspName.hashCode());
        List<String> $blackList = getBlackList();
        result = result * PRIME + ($blackList == null ? 43 : $blackList.hashCode());
        List<String> $whiteList = getWhiteList();
        result = result * PRIME + ($whiteList == null ? 43 : $whiteList.hashCode());
        String $policyName = getPolicyName();
        result = result * PRIME + ($policyName == null ? 43 : $policyName.hashCode());
        String $predictEcpmText = getPredictEcpmText();
        result = result * PRIME + ($predictEcpmText == null ? 43 : $predictEcpmText.hashCode());
        String $predictId = getPredictId();
        result = result * PRIME + ($predictId == null ? 43 : $predictId.hashCode());
        String $extraInfo = getExtraInfo();
        result = result * PRIME + ($extraInfo == null ? 43 : $extraInfo.hashCode());
        String $useLocalStgReason = getUseLocalStgReason();
        result = result * PRIME + ($useLocalStgReason == null ? 43 : $useLocalStgReason.hashCode());
        String $templateId = getTemplateId();
        result = result * PRIME + ($templateId == null ? 43 : $templateId.hashCode());
        String $cachedName = getCachedName();
        result = result * PRIME + ($cachedName == null ? 43 : $cachedName.hashCode());
        String $posRange = getPosRange();
        result = result * PRIME + ($posRange == null ? 43 : $posRange.hashCode());
        String $sizeKey = getSizeKey();
        result = result * PRIME + ($sizeKey == null ? 43 : $sizeKey.hashCode());
        String $reportKey = getReportKey();
        result = result * PRIME + ($reportKey == null ? 43 : $reportKey.hashCode());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getLevel() {
        long start = System.currentTimeMillis();
        int level = this.level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return level;
    }

    public String getTemplateId() {
        long start = System.currentTimeMillis();
        String templateId = this.templateId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return templateId;
    }

    public long getRequestTime() {
        long start = System.currentTimeMillis();
        long requestTime = this.requestTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return requestTime;
    }

    public boolean isEnableBidding() {
        long start = System.currentTimeMillis();
        boolean enableBidding = this.enableBidding;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return enableBidding;
    }

    public void setPreload(boolean preload) {
        long start = System.currentTimeMillis();
        this.preload = preload;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public Boolean getHasAutoCache() {
        long start = System.currentTimeMillis();
        Boolean hasAutoCache = this.hasAutoCache;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return hasAutoCache;
    }

    public boolean isPreload() {
        long start = System.currentTimeMillis();
        boolean preload = this.preload;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return preload;
    }

    @Deprecated
    public void setLegacyField(String legacyField) {
        long start = System.currentTimeMillis();
        this.legacyField = legacyField;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPriorityLevel(int priorityLevel) {
        long start = System.currentTimeMillis();
        this.priorityLevel = priorityLevel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public int getShowOrder() {
        long start = System.currentTimeMillis();
        int showOrder = this.showOrder;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return showOrder;
    }

    public boolean isConfigFromCache() {
        long start = System.currentTimeMillis();
        boolean configFromCache = this.configFromCache;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return configFromCache;
    }

    public void setDataVersion(int dataVersion) {
        long start = System.currentTimeMillis();
        this.dataVersion = dataVersion;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public double getFallbackEcpm() {
        long start = System.currentTimeMillis();
        double fallbackEcpm = this.fallbackEcpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return fallbackEcpm;
    }

    public String getStrategyTag() {
        long start = System.currentTimeMillis();
        String strategyTag = this.strategyTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return strategyTag;
    }

    public boolean isUsePresetCache() {
        long start = System.currentTimeMillis();
        boolean usePresetCache = this.usePresetCache;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return usePresetCache;
    }

    public void setSortIndex(int sortIndex) {
        long start = System.currentTimeMillis();
        this.sortIndex = sortIndex;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public Boolean getAlgEnabled() {
        long start = System.currentTimeMillis();
        Boolean algEnabled = this.algEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return algEnabled;
    }

    public Boolean getCacheEnabled() {
        long start = System.currentTimeMillis();
        Boolean cacheEnabled = this.cacheEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return cacheEnabled;
    }

    public void setAdChannel(String adChannel) {
        long start = System.currentTimeMillis();
        this.adChannel = adChannel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public Boolean getConfigEnabled() {
        long start = System.currentTimeMillis();
        Boolean configEnabled = this.configEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return configEnabled;
    }

    public void setSceneName(String sceneName) {
        long start = System.currentTimeMillis();
        this.sceneName = sceneName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setEcpmLimit(int ecpmLimit) {
        long start = System.currentTimeMillis();
        this.ecpmLimit = ecpmLimit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setConfigFromCache(boolean configFromCache) {
        long start = System.currentTimeMillis();
        this.configFromCache = configFromCache;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public List<String> getWhiteList() {
        long start = System.currentTimeMillis();
        List<String> whiteList = this.whiteList;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return whiteList;
    }

    public void setSceneType(String sceneType) {
        long start = System.currentTimeMillis();
        this.sceneType = sceneType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setExtraJson(JSONObject extraJson) {
        long start = System.currentTimeMillis();
        this.extraJson = extraJson;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setUsePresetCache(boolean usePresetCache) {
        long start = System.currentTimeMillis();
        this.usePresetCache = usePresetCache;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public List<String> getBlackList() {
        long start = System.currentTimeMillis();
        List<String> blackList = this.blackList;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return blackList;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        long start = System.currentTimeMillis();
        this.useLocalStgReason = useLocalStgReason;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getDspName() {
        long start = System.currentTimeMillis();
        String dspName = this.dspName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return dspName;
    }

    public void setSourceTag(String sourceTag) {
        long start = System.currentTimeMillis();
        this.sourceTag = sourceTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setMinEcpm(double minEcpm) {
        long start = System.currentTimeMillis();
        this.minEcpm = minEcpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getCacheKey() {
        long start = System.currentTimeMillis();
        String cacheKey = this.cacheKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return cacheKey;
    }

    public int getShowCount() {
        long start = System.currentTimeMillis();
        int showCount = this.showCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return showCount;
    }

    public void setFallbackEcpm(double fallbackEcpm) {
        long start = System.currentTimeMillis();
        this.fallbackEcpm = fallbackEcpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setBidCount(int bidCount) {
        long start = System.currentTimeMillis();
        this.bidCount = bidCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public double getBidFactor() {
        long start = System.currentTimeMillis();
        double bidFactor = this.bidFactor;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return bidFactor;
    }

    public String getPolicyName() {
        long start = System.currentTimeMillis();
        String policyName = this.policyName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return policyName;
    }

    public void setEcpmStrategy(String ecpmStrategy) {
        long start = System.currentTimeMillis();
        this.ecpmStrategy = ecpmStrategy;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLoadCount(int loadCount) {
        long start = System.currentTimeMillis();
        this.loadCount = loadCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String toString() {
        // Prints the fields in a fixed order, from codeId through priceValue, each preceded by a
        // separator text from StringCipher.decrypt, plus one closing text. Null references print
        // as null, lists and extraJson print through their own toString, and debugEnabled prints
        // through isDebugEnabled, so it shows false while the gate call returns false.
        long start = System.currentTimeMillis();
        String text = new StringBuilder().append(StringCipher.decrypt("", ""))
                .append(getCodeId()).append(StringCipher.decrypt("", "")).append(getStgId())
                .append(StringCipher.decrypt("", "")).append(getStgName())
                .append(StringCipher.decrypt("", "")).append(getCrowdId())
                .append(StringCipher.decrypt("", "")).append(getModuleId())
                .append(StringCipher.decrypt("", "")).append(getModuleName())
                .append(StringCipher.decrypt("", "")).append(getFlagIndex())
                .append(StringCipher.decrypt("", "")).append(getAdSourceId())
                .append(StringCipher.decrypt("", "")).append(getEcpmStrategy())
                .append(StringCipher.decrypt("", "")).append(getStrategyTag())
                .append(StringCipher.decrypt("", "")).append(getBidTimeout())
                .append(StringCipher.decrypt("", "")).append(getPriority())
                .append(StringCipher.decrypt("", "")).append(getMaxShowCount())
                .append(StringCipher.decrypt("", "")).append(getSceneKey())
                .append(StringCipher.decrypt("", "")).append(getShowOrder())
                .append(StringCipher.decrypt("", "")).append(getPosType())
                .append(StringCipher.decrypt("", "")).append(getGroupId())
                .append(StringCipher.decrypt("", "")).append(getAdType())
                .append(StringCipher.decrypt("", "")).append(getAdPosTypeId())
                .append(StringCipher.decrypt("", "")).append(getParamIndex())
                .append(StringCipher.decrypt("", "")).append(getFillStrategy())
                .append(StringCipher.decrypt("", "")).append(getBidSourceId())
                .append(StringCipher.decrypt("", "")).append(getLayerId())
                .append(StringCipher.decrypt("", "")).append(getChannelId())
                .append(StringCipher.decrypt("", "")).append(getFloorLevel())
                .append(StringCipher.decrypt("", "")).append(getEcpm())
                .append(StringCipher.decrypt("", "")).append(getFallbackEcpm())
                .append(StringCipher.decrypt("", "")).append(getTrackingId())
                .append(StringCipher.decrypt("", "")).append(getSubPositionId())
                .append(StringCipher.decrypt("", "")).append(getCacheStrategy())
                .append(StringCipher.decrypt("", "")).append(getSourceName())
                .append(StringCipher.decrypt("", "")).append(getRuleName())
                .append(StringCipher.decrypt("", "")).append(getStartTime())
                .append(StringCipher.decrypt("", "")).append(getRequestTime())
                .append(StringCipher.decrypt("", "")).append(getEndTime())
                .append(StringCipher.decrypt("", "")).append(getShowStartTime())
                .append(StringCipher.decrypt("", "")).append(getShowEndTime())
                .append(StringCipher.decrypt("", "")).append(getLoadTime())
                .append(StringCipher.decrypt("", "")).append(getPreloadTime())
                .append(StringCipher.decrypt("", "")).append(getPlatformName())
                .append(StringCipher.decrypt("", "")).append(getStyleName())
                .append(StringCipher.decrypt("", "")).append(getFloorPrice())
                .append(StringCipher.decrypt("", "")).append(getSceneId())
                .append(StringCipher.decrypt("", "")).append(getAuxName())
                .append(StringCipher.decrypt("", "")).append(getDspId())
                .append(StringCipher.decrypt("", "")).append(getBidFactor())
                .append(StringCipher.decrypt("", "")).append(getAdInfo())
                .append(StringCipher.decrypt("", "")).append(getMaxEcpm())
                .append(StringCipher.decrypt("", "")).append(getBidCurrency())
                .append(StringCipher.decrypt("", "")).append(getCacheKey())
                .append(StringCipher.decrypt("", "")).append(getDynamicRule())
                .append(StringCipher.decrypt("", "")).append(getSequenceNo())
                .append(StringCipher.decrypt("", "")).append(getDataVersion())
                .append(StringCipher.decrypt("", "")).append(getSortIndex())
                .append(StringCipher.decrypt("", "")).append(getSubPositionName())
                .append(StringCipher.decrypt("", "")).append(getLayerName())
                .append(StringCipher.decrypt("", "")).append(getSceneName())
                .append(StringCipher.decrypt("", "")).append(getAdChannel())
                .append(StringCipher.decrypt("", "")).append(getSceneType())
                .append(StringCipher.decrypt("", "")).append(getExtraBid())
                .append(StringCipher.decrypt("", "")).append(getRecordTime())
                .append(StringCipher.decrypt("", "")).append(getMaxDsp())
                .append(StringCipher.decrypt("", "")).append(getMinEcpm())
                .append(StringCipher.decrypt("", "")).append(getShowLimit())
                .append(StringCipher.decrypt("", "")).append(getEcpmLimit())
                .append(StringCipher.decrypt("", "")).append(getAdPlatform())
                .append(StringCipher.decrypt("", "")).append(isPreload())
                .append(StringCipher.decrypt("", "")).append(isEnableBidding())
                .append(StringCipher.decrypt("", "")).append(getLegacyField())
                .append(StringCipher.decrypt("", "")).append(getCrowdTag())
                .append(StringCipher.decrypt("", "")).append(isClosable())
                .append(StringCipher.decrypt("", "")).append(getPriorityLevel())
                .append(StringCipher.decrypt("", "")).append(getExtraJson())
                .append(StringCipher.decrypt("", "")).append(getRequestId())
                .append(StringCipher.decrypt("", "")).append(getLoadCount())
                .append(StringCipher.decrypt("", "")).append(getSourceTag())
                .append(StringCipher.decrypt("", "")).append(getSdkVersion())
                .append(StringCipher.decrypt("", "")).append(getShowCount())
                .append(StringCipher.decrypt("", "")).append(getDspName())
                .append(StringCipher.decrypt("", "")).append(getBlackList())
                .append(StringCipher.decrypt("", "")).append(getWhiteList())
                .append(StringCipher.decrypt("", "")).append(isConfigFromCache())
                .append(StringCipher.decrypt("", "")).append(isUsePresetCache())
                .append(StringCipher.decrypt("", "")).append(getPolicyName())
                .append(StringCipher.decrypt("", "")).append(getConfigEnabled())
                .append(StringCipher.decrypt("", "")).append(getAlgEnabled())
                .append(StringCipher.decrypt("", "")).append(getCacheEnabled())
                .append(StringCipher.decrypt("", "")).append(getRank())
                .append(StringCipher.decrypt("", "")).append(isDebugEnabled())
                .append(StringCipher.decrypt("", "")).append(isAlgStrategy())
                .append(StringCipher.decrypt("", "")).append(getPredictEcpmText())
                .append(StringCipher.decrypt("", "")).append(getPredictId())
                .append(StringCipher.decrypt("", "")).append(getExtraInfo())
                .append(StringCipher.decrypt("", "")).append(getUseLocalStgReason())
                .append(StringCipher.decrypt("", "")).append(isPresetFlag())
                .append(StringCipher.decrypt("", "")).append(getLevel())
                .append(StringCipher.decrypt("", "")).append(getTemplateId())
                .append(StringCipher.decrypt("", "")).append(getCachedName())
                .append(StringCipher.decrypt("", "")).append(getScoreRatio())
                .append(StringCipher.decrypt("", "")).append(getRateLimit())
                .append(StringCipher.decrypt("", "")).append(getViewCount())
                .append(StringCipher.decrypt("", "")).append(getBidCount())
                .append(StringCipher.decrypt("", "")).append(getPosRange())
                .append(StringCipher.decrypt("", "")).append(getSizeKey())
                .append(StringCipher.decrypt("", "")).append(getReportKey())
                .append(StringCipher.decrypt("", "")).append(getStrategyType())
                .append(StringCipher.decrypt("", "")).append(getAutoStrategyType())
                .append(StringCipher.decrypt("", "")).append(getPredictedEcpm())
                .append(StringCipher.decrypt("", "")).append(getConfigWeight())
                .append(StringCipher.decrypt("", "")).append(getHasAutoCache())
                .append(StringCipher.decrypt("", "")).append(getPriceValue())
                .append(StringCipher.decrypt("", "")).toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return text;
    }

    public String getAdType() {
        long start = System.currentTimeMillis();
        String adType = this.adType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return adType;
    }

    public void setLayerName(String layerName) {
        long start = System.currentTimeMillis();
        this.layerName = layerName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAdPosTypeId() {
        long start = System.currentTimeMillis();
        String adPosTypeId = this.adPosTypeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return adPosTypeId;
    }

    public void setHasAutoCache(Boolean hasAutoCache) {
        long start = System.currentTimeMillis();
        this.hasAutoCache = hasAutoCache;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public double getMaxDsp() {
        long start = System.currentTimeMillis();
        double maxDsp = this.maxDsp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280054L) {
            System.out.println(elapsed + "");
        }
        return maxDsp;
    }

    public String getReportKey() {
        long start = System.currentTimeMillis();
        String reportKey = this.reportKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return reportKey;
    }

    public int getStrategyType() {
        long start = System.currentTimeMillis();
        int strategyType = this.strategyType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return strategyType;
    }

    public String getRuleName() {
        long start = System.currentTimeMillis();
        String ruleName = this.ruleName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return ruleName;
    }

    public double getPriceValue() {
        long start = System.currentTimeMillis();
        double priceValue = this.priceValue;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return priceValue;
    }

    public String getAdSourceId() {
        long start = System.currentTimeMillis();
        String adSourceId = this.adSourceId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return adSourceId;
    }

    public String getLayerId() {
        long start = System.currentTimeMillis();
        String layerId = this.layerId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return layerId;
    }

    public long getRecordTime() {
        long start = System.currentTimeMillis();
        long recordTime = this.recordTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "");
        }
        return recordTime;
    }

    /**
     * Returns the stored field with no gate, unlike isDebugEnabled. copy also reads the raw value
     * this way.
     */
    public boolean getDebugEnabled() {
        long start = System.currentTimeMillis();
        boolean debugEnabled = this.debugEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return debugEnabled;
    }

    public String getGroupId() {
        long start = System.currentTimeMillis();
        String groupId = this.groupId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280051L) {
            System.out.println(elapsed + "");
        }
        return groupId;
    }

    public void setModuleId(String moduleId) {
        long start = System.currentTimeMillis();
        this.moduleId = moduleId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setClosable(boolean closable) {
        long start = System.currentTimeMillis();
        this.closable = closable;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public String getCrowdTag() {
        long start = System.currentTimeMillis();
        String crowdTag = this.crowdTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
        return crowdTag;
    }

    public void setModuleName(String moduleName) {
        long start = System.currentTimeMillis();
        this.moduleName = moduleName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAlgEnabled(Boolean algEnabled) {
        long start = System.currentTimeMillis();
        this.algEnabled = algEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280055L) {
            System.out.println(elapsed + "");
        }
    }

    // 广告位的标识与名称、会话和来源，随统计一同上报
    public String sessionId;
    public String productId;
    /**
     * fromPositionConfig fills vAdPosId, vadPosName, adPosName, adPositionType, adPositionTypeName
     * and cpAdPosId. sessionId, productId, pageId, sourceId and traceId are set only by callers or
     * by copy.
     */
    public String vAdPosId;
    public String vadPosName;
    public String adPosName;
    /**
     * An int whose default is 0, separate from the string adPosTypeId in the main field group.
     */
    public int adPositionType;
    public String adPositionTypeName;
    public String pageId;
    public String cpAdPosId;
    public String sourceId;
    public String traceId;

    /**
     * The accessors in this block are read by copy, but this class's own equals, hashCode and
     * toString checks do not look at these fields.
     */
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    // What the position controller records of a request: load mode, owner, bidding and failures.
    public String loadMode;
    /**
     * getPositionId and getAdPosId both return this field, which is separate from vAdPosId and
     * cpAdPosId.
     */
    public String positionId;
    /**
     * A plain int stored as given; nothing in this class computes it.
     */
    public int ownerHash;
    public String flags;
    public int bidStatus;
    public int bidResult;
    public int errorCode;
    public String errorMsg;
    /**
     * adName and originAdName, like placementId and originPlacementId and adStyle and
     * originAdStyle, are independent pairs; setting one half leaves the other unchanged.
     */
    public String adName;
    public String originAdName;
    /**
     * placementId is also returned by getAdUnitId.
     */
    public String placementId;
    public String originPlacementId;
    /**
     * adStyle is separate from styleName, which getStyleId returns.
     */
    public String adStyle;
    public String originAdStyle;
    public int renderType;
    public double cacheFactor;
    public int bidType;
    public int fillAdTargetNum;
    public int failCount;
    public int retryCount;
    /**
     * retryLimit is a long while retryCount is an int; nothing here compares the two.
     */
    public long retryLimit;
    public double originEcpm;
    public double winEcpm;
    /**
     * bidRatio is a nullable Double, separate from the primitive ratio field further down.
     */
    public Double bidRatio;
    /**
     * bidPairKey and bidPairValue are written together by setBidPair.
     */
    public String bidPairKey;
    public String bidPairValue;

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setOwnerHash(int ownerHash) {
        this.ownerHash = ownerHash;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public int getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    public void setBidResult(int bidResult) {
        this.bidResult = bidResult;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setOriginAdName(String originAdName) {
        this.originAdName = originAdName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setOriginPlacementId(String originPlacementId) {
        this.originPlacementId = originPlacementId;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
    }

    public void setOriginAdStyle(String originAdStyle) {
        this.originAdStyle = originAdStyle;
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public double getCacheFactor() {
        return cacheFactor;
    }

    public void setCacheFactor(double cacheFactor) {
        this.cacheFactor = cacheFactor;
    }

    public int getBidType() {
        return bidType;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public void setFillAdTargetNum(int fillAdTargetNum) {
        this.fillAdTargetNum = fillAdTargetNum;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setRetryLimit(long retryLimit) {
        this.retryLimit = retryLimit;
    }

    public void setOriginEcpm(double originEcpm) {
        this.originEcpm = originEcpm;
    }

    public void setWinEcpm(double winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setBidRatio(Double bidRatio) {
        this.bidRatio = bidRatio;
    }

    /**
     * Sets both halves in one call. Passing null for either stores null for that half.
     */
    public void setBidPair(String key, String value) {
        this.bidPairKey = key;
        this.bidPairValue = value;
    }

    /** When the loader's bid began (uptime). */
    public long biddingTime;

    /**
     * biddingTime is an uptime reading, unlike the duration getters' results; nothing here
     * subtracts it from anything.
     */
    public void setBiddingTime(long biddingTime) {
        this.biddingTime = biddingTime;
    }
    // the rule that priced the position (AdPositionController)
    public String ruleId;
    /**
     * ruleId and the three prices have getters but no setters, so they are written directly
     * through the public fields. Their defaults are null and 0.0.
     */
    public double primaryPrice;
    public double secondaryPrice;
    public double targetPrice;

    public String getRuleId() { return ruleId; }
    public double getPrimaryPrice() { return primaryPrice; }
    public double getSecondaryPrice() { return secondaryPrice; }
    public double getTargetPrice() { return targetPrice; }

    /** What the loaded ad tells of the advertiser (read out of the network's SDK). */
    public String appName;
    /**
     * appName, corporationName, packageName and description each default to null and are set one
     * by one.
     */
    public String corporationName;
    public String packageName;
    public String description;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Whether a local strategy decided the ad. */
    public Boolean useLocalStg;

    /**
     * Stores null, TRUE or FALSE. This is separate from useLocalStgReason, which
     * fromPositionConfig fills from the bean.
     */
    public void setUseLocalStg(Boolean useLocalStg) {
        this.useLocalStg = useLocalStg;
    }

    // What the reports read of a request: ids, bidding, fill, limits and timing.
    public String userId;
    /**
     * Getters in this block return the fields as stored. Only the limit fields have setters, so
     * the rest are written directly through the public fields.
     */
    public String appId;
    public String subscriberId;
    public String subscriberType;
    public String deviceId;
    public String appVersion;
    public String androidId;
    public String oaid;
    public String userGroup;
    public String abTestId;
    public String winner;
    public String filterTag;
    public String template;
    public String fillFeedback;
    public String bidToken;
    public String bidSource;
    public String usedStrategy;
    public String limitStg;
    public String customId;
    public String customData;
    public String extraData;
    public String stateMessage;
    public String errorDetail;
    public String errorPackage;
    public String autoStrategy;
    public String materialId;
    public String sourceCode;
    public String sourceAppId;
    public String fallbackStrategy;
    public String mediaEcpm;
    public String sourceCategory;
    public String adTag;
    public String bidFailInfo;
    public String bidPriceInfo;
    public String fillResult;
    public String parentRequestId;
    public String cpmString;
    public String mediationName;
    public String sourceType;
    public int deviceType;
    public int showType;
    public int bidMode;
    public int bidStage;
    public int bidVersion;
    public int cacheState;
    public int fillState;
    public int loadState;
    public int loadType;
    public int errorPackageType;
    public int materialType;
    public int priceLevel;
    public int fillLayer;
    public int loadIndex;
    public int loadRound;
    public int requestIndex;
    public int mediationType;
    public int videoRate;
    /**
     * An int; getLimitEnabled returns it as is, not as a boolean.
     */
    public int limitLevel;
    public long actionTime;
    public long playTime;
    public long requestMillis;
    public long retryInterval;
    public long minInterval;
    public double reportEcpm;
    public double reportCpm;
    public boolean bidFilterOpen;
    public boolean inBidPool;
    public boolean bsBridge;
    public boolean multiAbStrategy;
    public boolean bidSuccess;
    public boolean requestSuccess;
    public boolean autoRequest;
    public boolean thirdPartyFallback;
    public boolean browserHosted;
    public boolean reportEnabled;
    /**
     * Boxed, so it can be null, TRUE or FALSE, and getShowSuccess can return null.
     */
    public Boolean showSuccess;
    public JSONObject fillInfo;
    public JSONObject videoInfo;
    public JSONObject videoExtra;
    public JSONObject bidExtra;
    public List<String> limitAdIds;
    public List<String> limitPlatforms;
    /**
     * loadCost starts at -1 and customBidPrice at -1.0. Both are plain stored values, separate
     * from the derived getLoadDuration.
     */
    public long loadCost = -1L;
    public double customBidPrice = -1.0;
    /**
     * Returns placementId under another name.
     */
    public String getAdUnitId() {
        return placementId;
    }
    /**
     * Returns styleName, not adStyle.
     */
    public String getStyleId() {
        return styleName;
    }
    public int getBidResult() {
        return bidResult;
    }
    /**
     * Returns the same field as getAdPosId.
     */
    public String getPositionId() {
        return positionId;
    }
    public String getLoadMode() {
        return loadMode;
    }
    public int getRetryCount() {
        return retryCount;
    }
    /**
     * Returns stgName, the same value as getStgName.
     */
    public String getStrategyName() {
        return stgName;
    }
    /**
     * Returns stgId, the same value as getStgId.
     */
    public String getStrategyId() {
        return stgId;
    }
    /**
     * Returns adPosName from the session block.
     */
    public String getPositionName() {
        return adPosName;
    }
    /**
     * Returns adChannel, not channelId.
     */
    public String getChannel() {
        return adChannel;
    }
    /**
     * Returns sceneName, not sceneId or sceneKey.
     */
    public String getAdScene() {
        return sceneName;
    }
    /**
     * Returns startTime, the base of getTotalDuration and getRequestDuration.
     */
    public long getLoadStartTime() {
        return startTime;
    }
    /**
     * Returns endTime, the end point of getTotalDuration.
     */
    public long getLoadEndTime() {
        return endTime;
    }
    /**
     * Returns floorPrice, which is -1.0 until set.
     */
    public double getBidFloor() {
        return floorPrice;
    }
    /**
     * Returns floorLevel as an int.
     */
    public int getBidFloorType() {
        return floorLevel;
    }
    /**
     * Returns the same shared JSONObject as getExtraJson.
     */
    public JSONObject getExtras() {
        return extraJson;
    }
    /**
     * Returns the raw ecpm, so an unset or zero ecpm gives 0.0 here, while getEffectiveEcpm would
     * substitute fallbackEcpm.
     */
    public double getCpm() {
        return ecpm;
    }
    /**
     * Returns the int limitLevel as is.
     */
    public int getLimitEnabled() {
        return limitLevel;
    }
    public String getUserId() {
        return userId;
    }
    public String getAppId() {
        return appId;
    }
    public String getSubscriberId() {
        return subscriberId;
    }
    public String getSubscriberType() {
        return subscriberType;
    }
    public String getDeviceId() {
        return deviceId;
    }
    public String getAppVersion() {
        return appVersion;
    }
    public String getAndroidId() {
        return androidId;
    }
    public String getOaid() {
        return oaid;
    }
    public String getUserGroup() {
        return userGroup;
    }
    public String getAbTestId() {
        return abTestId;
    }
    public String getWinner() {
        return winner;
    }
    public String getFilterTag() {
        return filterTag;
    }
    public String getTemplate() {
        return template;
    }
    public String getFillFeedback() {
        return fillFeedback;
    }
    public String getBidToken() {
        return bidToken;
    }
    public String getBidSource() {
        return bidSource;
    }
    public String getUsedStrategy() {
        return usedStrategy;
    }
    public String getLimitStg() {
        return limitStg;
    }
    public String getCustomId() {
        return customId;
    }
    public String getCustomData() {
        return customData;
    }
    public String getExtraData() {
        return extraData;
    }
    public String getStateMessage() {
        return stateMessage;
    }
    public String getErrorDetail() {
        return errorDetail;
    }
    public String getErrorPackage() {
        return errorPackage;
    }
    public String getAutoStrategy() {
        return autoStrategy;
    }
    public String getMaterialId() {
        return materialId;
    }
    public String getSourceCode() {
        return sourceCode;
    }
    public String getSourceAppId() {
        return sourceAppId;
    }
    public String getFallbackStrategy() {
        return fallbackStrategy;
    }
    public String getMediaEcpm() {
        return mediaEcpm;
    }
    public String getSourceCategory() {
        return sourceCategory;
    }
    public String getAdTag() {
        return adTag;
    }
    public String getBidFailInfo() {
        return bidFailInfo;
    }
    public String getBidPriceInfo() {
        return bidPriceInfo;
    }
    public String getFillResult() {
        return fillResult;
    }
    public String getParentRequestId() {
        return parentRequestId;
    }
    /**
     * A text value separate from getCpm; setting ecpm does not change it.
     */
    public String getCpmString() {
        return cpmString;
    }
    public String getMediationName() {
        return mediationName;
    }
    public String getSourceType() {
        return sourceType;
    }
    public int getDeviceType() {
        return deviceType;
    }
    public int getShowType() {
        return showType;
    }
    public int getBidMode() {
        return bidMode;
    }
    public int getBidStage() {
        return bidStage;
    }
    public int getBidVersion() {
        return bidVersion;
    }
    public int getCacheState() {
        return cacheState;
    }
    public int getFillState() {
        return fillState;
    }
    public int getLoadState() {
        return loadState;
    }
    public int getLoadType() {
        return loadType;
    }
    public int getErrorPackageType() {
        return errorPackageType;
    }
    public int getMaterialType() {
        return materialType;
    }
    public int getPriceLevel() {
        return priceLevel;
    }
    public int getFillLayer() {
        return fillLayer;
    }
    public int getLoadIndex() {
        return loadIndex;
    }
    public int getLoadRound() {
        return loadRound;
    }
    public int getRequestIndex() {
        return requestIndex;
    }
    public int getMediationType() {
        return mediationType;
    }
    public int getVideoRate() {
        return videoRate;
    }
    public long getActionTime() {
        return actionTime;
    }
    public long getPlayTime() {
        return playTime;
    }
    public long getRequestMillis() {
        return requestMillis;
    }
    public long getRetryInterval() {
        return retryInterval;
    }
    public long getMinInterval() {
        return minInterval;
    }
    /**
     * reportEcpm and reportCpm are separate from ecpm; nothing here keeps them in step.
     */
    public double getReportEcpm() {
        return reportEcpm;
    }
    public double getReportCpm() {
        return reportCpm;
    }
    public boolean isBidFilterOpen() {
        return bidFilterOpen;
    }
    public boolean isInBidPool() {
        return inBidPool;
    }
    public boolean isBsBridge() {
        return bsBridge;
    }
    public boolean isMultiAbStrategy() {
        return multiAbStrategy;
    }
    public boolean isBidSuccess() {
        return bidSuccess;
    }
    public boolean isRequestSuccess() {
        return requestSuccess;
    }
    public boolean isAutoRequest() {
        return autoRequest;
    }
    public boolean isThirdPartyFallback() {
        return thirdPartyFallback;
    }
    public boolean isBrowserHosted() {
        return browserHosted;
    }
    public boolean isReportEnabled() {
        return reportEnabled;
    }
    public Boolean getShowSuccess() {
        return showSuccess;
    }
    public JSONObject getFillInfo() {
        return fillInfo;
    }
    public JSONObject getVideoInfo() {
        return videoInfo;
    }
    public JSONObject getVideoExtra() {
        return videoExtra;
    }
    public JSONObject getBidExtra() {
        return bidExtra;
    }
    public List<String> getLimitAdIds() {
        return limitAdIds;
    }
    public List<String> getLimitPlatforms() {
        return limitPlatforms;
    }
    /**
     * Returns -1 until the public field is written; getLoadDuration does not read or update it.
     */
    public long getLoadCost() {
        return loadCost;
    }
    /**
     * Returns -1.0 until the public field is written.
     */
    public double getCustomBidPrice() {
        return customBidPrice;
    }
    /**
     * The limit setters store what they are given; the two lists are kept by reference.
     */
    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }
    public void setLimitLevel(int limitLevel) {
        this.limitLevel = limitLevel;
    }
    public void setLimitAdIds(List<String> limitAdIds) {
        this.limitAdIds = limitAdIds;
    }
    public void setLimitPlatforms(List<String> limitPlatforms) {
        this.limitPlatforms = limitPlatforms;
    }
    /**
     * Ranks by getEffectiveEcpm, so a zero ecpm sorts by fallbackEcpm. A record with ecpm 0 and
     * fallback 5 yields 5, while one with ecpm 4 yields 4.
     */
    public double getSortPrice() {
        return getEffectiveEcpm();

    }

    /** The predicted price's text of the loader's ad. */
    public String predictStr;

    /**
     * predictStr is separate from predictEcpmText, which setPredictEcpmMap builds; setting one
     * leaves the other unchanged.
     */
    public String getPredictStr() {
        return predictStr;
    }

    public void setPredictStr(String predictStr) {
        this.predictStr = predictStr;
    }

    // the request that the loader's ad is cached for (AdCacheRegistry)
    public String positionAlias;
    /**
     * requestKey defaults to null and has no setter, so it is written through the public field.
     */
    public String requestKey;
    /**
     * Five flags declared together, each false by default. Only getters exist, so they are written
     * through the public fields.
     */
    public boolean cacheFirst, cacheOnly, lazyCache, backupCache, oneBasedIndex;

    /**
     * Returns positionId, the same as getPositionId, not vAdPosId or cpAdPosId.
     */
    public String getAdPosId() { return positionId; }
    public String getPositionAlias() { return positionAlias; }
    public String getRequestKey() { return requestKey; }
    public boolean isCacheFirst() { return cacheFirst; }
    public boolean isCacheOnly() { return cacheOnly; }
    public boolean isLazyCache() { return lazyCache; }
    public boolean isBackupCache() { return backupCache; }
    public boolean isOneBasedIndex() { return oneBasedIndex; }

    /** How long the loader waited for the position's bid result. */
    public long waitTime;
    /**
     * bidCode, bidLevel and bidScore are texts; ratio is a double, separate from the nullable
     * bidRatio.
     */
    public String bidCode;
    public String bidLevel;
    public double ratio;
    public String bidScore;
    public String requestTag;

    /**
     * Stores the wait as given; no method here derives it from other timestamps.
     */
    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    public void setBidCode(String bidCode) {
        this.bidCode = bidCode;
    }

    public void setBidLevel(String bidLevel) {
        this.bidLevel = bidLevel;
    }

    /**
     * Sets the primitive ratio, not bidRatio, which setBidRatio sets.
     */
    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setBidScore(String bidScore) {
        this.bidScore = bidScore;
    }

    /**
     * requestTag is separate from requestId and requestKey; each has its own storage.
     */
    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }
}
