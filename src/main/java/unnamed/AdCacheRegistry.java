/*
 * Keeps, for each string key, an ordered set of ad loader entries and decides which cached loaders
 * are served, kept or dropped. Loaders enter through addLoader or addLoaders, and both then call
 * trimSet to bound the set's size. Each read path (hasMatching, countLoaders, takeLoader,
 * takeLoaders) first calls purgeSet, which removes expired, flagged and destroyed entries and
 * reports each removal. Among equally priced entries, selectBest decides which one is served. The
 * cacheSets map is the only state shared between methods. The ChannelGate singleton decides
 * whether idle loaders are skipped and how large a set may grow, and loaders dropped while idle
 * are handed to discardLoader to be loaded again.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * The class declares no abstract method, but because it is abstract, its instances can only come
 * from subclasses.
 */
public abstract class AdCacheRegistry {

    /**
     * Prefix for every log line written through logTag; the one-argument constructor appends a
     * separator and the caller's tag to it.
     */
    public String logTag = StringCipher.decrypt("", "");
    /**
     * Maps a cache key to that key's entries, kept in the set's sort order. Most lookups call
     * containsKey and then get; because ConcurrentHashMap never stores null values, a null from
     * get only means the key was removed in between.
     */
    public final Map<String, ConcurrentSkipListSet<AdPriorityEntry>> cacheSets = new ConcurrentHashMap<>();
    /**
     * When true, trimSet returns at once and leaves every set at whatever size additions give it.
     */
    public boolean trimDisabled = false;

    /**
     * Hook that purgeSet calls when a purge has emptied a set, passing the ad type of the last
     * entry it visited. Its body here has no effect on the cache, so overriding it is the way to
     * react to an empty set.
     */
    public void onEmpty(int type) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Counts a loader as idle only when it is non-null, its state is 0 and it is not pending.
     * Callers that honour readiness skip such loaders.
     */
    public boolean isIdle(AdLoader loader) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            boolean ret = loader != null && loader.getState() == 0 && !loader.isPending();
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Checks whether the key holds a usable loader for the given slot pair, with the readiness
     * rule chosen by configuration.
     */
    public boolean hasLoaderFor(String key, String slotId, String subSlotId) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            // Passing the negation means that with ChannelGate disabled, readiness is ignored and
            // any surviving entry counts as a match.
            boolean ret = hasMatching(key, slotId, subSlotId, !isConfigEnabled());
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Same test as hasLoaderFor but with no slot ids, so no entry can match on slot or sub-slot
     * equality.
     */
    public boolean hasLoader(String key) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            boolean ret = hasMatching(key, null, null, !isConfigEnabled());
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Sort order for trimming, with higher ecpm first and, on equal ecpm, the newer timestamp
     * first. For example, ecpm 5.0 against 3.0 gives -1, so a sorts before b.
     */
    public static int compareEntries(AdPriorityEntry a, AdPriorityEntry b) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            double ecpmA = a.loader.getEcpm();
            double ecpmB = b.loader.getEcpm();
            if (ecpmA > ecpmB) {
                return -1;
            } else if (a.loader.getEcpm() < b.loader.getEcpm()) {
                return 1;
            }
            // Arguments are reversed to get newest first: timestamps a=100 and b=200 give
            // Long.compare(200, 100) = 1, so b sorts ahead of a.
            return Long.compare(b.getTimestamp(), a.getTimestamp());
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns true when, after a purge, the key's set holds at least one entry whose non-null
     * loader has a state above 0. A null or unknown key gives false.
     */
    public final boolean hasActiveLoaders(String key) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (key == null)
                return false;
            if (cacheSets.containsKey(key)) {
                ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
                // The purge runs before the scan so that expired or flagged entries are removed,
                // and reported, rather than counted.
                if (set != null && !set.isEmpty())
                    purgeSet(set);
                List<AdPriorityEntry> filtered = new ArrayList<>();
                if (set != null) {
                    for (AdPriorityEntry entry : set) {
                        AdLoader loader = entry.loader;
                        if (loader != null && loader.getState() > 0)
                            filtered.add(entry);
                    }
                }
                return !filtered.isEmpty();
            }
            return false;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Core membership test that hasLoaderFor, hasLoader and hasActiveKey all call. It returns
     * false for a null key, an unknown key, or a set left empty by the purge. ignoreReadiness
     * decides whether idle loaders may still count.
     */
    public boolean hasMatching(String key, String slotId, String subSlotId, boolean ignoreReadiness) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (key == null)
                return false;
            if (cacheSets.containsKey(key)) {
                ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
                if (set != null && !set.isEmpty())
                    purgeSet(set);
                if (set == null || set.isEmpty())
                    return false;
                // Slot filtering applies only to keys that start with the StringCipher prefix, and
                // only when ChannelGate reports the slot as targeted. In every other case the
                // loaders' ids are not compared.
                boolean checkSlot = key.startsWith(StringCipher.decrypt("", ""))
                        && ChannelGate.getSharedInstance().isTargetedSlot(slotId);
                if (checkSlot) {
                    for (AdPriorityEntry entry : set) {
                        AdLoader loader = entry.loader;
                        // An entry is passed over when it is idle while readiness counts, or when
                        // neither its ad id equals slotId nor its sub-slot id equals subSlotId.
                        // The first entry that is not passed over gives true.
                        if ((!ignoreReadiness && isIdle(loader))
                                || !((!TextUtils.isEmpty(loader.getAdId()) && loader.getAdId().equals(slotId))
                                || (!TextUtils.isEmpty(loader.getSubSlotId()) && loader.getSubSlotId().equals(subSlotId))))
                            continue;
                        return true;
                    }
                } else {
                    // Without slot filtering and with readiness ignored, the non-empty set alone
                    // is enough for a match.
                    if (ignoreReadiness)
                        return true;
                    for (AdPriorityEntry entry : set) {
                        // With readiness counted, any loader whose state is above 0 makes the key
                        // match.
                        if (entry.loader.getState() > 0)
                            return true;
                    }
                }
            }
            return false;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Tie-break order used by selectBest. An exact slotId match outranks a sub-slot match, which
     * outranks no match. Entries at the same level keep the older timestamp first. For example, A
     * matches slotId and B matches only subSlotId, so A sorts first.
     */
    public static int compareWithKeys(String slotId, String subSlotId, AdPriorityEntry a, AdPriorityEntry b) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            boolean aMatch = a.loader.getSlotId().equals(slotId);
            boolean bMatch = b.loader.getSlotId().equals(slotId);
            boolean aSubMatch = a.loader.getSubSlotId() != null && a.loader.getSubSlotId().equals(subSlotId);
            boolean bSubMatch = b.loader.getSubSlotId() != null && b.loader.getSubSlotId().equals(subSlotId);
            // When both entries match the slot, Long.compare orders them by ascending timestamp,
            // so timestamp 100 comes before 200.
            if (aMatch && bMatch) {
                return Long.compare(a.getTimestamp(), b.getTimestamp());
            } else if (aMatch) {
                return -1;
            } else if (bMatch) {
                return 1;
            }
            if (aSubMatch && bSubMatch) {
                return Long.compare(a.getTimestamp(), b.getTimestamp());
            } else if (aSubMatch) {
                return -1;
            } else if (bSubMatch) {
                return 1;
            }
            // When neither entry matches, only the ascending timestamp decides the order.
            return Long.compare(a.getTimestamp(), b.getTimestamp());
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    public AdCacheRegistry() {}

