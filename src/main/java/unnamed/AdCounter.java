/*
 * Keeps daily ad counters in three stores loaded from AdConfigCache: per-type counts, per-source
 * counts and per-key position counts. Each store getter loads its store on first use. When
 * TimeUtil.isSameDay says the store's creationTime is on a different day from now, the getter
 * stamps the current time and swaps in empty daily maps before returning the store. recordAdLoad
 * and incrementStringCount bump counters in those stores and hand them back to AdConfigCache to be
 * saved. Every count reader returns 0 for a key with no entry. One shared instance is reached
 * through getInstance.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

public class AdCounter {
    /**
     * Null until getSessionData loads it. Reading the public field directly skips the day-rollover
     * check that getSessionData applies.
     */
    public AdConfigCache.TypeShowCountStore sessionData;
    public AdConfigCache.SourceShowCountStore dailyData;
    /**
     * Loaded and rolled over by getStringCounts. incrementStringCount also passes this field as a
     * whole to AdConfigCache for saving.
     */
    public AdConfigCache.PositionShowCountStore stringCounts = null;

    /**
     * INSTANCE is created when Holder is first initialized, which getInstance triggers on its
     * first call. The constructor is public, so instances built with new do not share these
     * counters.
     */
    public static class Holder {
        public static final AdCounter INSTANCE = new AdCounter();
        public static AdCounter getSharedInstance() {
            long startTime = System.currentTimeMillis();
            AdCounter instance = INSTANCE;
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1720777280006L) {
                System.out.println(endTime - startTime + "");
            }
            return instance;
        }
    }

    public AdCounter() {
    }

    public static AdCounter getInstance() {
        long startTime = System.currentTimeMillis();
        AdCounter instance = Holder.getSharedInstance();
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return instance;
    }

    public final AdConfigCache.TypeShowCountStore getSessionData(){
        long startTime = System.currentTimeMillis();
        // Lazy load happens only once per instance. Later calls reuse the same store object, so
        // counters changed in place accumulate across calls.
        if (this.sessionData == null){
            this.sessionData = AdConfigCache.loadTypeShowCount();
        }

        long lastTime = this.sessionData.creationTime;
        // Only the two today maps are replaced; totalTypeShowCounts is left as is. For example, a
        // store created yesterday evening and read this morning gets fresh empty today maps and a
        // new creationTime. Further calls on the same day keep their counts.
        if (!TimeUtil.isSameDay(System.currentTimeMillis(), lastTime)){
            this.sessionData.creationTime = System.currentTimeMillis();
            this.sessionData.todayTypeShowCounts = new ConcurrentHashMap<>();
            this.sessionData.todayTypeShowCountsExcludingBingomobi = new ConcurrentHashMap<>();
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        AdConfigCache.TypeShowCountStore result = this.sessionData;
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    public final AdConfigCache.SourceShowCountStore getDailyData(){
        long startTime = System.currentTimeMillis();
        if (this.dailyData == null){
            this.dailyData = AdConfigCache.loadSourceShowCount();
        }


        long lastTime = this.dailyData.creationTime;
        if (!TimeUtil.isSameDay(System.currentTimeMillis(), lastTime)){
            this.dailyData.creationTime = System.currentTimeMillis();
            this.dailyData.todaySourceShowCounts = new ConcurrentHashMap<>();
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        AdConfigCache.SourceShowCountStore result = this.dailyData;
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * A null key returns without loading or touching the store. Otherwise an absent key becomes 1
     * and a key holding 4 becomes 5.
     */
    public void incrementStringCount(String key){
        long startTime = System.currentTimeMillis();
        if (key == null){
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1720777280007L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        // Calling getStringCounts first guarantees that stringCounts is loaded, rolled over and
        // holds a non-null map before it is saved below.
        ConcurrentHashMap<String, Integer> m = getStringCounts();
        int c = 1;
        if (!m.isEmpty() && m.containsKey(key)) {
            Integer v = m.get(key);
            if (v != null){
                c = v + 1;
            }
        }

        m.put(key, c);
        Logger.info(StringCipher.decrypt("", ""), key + StringCipher.decrypt("", "") + c);

        // The whole position store is handed over for saving, not just the changed key.
        AdConfigCache.saveAdPositionShowCountBackground(this.stringCounts);

        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public int getStringCount(String key){
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> m = getStringCounts();
        if (!m.isEmpty() && m.containsKey(key)) {
            Integer v = m.get(key);
            if (v != null){
                int result = v;
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1720777280007L) {
                    System.out.println(endTime - startTime + "");
                }
                return result;
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return 0;
    }


    /**
     * Reads the today per-type map, which recordAdLoad increments on every call.
     */
    public int getSessionClickCount(int typeId){
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> m = getSessionData().todayTypeShowCounts;
        if (!m.isEmpty() && m.containsKey(typeId)) {
            Integer v = m.get(typeId);
            if (v != null){
                int result = v;
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1720777280007L) {
                    System.out.println(endTime - startTime + "");
                }
                return result;
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return 0;
    }

    /**
     * Reads the per-source map that recordAdLoad fills, after any day rollover done by
     * getDailyData.
     */
    public int getDailyCount(String source){
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> m = getDailyData().todaySourceShowCounts;
        if (!m.isEmpty() && m.containsKey(source)) {
            Integer v = m.get(source);
            if (v != null){
                int result = v;
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1720777280007L) {
                    System.out.println(endTime - startTime + "");
                }
                return result;
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return 0;
    }

    /**
     * Each entry is written as key, a decrypted separator, the value and two newlines. The order
     * follows the map's iteration, not insertion order.
     */
    public String dumpCounts(){
        long startTime = System.currentTimeMillis();
        StringBuilder str = new StringBuilder();
        ConcurrentHashMap<String, Integer> c = getStringCounts();
        for (String k : ((AbstractMap<String, Integer>) c).keySet()){
            Integer v = c.get(k);
            if (v != null){
                str.append(k).append(StringCipher.decrypt("", "")).append(v).append("\n").append("\n");
            }

        }
        String result = str.toString();
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Reads the aggregate entry that recordAdLoad writes under the same decrypted key. In the code
     * here, that entry counts today's recordAdLoad calls that had a non-null ad source.
     */
    public int getTotalCount(){
        long startTime = System.currentTimeMillis();
        int result = getDailyCount(StringCipher.decrypt("", ""));
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    @NonNull
    public final ConcurrentHashMap<String,Integer> getStringCounts(){
        long startTime = System.currentTimeMillis();
        if (this.stringCounts == null){
            this.stringCounts = AdConfigCache.loadPositionShowCount();
        }
        long lastTime = this.stringCounts.creationTime;
        if (!TimeUtil.isSameDay(System.currentTimeMillis(), lastTime)){
            this.stringCounts.creationTime = System.currentTimeMillis();
            this.stringCounts.adPositionCurrentShowCounts = new ConcurrentHashMap<>();
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        // Covers a loaded store whose map is null on the same day, where the rollover branch above
        // did not replace it. Callers and the @NonNull contract rely on a map being returned.
        if (this.stringCounts.adPositionCurrentShowCounts == null){
            this.stringCounts.adPositionCurrentShowCounts = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> result = this.stringCounts.adPositionCurrentShowCounts;
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Reads the second today per-type map. recordAdLoad increments it only when the loader has no
     * ad source or the platform differs from a fixed decrypted value.
     */
    public int getSessionLoadCount(int typeId){
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> m = getSessionData().todayTypeShowCountsExcludingBingomobi;
        if (!m.isEmpty() && m.containsKey(typeId)) {
            Integer v = m.get(typeId);
            if (v != null){
                int result = v;
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1720777280007L) {
                    System.out.println(endTime - startTime + "");
                }
                return result;
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return 0;
    }

    /**
     * Reads totalTypeShowCounts, which getSessionData's rollover never clears, so this count spans
     * days.
     */
    public int getSessionShowCount(int typeId){
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> m = getSessionData().totalTypeShowCounts;
        if (!m.isEmpty() && m.containsKey(typeId)) {
            Integer v = m.get(typeId);
            if (v != null){
                int result = v;
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1720777280007L) {
                    System.out.println(endTime - startTime + "");
                }
                return result;
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
        return 0;
    }


    /**
     * One call updates three per-type maps and saves the type store. Then, only when the loader
     * has an ad source, it updates the per-source map and an aggregate entry and saves that store.
     */
    public void recordAdLoad(AdLoader loader){
        long startTime = System.currentTimeMillis();
        int typeId = loader.getAdType();
        AdConfigCache.TypeShowCountStore data = getSessionData();

        ConcurrentHashMap<Integer, Integer> rawCounts = data.todayTypeShowCounts;
        ConcurrentHashMap<Integer, Integer> noExcludeCounts = data.todayTypeShowCountsExcludingBingomobi;

        int count = 1;

        // Missing or empty map means the type starts at 1; a type already at 2 becomes 3.
        if (!rawCounts.isEmpty() && rawCounts.containsKey(typeId)) {
            Integer v = rawCounts.get(typeId);
            if (v != null){
                count = v + 1;
            }
        }
        rawCounts.put(typeId, count);

        // The decrypted constant is the receiver of equals, so a null platform does not throw and
        // is counted here.
        if (loader.getAdSource() == null || !StringCipher.decrypt("", "").equals(loader.getAdSource().getPlatform())){
            int c = 1;
            if (!noExcludeCounts.isEmpty() && noExcludeCounts.containsKey(typeId)) {
                Integer v = noExcludeCounts.get(typeId);
                if (v != null){
                    c = v + 1;
                }
            }
            noExcludeCounts.put(typeId, c);
        }


        // Same increment rule as above, on the map that is never reset by day.
        ConcurrentHashMap<Integer, Integer> totalShowCounts = data.totalTypeShowCounts;

        int scount = 1;

        if (!totalShowCounts.isEmpty() && totalShowCounts.containsKey(typeId)) {
            Integer v = totalShowCounts.get(typeId);
            if (v != null){
                scount = v + 1;
            }
        }
        totalShowCounts.put(typeId, scount);

        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + typeId + StringCipher.decrypt("", "") + count);
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + typeId + StringCipher.decrypt("", "") + scount);

        // Saved only after all type maps are updated, so the background save sees one consistent
        // store.
        AdConfigCache.saveTypeShowCountBackground(data);

        // When the ad source is null, per-source counting is skipped entirely, although the type
        // counts above were already recorded.
        AdContext adContext = loader.getAdSource();
        if (adContext != null){
            String adSource = adContext.getPlatform();
            AdConfigCache.SourceShowCountStore dailyData = getDailyData();
            ConcurrentHashMap<String, Integer> adSourceShowCounts = dailyData.todaySourceShowCounts;
            int c = 1;
            int total = 1;

            // With an empty map both the source count and the aggregate start at 1. For example, a
            // source at 2 with the aggregate at 10 becomes 3 and 11.
            if (!adSourceShowCounts.isEmpty()) {
                if (adSourceShowCounts.containsKey(adSource)) {
                    Integer v = adSourceShowCounts.get(adSource);
                    if (v != null){
                        c = v + 1;
                    }
                }

                if (adSourceShowCounts.containsKey(StringCipher.decrypt("", ""))) {
                    Integer v = adSourceShowCounts.get(StringCipher.decrypt("", ""));
                    if (v != null){
                        total = v + 1;
                    }
                }
            }
            adSourceShowCounts.put(StringCipher.decrypt("", ""), total);
            adSourceShowCounts.put(adSource, c);

            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + total);
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + adSource + StringCipher.decrypt("", "") + c);
            // Saved asynchronously after both entries are written.
            AdConfigCache.saveSourceShowCountAsync(dailyData);
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1720777280007L) {
            System.out.println(endTime - startTime + "");
        }
    }


}