    /**
     * The final tag is the default prefix, then a separator, then the caller's tag. createCacheApi
     * and createCacheStore pass their own prefixed tags here.
     */
    public AdCacheRegistry(String tag) { logTag = logTag + StringCipher.decrypt("", "") + tag; }

    /**
     * Reads the ChannelGate switch. When it is on, takeLoader and selectBest skip idle loaders
     * unless the request forces loading, and hasLoader and hasLoaderFor count readiness.
     */
    public boolean isConfigEnabled() {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            boolean ret = ChannelGate.getSharedInstance().isEnabled();
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Same lookup as getSet but without purging, so the returned set can still contain expired or
     * flagged entries.
     */
    public Set<AdPriorityEntry> getSetView(String key) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            Set<AdPriorityEntry> ret = getSet(key, false);
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns the live set held in cacheSets, not a copy, so a caller's changes alter the cache
     * itself. A null or unknown key gives null. purge=true cleans a non-empty set before it is
     * returned.
     */
    public Set<AdPriorityEntry> getSet(String key, boolean purge) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (key == null)
                return null;
            if (!cacheSets.containsKey(key))
                return null;
            ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
            if (purge && set != null && set.size() > 0)
                purgeSet(set);
            return set;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Passes no replaceable set, so every incoming entry is added, including those whose loader is
     * destroyed.
     */
    public void addLoaderSet(String key, Set<AdPriorityEntry> incoming) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            addLoaders(key, incoming, null);
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Merges incoming into the key's set. Entries found in replaceable are left out and logged as
     * warnings. Afterwards the set is trimmed and incoming is emptied, so the caller's set no
     * longer holds the entries once the call returns.
     */
    public void addLoaders(String key, Set<AdPriorityEntry> incoming, Set<AdPriorityEntry> replaceable) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", ""));
            if (incoming == null || incoming.isEmpty()) {
                Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", ""));
                return;
            }
            // Destroyed incoming entries are added to replaceable first, when it is given, so the
            // filter below then leaves them out.
            for (AdPriorityEntry entry : incoming) {
                if (entry != null && entry.loader.isDestroyed() && replaceable != null)
                    replaceable.add(entry);
            }
            Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + incoming.toString());
            ConcurrentSkipListSet<AdPriorityEntry> existing = cacheSets.get(key);
            if (existing == null) {
                existing = new ConcurrentSkipListSet<>();
                cacheSets.put(key, existing);
            }
            // With no exclusions the whole batch goes in at once; otherwise each entry is checked
            // against replaceable one by one.
            if (replaceable == null || replaceable.size() == 0) {
                existing.addAll(incoming);
            } else {
                for (AdPriorityEntry entry : incoming) {
                    if (!replaceable.contains(entry)) {
                        existing.add(entry);
                    } else {
                        Logger.warn(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + entry.loader.getSourceId() + StringCipher.decrypt("", ""));
                    }
                }
            }
            // The first incoming loader in iteration order becomes trimSet's reference, so any
            // loader that loader has reserved survives the trim.
            AdLoader trimLoader = incoming.iterator().next().loader;
            trimSet(existing, trimLoader);
            Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + existing.toString());
            // Clearing empties the set the caller passed in; existing already holds its own
            // references to the entries.
            incoming.clear();
            Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + incoming.toString());
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Counts the entries with a non-null loader after a purge. includeReady=true counts all of
     * them; false counts only those isIdle rejects. A null or unknown key gives 0.
     */
    public int countLoaders(String key, boolean includeReady) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (key == null)
                return 0;
            if (cacheSets.containsKey(key)) {
                ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
                if (set != null && !set.isEmpty())
                    purgeSet(set);
                List<AdPriorityEntry> result = new ArrayList<>();
                if (set != null) {
                    for (AdPriorityEntry entry : set) {
                        AdLoader loader = entry.loader;
                        if (loader == null) continue;
                        if (includeReady)
                            result.add(entry);
                        else if (!isIdle(loader))
                            result.add(entry);
                    }
                }
                return result.size();
            }
            return 0;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Calls hasMatching with no slot ids and lets the caller choose the readiness rule directly,
     * without consulting configuration.
     */
    public boolean hasActiveKey(String key, boolean skipReadiness) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            boolean ret = hasMatching(key, null, null, skipReadiness);
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Builds a text listing the source ids in the key's set, in set order. For an unknown key,
     * only the leading text is returned. reportLoaderState stores this text as the cache key in a
     * loader's stats.
     */
    public String describeKey(String key) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            StringBuilder sb = new StringBuilder(StringCipher.decrypt("", ""));
            ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
            if (set != null) {
                sb.append(StringCipher.decrypt("", "")).append(key).append(StringCipher.decrypt("", ""));
                for (AdPriorityEntry entry : set) {
                    sb.append(entry.loader.getSourceId()).append(StringCipher.decrypt("", ""));
                }
            }
            return sb.toString();
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Lists every key that starts with the StringCipher prefix, each followed by its set's
     * toString and a blank line. dumpUnprefixed covers the remaining keys.
     */
    public String dumpPrefixed() {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            StringBuffer sb = new StringBuffer(StringCipher.decrypt("", ""));
            for (String key : cacheSets.keySet()) {
                if (key.startsWith(StringCipher.decrypt("", ""))) {
                    ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
                    if (set != null) {
                        sb.append(key).append(StringCipher.decrypt("", ""));
                        sb.append(set.toString());
                        sb.append("\n");
                        sb.append("\n");
                    }
                }
            }
            return sb.toString();
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Complement of dumpPrefixed: keys carrying the prefix are skipped, so the two dumps together
     * cover every key exactly once.
     */
    public String dumpUnprefixed() {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            StringBuffer sb = new StringBuffer(StringCipher.decrypt("", ""));
            for (String key : cacheSets.keySet()) {
                if (key.startsWith(StringCipher.decrypt("", ""))) continue;
                ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
                if (set != null) {
                    sb.append(key).append(StringCipher.decrypt("", ""));
                    sb.append(set.toString());
                    sb.append("\n");
                    sb.append("\n");
                }
            }
            return sb.toString();
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns the map's live values view, so sets added or removed later show up in it and none of
     * the sets are copied.
     */
    public Collection<? extends SortedSet<AdPriorityEntry>> getAllSets() {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            Collection<ConcurrentSkipListSet<AdPriorityEntry>> result = cacheSets.values();
            return result;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    // Looks for the best-ecpm entry among the sets keyed by the entry's position ids
    public final AdPriorityEntry findFallback(AdPriorityEntry entry) {
        // purgeSet calls this before it removes the expired entry, so that entry can still be the
        // first of its own set and come back as the result. When no set matches, the result is
        // null.
        long start = 0;
        try {
            start = System.currentTimeMillis();
            AdPriorityEntry best = null;
            // Three candidate keys come from the loader's params: the prefix plus the sub-position
            // id, the prefix plus the alias, and the raw ad position id. When params are null, all
            // three are empty strings.
            String subPosId = entry.loader.getParams() != null
                    ? StringCipher.decrypt("", "") + entry.loader.getParams().getSubPositionId() : "";
            String alias = entry.loader.getParams() != null
                    ? StringCipher.decrypt("", "") + entry.loader.getParams().getPositionAlias() : "";
            String posId = entry.loader.getParams() != null
                    ? entry.loader.getParams().getAdPosId() : "";
            // set.first() throws NoSuchElementException if a set is emptied between the size check
            // and the call. The catch ends the scan and keeps whatever best was found up to then.
            try {
                for (String key : cacheSets.keySet()) {
                    if (key.equals(subPosId) || key.equals(alias) || key.equals(posId)) {
                        ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
                        if (set != null && set.size() != 0) {
                            // Only the first entry of each matching set is compared, and a later
                            // set replaces best only when its ecpm is strictly higher.
                            if (best == null) {
                                best = set.first();
                            } else if (best.loader.getEcpm() < set.first().loader.getEcpm()) {
                                best = set.first();
                            }
                        }
                    }
                }
            } catch (NoSuchElementException e) {}
            // The entry being replaced wins when it pays more. For example, a best of 2.0 against
            // the entry's 3.0 returns the entry itself.
            if (best != null && best.loader.getEcpm() < entry.loader.getEcpm()) return entry;
            return best;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Sends one event per removal or state change through EventReporter. purgeSet uses state 1 for
     * expiry, 3 with reason 4, 8 or 2 for flagged loaders, and 2 for destroyed ones.
     */
    public final void reportLoaderState(AdLoader loader, int state, int reason) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (loader == null) return;
            AdStats stats = loader.getStats();
            AdStats params = loader.getParams();
            String extra = null;
            // The request key from the loader's params both selects the set to describe and
            // identifies the event. With null params it stays null and the cache-key text is not
            // set.
            String pid = params != null ? loader.getParams().getRequestKey() : null;
            if (!TextUtils.isEmpty(pid)) {
                stats.setCacheKey(describeKey(pid));
            }
            // Only state 3 carries extra text: reasons 4 and 8 share one label, reason 2 gets
            // another, and every other combination sends null.
            if (state == 3) {
                if (reason != 4 && reason != 8) {
                    if (reason == 2) {
                        extra = StringCipher.decrypt("", "");
                    }
                } else {
                    extra = StringCipher.decrypt("", "");
                }
            }
            EventReporter.reportEventDetail(stats, pid, state, loader.getSourceId(), extra);
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    // Among entries with the same bid price, prefers the one matching the requested slot ids
    public final AdPriorityEntry selectBest(AdFetchRequest request, AdPriorityEntry best, ConcurrentSkipListSet<AdPriorityEntry> set) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            String key = request.getKey();
            String slotId = request.getSlotId();
            String subSlotId = request.getSubSlotId();
            boolean ignoreReadiness = request.isForceLoad();
            boolean allowExpired = request.isValidityChecked();
            // With neither slot id given there is nothing to break a tie on, so the top-ranked
            // entry stands.
            if (TextUtils.isEmpty(slotId) && TextUtils.isEmpty(subSlotId)) {
                return best;
            }
            List<AdPriorityEntry> valid = new ArrayList<>();
            // Only entries whose bid price exactly equals best's are tie candidates. Because the
            // comparison is exact double equality, 10.0 and 10.000001 count as different.
            double target = best.loader.getBidPrice();
            for (AdPriorityEntry entry : set) {
                AdLoader loader = entry.loader;
                // best is left out here because it is placed first in valid as soon as a tie
                // appears.
                if (loader == null || entry.isExpired() || loader.isDestroyed() || entry == best) continue;
                // Same readiness rule as takeLoader: while the config is on and the request does
                // not force loading, idle loaders are logged and skipped.
                if (!ignoreReadiness && isConfigEnabled() && isIdle(loader)) {
                    String posId = loader.getParams() == null ? "" : loader.getParams().getAdPosId();
                    Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + posId + StringCipher.decrypt("", ""));
                    continue;
                }
                // An entry counts only when the request's validity flag is off or
                // AdCacheManager3.isWithinValidity returns false for it. Entries that fail this
                // test do not stop the scan.
                if (!allowExpired || !AdCacheManager3.isWithinValidity(loader)) {
                    if (target == loader.getBidPrice()) {
                        if (valid.size() == 0) valid.add(best);
                        valid.add(entry);
                    } else {
                        // The scan ends at the first counted entry with a different bid price, so
                        // only equal-priced entries reached before it are gathered. For example,
                        // with best at 10 and entries A at 10, B at 10 and C at 8, valid becomes
                        // [best, A, B].
                        break;
                    }
                }
            }
            if (valid.size() > 0) {
                // compareWithKeys moves the entry whose slot or sub-slot id matches the request to
                // the front. With no match, the oldest timestamp comes first.
                Collections.sort(valid, (a, b) -> compareWithKeys(slotId, subSlotId, a, b));
                logCandidates(valid, key, slotId, subSlotId);
                AdPriorityEntry chosen = valid.get(0);
                Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + chosen.loader.getSlotId() + StringCipher.decrypt("", "") + chosen.loader.getSourceId());
                return chosen;
            } else {
                Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + best.loader.getSourceId());
                return best;
            }
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Writes one log line: a header with the tag and the requested slot ids, then one segment per
     * candidate giving its slot, sub-slot, source, platform, ecpm and timestamp.
     */
    public final void logCandidates(List<AdPriorityEntry> list, String tag, String slotId, String subSlotId) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            StringBuilder sb = new StringBuilder();
            sb.append(StringCipher.decrypt("", ""));
            sb.append(tag);
            sb.append(StringCipher.decrypt("", "")).append(StringCipher.decrypt("", "")).append(slotId).append(StringCipher.decrypt("", "")).append(subSlotId).append(StringCipher.decrypt("", ""));
            sb.append(StringCipher.decrypt("", ""));
            new SimpleDateFormat(StringCipher.decrypt("", ""), Locale.CHINA);
            for (AdPriorityEntry e : list) {
                sb.append(StringCipher.decrypt("", "")).append(StringCipher.decrypt("", "")).append(e.loader.getSlotId()).append(StringCipher.decrypt("", "")).append(e.loader.getSubSlotId()).append(StringCipher.decrypt("", "")).append(e.loader.getSourceId()).append(StringCipher.decrypt("", "")).append(e.loader.getAdPlatform()).append(StringCipher.decrypt("", "")).append(e.loader.getEcpm()).append(StringCipher.decrypt("", "")).append(e.getTimestamp()).append(StringCipher.decrypt("", "")).append(StringCipher.decrypt("", ""));
            }
            sb.append(StringCipher.decrypt("", ""));
            Logger.info(logTag, sb.toString());
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns the first loader the request can use, or null. It walks the purged set in order,
     * filters by slot and readiness, lets selectBest settle ties, and accepts the result only if
     * it passes the validity test. A non-peek request marks the returned loader as used.
     */
    public AdLoader takeLoader(AdFetchRequest request) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            String key = request.getKey();
            boolean asPeek = request.isPeek();
            String slotId = request.getSlotId();
            String subSlotId = request.getSubSlotId();
            AdLoader toExclude = request.getExcludedLoader();
            boolean allowExpired = request.isValidityChecked();
            boolean ignoreReadiness = request.isForceLoad();
            if (!cacheSets.containsKey(key)) return null;
            ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
            if (set != null && !set.isEmpty()) {
                purgeSet(set);
                // The purge can remove every entry, and an empty set means there is nothing to
                // serve.
                if (set.isEmpty()) return null;
                // Slot filtering follows the same rule as hasMatching: only keys with the prefix
                // whose slot ChannelGate reports as targeted.
                boolean checkSlot = key.startsWith(StringCipher.decrypt("", ""))
                        && ChannelGate.getSharedInstance().isTargetedSlot(slotId);
                int found = 0;
                for (AdPriorityEntry entry : set) {
                    AdLoader loader = entry.loader;
                    int type = loader.getAdType();
                    if (checkSlot) {
                        boolean match = (!TextUtils.isEmpty(loader.getAdId()) && loader.getAdId().equals(slotId))
                                || (!TextUtils.isEmpty(loader.getSubSlotId()) && loader.getSubSlotId().equals(subSlotId));
                        if (!match) continue;
                    }
                    Logger.info(logTag, StringCipher.decrypt("", "") + slotId + StringCipher.decrypt("", "") + subSlotId);
                    String posId = "";
                    // When the config is on and the request does not force loading, idle loaders
                    // are passed over and logged with their bid price.
                    if (!ignoreReadiness && isConfigEnabled() && isIdle(loader)) {
                        if (loader.getParams() != null) {
                            posId = loader.getParams().getAdPosId();
                        }
                        Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + loader.getBidPrice() + StringCipher.decrypt("", "") + posId + StringCipher.decrypt("", ""));
                        continue;
                    }
                    // selectBest can return a different equally priced entry than the one reached
                    // in the scan, so the checks below apply to its choice.
                    AdLoader chosen = selectBest(request, entry, set).loader;
                    if (!allowExpired || !AdCacheManager3.isWithinValidity(chosen)) {
                        if (found != 0 && chosen != toExclude) {
                            EventReporter.reportLoadResult(toExclude.getStats(), 1);
                        }
                        if (AppBootstrap.isDebug()) {
                            String chosenPosId = chosen.getParams() != null ? chosen.getParams().getAdPosId() : posId;
                            if (asPeek) {
                                Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + chosen.getSourceId() + StringCipher.decrypt("", "") + chosenPosId + StringCipher.decrypt("", ""));
                            } else {
                                Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + chosen.getSourceId() + StringCipher.decrypt("", "") + chosenPosId + StringCipher.decrypt("", ""));
                            }
                        }
                        if (AppBootstrap.isDebug()) {
                            Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + set.toString());
                        }
                        // A peek leaves the loader unmarked, so the same loader can be returned
                        // again later.
                        if (!asPeek) {
                            chosen.markUsed();
                        }
                        // Resets the minimum ecpm on the served loader's stats to -1.0 before it
                        // is handed out.
                        chosen.getStats().setMinEcpm(-1.0);
                        return chosen;
                    }
                    Logger.debug(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + chosen.getSourceId() + StringCipher.decrypt("", "") + type + StringCipher.decrypt("", "") + chosen.getAdId() + StringCipher.decrypt("", ""));
                    // When the rejected choice is the excluded loader, found is set and no load
                    // result is reported for it.
                    if (toExclude != null && chosen == toExclude) {
                        found = 1;
                        continue;
                    }
                    // Every other rejected choice has a load result of 1 reported, and the scan
                    // moves on to the next entry.
                    EventReporter.reportLoadResult(chosen.getStats(), 1);
                }
            }
            return null;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns up to two loaders in a two-slot array; slots that could not be filled stay null.
     * Unknown keys and sets emptied by the purge give an array of two nulls.
     */
    public AdLoader[] takeLoaders(AdFetchRequest request) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            String key = request.getKey();
            boolean isPeek = request.isPeek();
            String slotId = request.getSlotId();
            String subSlotId = request.getSubSlotId();
            AdLoader toExclude = request.getExcludedLoader();
            boolean allowExpired = request.isValidityChecked();
            AdLoader[] result = new AdLoader[2];
            if (!cacheSets.containsKey(key)) return result;
            ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
            AdPriorityEntry takenEntry = null;
            int count = 0;
            if (set != null && !set.isEmpty()) {
                purgeSet(set);
                if (set.isEmpty()) return result;
                Iterator<AdPriorityEntry> iter = set.iterator();
                Logger.info(logTag, StringCipher.decrypt("", ""));
                boolean checkSlot = key.startsWith(StringCipher.decrypt("", ""))
                        && ChannelGate.getSharedInstance().isTargetedSlot(slotId);
                int index = 0;
                // Only loaders that pass the validity test raise index, so the loop can go past
                // more than two entries before it stops.
                while (iter.hasNext() && index < 2) {
                    Logger.info(logTag, StringCipher.decrypt("", "") + index);
                    AdPriorityEntry entry = iter.next();
                    AdLoader loader = entry.loader;
                    // Uses the same slot filter as takeLoader. Unlike takeLoader, this loop has no
                    // readiness check, so idle loaders can be taken.
                    if (checkSlot && !((!TextUtils.isEmpty(loader.getAdId()) && loader.getAdId().equals(slotId))
                            || (!TextUtils.isEmpty(loader.getSubSlotId()) && loader.getSubSlotId().equals(subSlotId)))) continue;
                    if (!allowExpired || !AdCacheManager3.isWithinValidity(loader)) {
                        if (AppBootstrap.isDebug()) {
                            String posId = loader.getParams() != null ? loader.getParams().getAdPosId() : "";
                            if (isPeek) {
                                Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + posId + StringCipher.decrypt("", ""));
                            } else {
                                Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + posId + StringCipher.decrypt("", ""));
                            }
                        }
                        if (AppBootstrap.isDebug())
                            Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + set.toString());
                        loader.getStats().setMinEcpm(-1.0);
                        // count and index move together; the last accepted entry is remembered as
                        // takenEntry for the tie-break below.
                        count = index + 1;
                        result[index] = loader;
                        index = count;
                        takenEntry = entry;
                    } else {
                        Logger.debug(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + loader.getAdType() + StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", ""));
                        // A rejected excluded loader is only logged; any other rejected loader has
                        // a load result of 1 reported.
                        if (toExclude != null && loader == toExclude) {
                            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", ""));
                        } else {
                            EventReporter.reportLoadResult(loader.getStats(), 1);
                        }
                    }
                }
            }
            // The tie-break runs only when something was taken and at least one slot id was
            // requested.
            if (count > 0 && (!TextUtils.isEmpty(slotId) || !TextUtils.isEmpty(subSlotId))) {
                // selectBest starts from the last taken entry. With two loaders taken, that is the
                // second, so ties are judged at the second loader's bid price.
                AdLoader best = selectBest(request, takenEntry, set).loader;
                // With two loaders: if best is neither, it takes slot 0 when the two share a price
                // (result [best, a]) and otherwise replaces slot 1. If best is the second of an
                // equal pair, the two are swapped. For example, with a=5, b=4 and best c, the
                // result is [a, c].
                if (count == 2) {
                    AdLoader a = result[0];
                    AdLoader b = result[1];
                    if (best != a && best != b) {
                        if (a.getBidPrice() == b.getBidPrice()) {
                            result[0] = best;
                            result[1] = a;
                        } else {
                            result[1] = best;
                        }
                    } else if (a.getBidPrice() == b.getBidPrice() && b == best) {
                        AdLoader tmp = result[0];
                        result[0] = result[1];
                        result[1] = tmp;
                    }
                } else {
                    // With a single taken loader, selectBest's choice replaces it in slot 0.
                    result[0] = best;
                }
            }
            // Marking happens after the reordering, so the loaders actually returned are the ones
            // marked used.
            if (!isPeek) {
                for (int k = 0; k < 2; k++) {
                    if (result[k] != null) result[k].markUsed();
                }
            }
            return result;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns the loader with the higher ecpm, and a on a tie. When one argument is null the other
     * is returned, and two nulls give null.
     */
    public final AdLoader pickBetter(AdLoader a, AdLoader b) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (a == null) return b;
            if (b == null) return a;
            return a.getEcpm() >= b.getEcpm() ? a : b;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns the first loader, in set order, that is not expired, not destroyed, has an ad id
     * equal to posId and passes matchesState. Unlike the take methods, it does not purge first.
     */
    public AdLoader findLoader(String key, String posId, int minType) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (posId == null) return null;
            if (!cacheSets.containsKey(key)) return null;
            ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
            if (set == null) return null;
            for (AdPriorityEntry entry : set) {
                if (entry.isExpired()) continue;
                AdLoader loader = entry.loader;
                if (loader != null && !loader.isDestroyed() && posId.equals(loader.getAdId()) && matchesState(loader, minType)) {
                    return loader;
                }
            }
            return null;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * minType 1 asks for a loader that has been shown or clicked. Any other value asks for one
     * that has been neither.
     */
    public final boolean matchesState(AdLoader loader, int minType) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (minType == 1) {
                return loader.isShown() || loader.isClicked();
            }
            return !loader.isShown() && !loader.isClicked();
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    // Keeps the set within the configured size, dropping the lowest-ecpm idle loaders
    public final void trimSet(ConcurrentSkipListSet<AdPriorityEntry> set, AdLoader reference) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (trimDisabled) return;
            if (set == null || set.size() < 1) return;
            // When no reference is given, the set's first loader is used, so reservation checks
            // below always have a loader to read.
            if (reference == null) {
                reference = set.first().loader;
            }
            int limit = ChannelGate.getSharedInstance().getMaxCacheSize();
            // Trimming starts only when the whole set is larger than the limit, but only idle
            // trimmable entries beyond the limit are dropped. For example, with a limit of 3 and 6
            // entries, 2 of them non-trimmable, 4 idle candidates are sorted and the fourth is
            // dropped unless reserved, leaving 5.
            if (set.size() <= limit) return;
            ConcurrentSkipListSet<AdPriorityEntry> remaining = new ConcurrentSkipListSet<>();
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + limit + StringCipher.decrypt("", "") + set.size());
            // The first entry is captured before any removal and passed to discardLoader as the
            // fallback for every loader discarded here.
            AdPriorityEntry best = set.first();
            List<AdPriorityEntry> candidates = new ArrayList<>();
            // ConcurrentSkipListSet iterators tolerate removals during the walk, which is why
            // entries can be removed from set while it is being iterated.
            for (AdPriorityEntry entry : set) {
                AdLoader loader = entry.loader;
                if (!loader.isTrimmable()) {
                    remaining.add(entry);
                    continue;
                }
                // Expired trimmable entries are removed outright and reloaded, whatever the limit.
                if (entry.isExpired()) {
                    boolean removed = set.remove(entry);
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + loader.getBidPrice() + StringCipher.decrypt("", "") + removed + StringCipher.decrypt("", "") + Integer.toHexString(entry.hashCode()));
                    discardLoader(loader, best.loader);
                    continue;
                }
                // Only idle, live loaders are candidates for trimming; busy or destroyed ones are
                // always kept.
                if (loader.getState() != 0 || loader.isDestroyed()) {
                    remaining.add(entry);
                } else {
                    candidates.add(entry);
                }
            }
            // compareEntries puts the highest ecpm first, so the entries past the limit are the
            // lowest paying, and among equal ecpm the oldest.
            Collections.sort(candidates, (a, b) -> compareEntries(a, b));
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + candidates.size());
            if (candidates.size() > limit) {
                int kept = 0;
                for (AdPriorityEntry entry : candidates) {
                    kept++;
                    if (kept <= limit) {
                        remaining.add(entry);
                        continue;
                    }
                    AdLoader loader = entry.loader;
                    // An over-limit loader survives when the reference loader has reserved it,
                    // when it has reserved a loader of its own, or when its reference count is
                    // above zero.
                    boolean reservedByReference = reference.reservedLoader == loader;
                    boolean reservedBySource = loader.reservedLoader != null;
                    boolean keep = reservedByReference || reservedBySource || loader.getRefCount() > 0;
                    if (keep) {
                        remaining.add(entry);
                        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + loader.getBidPrice() + StringCipher.decrypt("", "") + Integer.toHexString(entry.hashCode()));
                        continue;
                    }
                    boolean removed = set.remove(entry);
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + loader.getBidPrice() + StringCipher.decrypt("", "") + removed + StringCipher.decrypt("", "") + Integer.toHexString(entry.hashCode()));
                    discardLoader(loader, best.loader);
                }
            } else {
                remaining.addAll(candidates);
            }
            // When the kept entries differ in number from the live set, the set is cleared and
            // refilled from them. When nothing was kept, the set is left as the removals made it.
            if (remaining.size() > 0 && remaining.size() != set.size()) {
                set.clear();
                set.addAll(remaining);
            }
            if (AppBootstrap.isDebug()) {
                for (AdPriorityEntry entry : set) {
                    AdLoader loader = entry.loader;
                    // Entry timestamps share SystemClock.elapsedRealtime's millisecond base, so a
                    // timestamp of 5000 read at 65000 logs an age of 60 seconds.
                    long age = (SystemClock.elapsedRealtime() - entry.getTimestamp()) / 1000L;
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + Integer.toHexString(entry.hashCode()) + StringCipher.decrypt("", "") + (loader.getState() == 0) + StringCipher.decrypt("", "") + age + StringCipher.decrypt("", "") + loader.getEcpm());
                }
            }
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    // Reloads an idle loader that was dropped from the cache
    public final void discardLoader(AdLoader loader, AdLoader fallback) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            // With ChannelGate disabled, the dropped loader is only logged and never reloaded.
            if (!ChannelGate.getSharedInstance().isEnabled()) {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdPlatform() + StringCipher.decrypt("", "") + loader.getAdId() + " " + loader.getSourceId() + " " + loader.getBidPrice() + StringCipher.decrypt("", ""));
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + " " + loader.getSourceId() + StringCipher.decrypt("", ""));
                return;
            }
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            if (loader != null && loader.getState() == 0) {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdPlatform() + StringCipher.decrypt("", "") + loader.getAdId() + " " + loader.getSourceId() + " " + loader.getBidPrice() + StringCipher.decrypt("", ""));
                // A reload needs the loader's params. Without them, a warning is logged and the
                // loader is not reloaded.
                if (loader.getParams() != null) {
                    AdLoadHelper.loadAd(loader, fallback);
                } else {
                    Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                }
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdPlatform() + StringCipher.decrypt("", "") + loader.getAdId() + " " + loader.getSourceId() + " " + loader.getBidPrice() + StringCipher.decrypt("", ""));
                return;
            }
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdPlatform() + StringCipher.decrypt("", "") + loader.getAdId() + " " + loader.getSourceId() + " " + loader.getBidPrice() + StringCipher.decrypt("", ""));
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Caches a loaded, live loader under key. Loaders that are not loaded, or are destroyed, are
     * rejected with a debug log. Depending on its params flags the loader is marked cache-first,
     * lazy or backup, and the two latter kinds skip trimming.
     */
    public void addLoader(String key, AdLoader loader) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (loader == null) return;
            if (!loader.isLoaded()) {
                if (AppBootstrap.isDebug()) {
                    Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "")
                            + loader.getSourceId() + StringCipher.decrypt("", "")
                            + (loader.getParams() != null ? loader.getParams().getAdPosId() : "")
                            + StringCipher.decrypt("", ""));
                }
                return;
            }
            if (loader.isDestroyed()) {
                if (AppBootstrap.isDebug())
                    Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + (loader.getParams() != null ? loader.getParams().getAdPosId() : "") + StringCipher.decrypt("", ""));
                return;
            }
            boolean needsTrim = true;
            AdStats params = loader.getParams();
            if (params != null) {
                // Cache-first and cache-only loaders are marked but still trimmed. Lazy and backup
                // loaders clear needsTrim, so adding them can grow the set past the limit.
                if (params.isCacheFirst() || params.isCacheOnly()) {
                    loader.markCacheFirst();
                } else if (params.isLazyCache()) {
                    loader.markLazyCache();
                    needsTrim = false;
                } else if (params.isBackupCache()) {
                    loader.markBackupCache();
                    needsTrim = false;
                }
            }

            // The entry added to the set wraps getCacheLoader's result, not necessarily the loader
            // passed in.
            AdLoader stored = loader.getCacheLoader();
            ConcurrentSkipListSet<AdPriorityEntry> set;
            if (cacheSets.containsKey(key)) {
                set = cacheSets.get(key);
                if (set == null) set = new ConcurrentSkipListSet<>();
            } else {
                set = new ConcurrentSkipListSet<>();
                cacheSets.put(key, set);
            }

            set.add(AdPriorityEntry.of(stored));
            if (AppBootstrap.isDebug())
                Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "")
                        + stored.getSourceId() + StringCipher.decrypt("", "") + stored.getBidPrice()
                        + StringCipher.decrypt("", "")
                        + (stored.getParams() != null ? stored.getParams().getAdPosId() : "")
                        + StringCipher.decrypt("", ""));

            // The incoming loader, not the stored one, is the trim reference, so any loader it has
            // reserved survives.
            if (needsTrim) trimSet(set, loader);
            // Numbering starts at 1 only when params ask for one-based indices and the loader has
            // a previous loader; in every other case it starts at 0. For example, three entries
            // become 1, 2, 3 or 0, 1, 2.
            assignIndices(set, params != null && params.isOneBasedIndex()
                    && (loader.getPrev() != null) ? 1 : 0);
            // Registers the set again so that the set created for a vanished key ends up in the
            // map.
            cacheSets.put(key, set);
            if (AppBootstrap.isDebug())
                Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + set.toString());
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Removes the entry for loader from key's set. If the normal removal misses, the set is
     * rebuilt without the entry holding that same loader instance.
     */
    public void removeLoader(String key, AdLoader loader) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            Logger.info(logTag, StringCipher.decrypt("", "") + key);
            if (key == null) return;
            if (cacheSets.containsKey(key)) {
                ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
                if (AppBootstrap.isDebug()) {
                    Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + set.toString());
                }
                if (!set.isEmpty()) {
                    // ConcurrentSkipListSet.remove locates entries through the set's ordering, so
                    // a freshly built probe may fail to find the stored entry for the same loader.
                    AdPriorityEntry probe = AdPriorityEntry.of(loader);
                    boolean removed = set.remove(probe);
                    Logger.info(logTag, StringCipher.decrypt("", "") + removed);
                    if (removed) {
                        Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + (loader.getParams() == null ? "" : loader.getParams().getAdPosId()) + StringCipher.decrypt("", ""));
                        if (AppBootstrap.isDebug())
                            Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + set.toString());
                    } else {
                        // removeFromSet matches on loader identity instead and swaps in a new set
                        // object, which is why the debug line reads the set back from cacheSets.
                        removeFromSet(key, set, probe);
                        if (AppBootstrap.isDebug())
                            Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + cacheSets.get(key).toString());
                    }
                }
            }
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    // Rebuilds the set without the entry holding the same loader instance
    public final void removeFromSet(String key, ConcurrentSkipListSet<AdPriorityEntry> currentSet, AdPriorityEntry probe) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (probe == null) return;
            Logger.warn(logTag, StringCipher.decrypt("", "") + probe.loader.getSourceId());
            // Works on a copied list, and only the first entry holding probe's loader instance is
            // removed.
            List<AdPriorityEntry> entries = new ArrayList<>(currentSet);
            AdPriorityEntry toRemove = null;
            for (AdPriorityEntry entry : entries) {
                if (entry.loader == probe.loader) {
                    toRemove = entry;
                    break;
                }
            }
            if (toRemove != null) {
                entries.remove(toRemove);
            }
            // A new set replaces the old one even when nothing was removed, so callers still
            // holding the previous set keep its old contents.
            cacheSets.put(key, new ConcurrentSkipListSet<>(entries));
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns the shared store created once in Providers.
     */
    public static AdLoaderCache2 defaultCacheStore() {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            AdLoaderCache2 ret = Providers.getCacheStore();
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns the shared AdCacheApi instance held by Providers.
     */
    public static AdCacheApi defaultCacheApi() {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            AdCacheApi ret = Providers.getCacheApi();
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Builds a separate AdCacheManager whose tag is a fixed prefix followed by the caller's tag;
     * it does not share state with the Providers instance.
     */
    public static AdCacheApi createCacheApi(String tag) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            AdCacheApi ret = new AdCacheManager(StringCipher.decrypt("", "") + tag);
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns the shared ClockProvider instance held by Providers.
     */
    public static ClockProvider defaultClockProvider() {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            ClockProvider ret = Providers.getClockProvider();
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Returns the shared AdSource instance held by Providers.
     */
    public static AdSource defaultAdSource() {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            AdSource ret = Providers.getAdSource();
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Builds a separate AdLoaderCache tagged with the fixed prefix plus the caller's tag.
     */
    public static AdLoaderCache2 createCacheStore(String tag) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            AdLoaderCache2 ret = new AdLoaderCache(StringCipher.decrypt("", "") + tag);
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    /**
     * Empties the key's set in place but keeps the key mapped. containsKey stays true, and readers
     * then see an empty set and report no loader.
     */
    public void clearKey(String key) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (key == null) return;
            Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", ""));
            if (cacheSets.containsKey(key)) {
                ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
                if (set != null) {
                    set.clear();
                    if (AppBootstrap.isDebug()) {
                        Logger.info(logTag, StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + set.toString());
                    }
                }
            }
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Builds a new AdLoaderManager2 for the tag, with its flag argument set to true.
     */
    public static AdSource createSession(String tag) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            AdSource ret = new AdLoaderManager2(tag, true);
            return ret;
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    // Drops expired, flagged and destroyed entries, reporting each removal
    public void purgeSet(ConcurrentSkipListSet<AdPriorityEntry> set) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            // Detaches nothing and reports nothing when given null.
            if (set == null) return;
            boolean changed = false;
            int lastType = -1;
            // Each entry is tested in a fixed order: expired, then status 4, 8 and 2, then
            // destroyed. A loader matching several tests is removed and reported once, under the
            // first one that matches.
            for (AdPriorityEntry entry : set) {
                AdLoader loader = entry.loader;
                lastType = loader.getAdType();
                // Expired entries are the only ones reloaded, and the fallback is looked up before
                // removal so findFallback can still see the entry's own set.
                if (entry.isExpired()) {
                    reportLoaderState(loader, 1, 0);
                    AdPriorityEntry fallback = findFallback(entry);
                    boolean removed = set.remove(entry);
                    changed = true;
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + loader.getBidPrice() + StringCipher.decrypt("", "") + removed);
                    discardLoader(entry.loader, fallback != null ? fallback.loader : null);
                } else if (loader.hasStatus(4)) {
                    reportLoaderState(loader, 3, 4);
                    set.remove(entry);
                    changed = true;
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + loader.getBidPrice() + StringCipher.decrypt("", ""));
                } else if (loader.hasStatus(8)) {
                    reportLoaderState(loader, 3, 8);
                    set.remove(entry);
                    changed = true;
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + loader.getBidPrice() + StringCipher.decrypt("", ""));
                } else if (loader.hasStatus(2)) {
                    reportLoaderState(loader, 3, 2);
                    set.remove(entry);
                    changed = true;
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + loader.getBidPrice() + StringCipher.decrypt("", ""));
                } else if (loader.isDestroyed()) {
                    reportLoaderState(loader, 2, 0);
                    set.remove(entry);
                    changed = true;
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceId() + StringCipher.decrypt("", "") + loader.getBidPrice() + StringCipher.decrypt("", ""));
                }
            }
            // onEmpty fires only when this purge removed something and left the set empty. A set
            // that was empty beforehand never triggers it.
            if (changed && set.size() == 0) onEmpty(lastType);
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280023L)
                System.out.println(cost + "");
        }
    }

    // Numbers the loaders in set order, starting at the given index
    public final void assignIndices(ConcurrentSkipListSet<AdPriorityEntry> set, int index) {
        long start = 0;
        try {
            start = System.currentTimeMillis();
            if (set == null) return;
            // Follows the set's sort order, so each loader's index is its rank in the set offset
            // by the start value.
            for (AdPriorityEntry entry : set) {
                entry.loader.setIndex(index);
                index++;
            }
        }finally{
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720777280024L)
                System.out.println(cost + "");
        }
    }

    /**
     * Holds one shared instance of each collaborator. The instances are created when the class is
     * first initialised, and each getter returns the same object on every call.
     */
    public static class Providers {
        public static final AdLoaderCache2 cacheStore = new AdLoaderCache();
        public static final AdSource adSource = new AdLoaderManager2();
        public static final ClockProvider clockProvider = new DefaultClockProvider();
        public static final AdCacheApi cacheApi = new AdCacheManager();

        public static ClockProvider getClockProvider() {
            long start = 0;
            try {
                start = System.currentTimeMillis();
                ClockProvider ret = clockProvider;
                return ret;
            }finally{
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720777280022L)
                    System.out.println(cost + "");
            }
        }

        public static AdLoaderCache2 getCacheStore() {
            long start = 0;
            try {
                start = System.currentTimeMillis();
                AdLoaderCache2 ret = cacheStore;
                return ret;
            }finally{
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720777280022L)
                    System.out.println(cost + "");
            }
        }

        public static AdSource getAdSource() {
            long start = 0;
            try {
                start = System.currentTimeMillis();
                AdSource ret = adSource;
                return ret;
            }finally{
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720777280022L)
                    System.out.println(cost + "");
            }
        }

        public static AdCacheApi getCacheApi() {
            long start = 0;
            try {
                start = System.currentTimeMillis();
                AdCacheApi ret = cacheApi;
                return ret;
            }finally{
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720777280022L)
                    System.out.println(cost + "");
            }
        }
    }

    /** The bottom pool, keyed by ad position type. */
    public static AdCacheRegistry getPrimaryCache() {
        // Returns the shared AdCacheApi from Providers, cast to this class.
        return (AdCacheRegistry) defaultCacheApi();
    }

    /** The auto-fill pool, keyed by ad position type. */
    public static AdCacheRegistry getSecondaryCache() {
        return (AdCacheRegistry) defaultClockProvider();
    }
}
