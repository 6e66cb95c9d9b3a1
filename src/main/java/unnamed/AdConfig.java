/*
 * Stores the parameters of one ad request as public mutable fields with getters and setters, and
 * nests a Metrics holder for a counter, a level, a timestamp and an AdRequest. Each instance
 * method of both classes brackets its single read, write or computation between two
 * System.currentTimeMillis calls, so callers always get the plain field value. AdConfig reaches
 * Metrics through the extras field, and AdConfig equality and hashing include that Metrics
 * object's own equals and hashCode. The static members at the end supply position id strings
 * produced by StringCipher.decrypt, and they need no instance.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Holds the settings of an ad request together with its {@link Metrics}.
 * <p>
 * Every accessor measures its own run time and prints it when it exceeds a fixed threshold.
 * </p>
 */
public class AdConfig {
    /**
     * Public, like every field here, so code can read or write it directly and skip the timing in
     * getRank and setRank. It is one of the int fields that copy, equals, hashCode and toString
     * all include.
     */
    public int rank;

    /**
     * A mutable value holder reached through AdConfig.extras. Its equals and hashCode cover all
     * four fields, so changing any field changes the equality and hash of every AdConfig that
     * holds this instance.
     */
    public static class Metrics {
        /**
         * Declared volatile so a value written by setCount or incrementCount on one thread is
         * visible to getCount on another without taking the lock.
         */
        public volatile int count = 0;
        public int level;
        /**
         * Compared and hashed through AdRequest's own equals and hashCode, so Metrics equality
         * depends on how that type defines them.
         */
        public AdRequest config;
        /**
         * Kept as a raw long; hashCode folds its high and low 32 bits together before mixing them
         * in.
         */
        public long timestamp;

        /**
         * The method is synchronized because count = count + 1 is a read followed by a write. Two
         * concurrent incrementCount calls on the same Metrics therefore cannot both read the same
         * old value. setCount and getCount do not take this lock, so an increment is atomic only
         * with respect to other increments.
         */
        public synchronized void incrementCount() {
            long start = System.currentTimeMillis();
            count = count + 1;
            long elapsed = (System.currentTimeMillis() - start);
            // The elapsed time is printed only when it is strictly greater than this long
            // constant. Otherwise the method just returns and the timing has no effect on the
            // result.
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * May return null, because config starts null and setConfig accepts null. equals and
         * hashCode handle that case explicitly.
         */
        public AdRequest getConfig() {
            long start = System.currentTimeMillis();
            AdRequest retorno = this.config;
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
            return retorno;
        }

        public long getTimestamp() {
            long start = System.currentTimeMillis();
            long retorno = this.timestamp;
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
            return retorno;
        }

        /**
         * This setter is final, so a subclass cannot override it. Unlike incrementCount it is not
         * synchronized, and a concurrent increment may overwrite or be overwritten by this write.
         */
        public final void setCount(int count) {
            long start = System.currentTimeMillis();
            this.count = count;
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * equals calls this on the other object. A subclass that overrides canEqual to accept only
         * its own type can therefore refuse equality with a plain Metrics in both directions,
         * which keeps equals symmetric.
         */
        public boolean canEqual(final Object other) {
            long start = System.currentTimeMillis();
            boolean retorno = other instanceof Metrics;
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return retorno;
        }

        public void setConfig(AdRequest config) {
            long start = System.currentTimeMillis();
            this.config = config;
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
        }

        public int getLevel() {
            long start = System.currentTimeMillis();
            int retorno = this.level;
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
            return retorno;
        }

        @Override
        public boolean equals(final Object o) {
            // The checks run from cheapest to costliest: identity, type, canEqual, the three
            // primitive fields, and finally the config reference. The first mismatch returns false
            // at once.
            long start = System.currentTimeMillis();
            if (o == this) {
                long elapsed = (System.currentTimeMillis() - start);
                if (elapsed > 1720777280018L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
            if (!(o instanceof Metrics)) {
                long elapsed = (System.currentTimeMillis() - start);
                if (elapsed > 1720777280018L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            final Metrics other = (Metrics) o;
            // The argument is reversed on purpose, with other asked about this. Comparing a
            // Metrics with a subclass that narrows canEqual then gives false whichever side equals
            // is called on.
            if (!other.canEqual((Object) this)) {
                long elapsed = (System.currentTimeMillis() - start);
                if (elapsed > 1720777280019L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            // Goes through the getters rather than the fields, so a subclass overriding getCount,
            // getLevel or getTimestamp changes what counts as equal.
            if (this.getCount() != other.getCount()) {
                long elapsed = (System.currentTimeMillis() - start);
                if (elapsed > 1720777280019L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            if (this.getLevel() != other.getLevel()) {
                long elapsed = (System.currentTimeMillis() - start);
                if (elapsed > 1720777280019L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            if (this.getTimestamp() != other.getTimestamp()) {
                long elapsed = (System.currentTimeMillis() - start);
                if (elapsed > 1720777280019L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            // The config comparison is null-safe. If both are null the result is true. If only
            // this one is null, control falls past both branches to the final false. Otherwise
            // AdRequest.equals decides, and it must cope with a null argument.
            final Object this$config = this.getConfig();
            final Object other$config = other.getConfig();
            if (this$config == null) {
                if (other$config == null) {
                    long elapsed = (System.currentTimeMillis() - start);
                    if (elapsed > 1720777280019L) {
                        System.out.println(elapsed + "");
                    }
                    return true;
                }
            } else if (this$config.equals(other$config)) {
                long elapsed = (System.currentTimeMillis() - start);
                if (elapsed > 1720777280019L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
            // Reached only when this config is null but the other is not, or when AdRequest.equals
            // returned false.
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        /**
         * Mixes the same four fields as equals, in the same order, so equal Metrics always hash
         * alike. For example, count 2, level 3, timestamp 0 and config null give 1*59+2=61, then
         * 61*59+3=3602, then 3602*59+0=212518, then 212518*59+43=12538605.
         */
        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getCount();
            result = result * PRIME + this.getLevel();
            final long $timestamp = this.getTimestamp();
            // Folds the 64-bit timestamp into 32 bits by XOR-ing its upper half into its lower
            // half. For example, a timestamp of 1L<<32 has upper half 1 and lower half 0, giving
            // 1. Truncating alone would have given 0.
            result = result * PRIME + (int) ($timestamp ^ ($timestamp >>> 32));
            final Object $config = this.getConfig();
            // A null config contributes the fixed value 43 instead of calling hashCode on null.
            // This matches equals, which treats two null configs as equal.
            result = result * PRIME + (($config == null) ? 43 : $config.hashCode());
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        public void setTimestamp(long timestamp) {
            long start = System.currentTimeMillis();
            this.timestamp = timestamp;
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Builds the text from the four getters, joined by pieces returned by
         * StringCipher.decrypt. String concatenation turns a null config into the text "null", so
         * no null check is needed here. A non-null config contributes its own toString.
         */
        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            String retorno = StringCipher.decrypt("", "") + this.getCount()
                    + StringCipher.decrypt("", "") + this.getLevel()
                    + StringCipher.decrypt("", "") + this.getConfig()
                    + StringCipher.decrypt("", "") + this.getTimestamp()
                    + StringCipher.decrypt("", "");
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return retorno;
        }

        public void setLevel(int level) {
            long start = System.currentTimeMillis();
            this.level = level;
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * A volatile read, so it sees the latest completed write from setCount or incrementCount
         * on any thread.
         */
        public int getCount() {
            long start = System.currentTimeMillis();
            int retorno = this.count;
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
            return retorno;
        }
    }

    /**
     * Held by reference only. copy shares the same AdController instance, and equals and hashCode
     * defer to that type's own methods.
     */
    public AdController callback;
    public int mode;
    public String campaignId;
    public String label;
    /**
     * The only field marked Nullable. Callers of getFailure must check for null before using the
     * listener.
     */
    @Nullable
    public AdLoadListener3 failure;
    /**
     * Holds an Android Context reference. copy hands the same reference to the new AdConfig, so
     * both keep it alive for as long as either lives.
     */
    public Context context;
    public AdContainer settings;
    public String placement;
    public boolean enabled;
    public String region;
    public String token;
    /**
     * The only field that copy leaves out. A copy therefore always has sampleRate 0, even though
     * equals, hashCode and toString include it.
     */
    public int sampleRate;
    public boolean debug;
    public int priority;
    /**
     * The Metrics attached to this request. copy shares the same instance rather than building a
     * new one.
     */
    public Metrics extras;

    /**
     * Returns a copy of this configuration; the sample rate is not copied.
     */
    public AdConfig copy() {
        long start = System.currentTimeMillis();
        // A new AdConfig starts with every field at its Java default. Only the assignments below
        // overwrite them, which is why sampleRate stays 0. Because equals compares sampleRate,
        // copy().equals(this) can hold only when this sampleRate is 0.
        final AdConfig builder = new AdConfig();
        // These are plain reference assignments, so the copy is shallow. Mutating a shared object
        // such as a Context, an AdContainer or the AdController is visible through both instances.
        builder.callback = this.callback;
        builder.mode = this.mode;
        builder.campaignId = this.campaignId;
        builder.label = this.label;
        builder.failure = this.failure;
        builder.context = this.context;
        builder.settings = this.settings;
        builder.placement = this.placement;
        builder.rank = this.rank;
        builder.region = this.region;
        builder.enabled = this.enabled;
        builder.token = this.token;
        builder.debug = this.debug;
        builder.priority = this.priority;
        // Both instances end up pointing at one Metrics. An incrementCount made through the copy's
        // extras also changes the original's count and its hashCode.
        builder.extras = this.extras;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return builder;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String retorno = this.label;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public void setCallback(AdController callback) {
        long start = System.currentTimeMillis();
        this.callback = callback;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSampleRate(int sampleRate) {
        long start = System.currentTimeMillis();
        this.sampleRate = sampleRate;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPlacement(String placement) {
        long start = System.currentTimeMillis();
        this.placement = placement;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setCampaignId(String campaignId) {
        long start = System.currentTimeMillis();
        this.campaignId = campaignId;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int retorno = this.priority;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public AdController getCallback() {
        long start = System.currentTimeMillis();
        AdController retorno = this.callback;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    /**
     * Returns the failure field unchanged, and that field may be null.
     */
    @Nullable
    public AdLoadListener3 getFailure() {
        long start = System.currentTimeMillis();
        AdLoadListener3 retorno = this.failure;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        this.enabled = enabled;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setExtras(Metrics extras) {
        long start = System.currentTimeMillis();
        this.extras = extras;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setMode(int mode) {
        long start = System.currentTimeMillis();
        this.mode = mode;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setContext(Context context) {
        long start = System.currentTimeMillis();
        this.context = context;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public Context getContext() {
        long start = System.currentTimeMillis();
        Context retorno = this.context;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public String getPlacement() {
        long start = System.currentTimeMillis();
        String retorno = this.placement;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    /**
     * Sets no fields. Ints start at 0, booleans at false and references at null until a setter or
     * a direct field write changes them.
     */
    public AdConfig() {
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean retorno = this.enabled;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    /**
     * Plays the same role as Metrics.canEqual: it lets a subclass refuse equality with a plain
     * AdConfig, and equals consults it on the other object.
     */
    public boolean canEqual(final Object other) {
        long start = System.currentTimeMillis();
        boolean retorno = other instanceof AdConfig;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public int getSampleRate() {
        long start = System.currentTimeMillis();
        int retorno = this.sampleRate;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public boolean isDebug() {
        long start = System.currentTimeMillis();
        boolean retorno = this.debug;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public int getRank() {
        long start = System.currentTimeMillis();
        int retorno = this.rank;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public AdContainer getSettings() {
        long start = System.currentTimeMillis();
        AdContainer retorno = this.settings;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares the six primitive fields first, as cheap early exits. It then compares the ten
        // reference fields one at a time with the same null-safe rule.
        long start = System.currentTimeMillis();
        if (o == this) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        if (!(o instanceof AdConfig)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final AdConfig other = (AdConfig) o;
        // The other object is asked whether it accepts this one. A subclass that narrows canEqual
        // then compares unequal from either side.
        if (!other.canEqual(this)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.getMode() != other.getMode()) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.getRank() != other.getRank()) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // sampleRate takes part in equality even though copy drops it. A copy of an instance with
        // sampleRate 5 therefore differs from it here.
        if (this.getSampleRate() != other.getSampleRate()) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.isDebug() != other.isDebug()) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.getPriority() != other.getPriority()) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$callback = this.getCallback();
        final Object other$callback = other.getCallback();
        // This ternary is the null-safe rule used for every reference below. With this value null,
        // the values differ only if the other is non-null. With this value non-null, the field's
        // own equals decides, called on this side's value.
        if (this$callback == null ? other$callback != null : !this$callback.equals(other$callback)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$campaignId = this.getCampaignId();
        final Object other$campaignId = other.getCampaignId();
        if (this$campaignId == null ? other$campaignId != null : !this$campaignId.equals(other$campaignId)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$failure = this.getFailure();
        final Object other$failure = other.getFailure();
        if (this$failure == null ? other$failure != null : !this$failure.equals(other$failure)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        // Context equality is decided by the Context's own equals, so two different Context
        // objects usually make the whole configs unequal.
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$settings = this.getSettings();
        final Object other$settings = other.getSettings();
        if (this$settings == null ? other$settings != null : !this$settings.equals(other$settings)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$placement = this.getPlacement();
        final Object other$placement = other.getPlacement();
        if (this$placement == null ? other$placement != null : !this$placement.equals(other$placement)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$region = this.getRegion();
        final Object other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Delegates to Metrics.equals, which in turn compares count, level, timestamp and the
        // AdRequest config.
        final Object this$extras = this.getExtras();
        final Object other$extras = other.getExtras();
        if (this$extras == null ? other$extras != null : !this$extras.equals(other$extras)) {
            long elapsed = (System.currentTimeMillis() - start);
            if (elapsed > 1720777280019L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Every field equals covers matched, so the result is true.
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public void setFailure(@Nullable AdLoadListener3 failure) {
        long start = System.currentTimeMillis();
        this.failure = failure;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setDebug(boolean debug) {
        long start = System.currentTimeMillis();
        this.debug = debug;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Uses the same fields and order as equals, so equal configs hash alike. Integer overflow from
     * the repeated multiplication by 59 wraps silently, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getMode();
        result = result * PRIME + this.getRank();
        // Booleans contribute 79 for true and 97 for false. With mode and rank both 0, the result
        // goes 1*59+0=59, then 59*59+0=3481, and a false enabled then gives 3481*59+97=205476.
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        result = result * PRIME + this.getSampleRate();
        result = result * PRIME + (this.isDebug() ? 79 : 97);
        result = result * PRIME + this.getPriority();
        final Object $callback = this.getCallback();
        // Each null reference contributes 43, matching equals, where two nulls count as equal.
        result = result * PRIME + (($callback == null) ? 43 : $callback.hashCode());
        final Object $campaignId = this.getCampaignId();
        result = result * PRIME + (($campaignId == null) ? 43 : $campaignId.hashCode());
        final Object $label = this.getLabel();
        result = result * PRIME + (($label == null) ? 43 : $label.hashCode());
        final Object $failure = this.getFailure();
        result = result * PRIME + (($failure == null) ? 43 : $failure.hashCode());
        final Object $context = this.getContext();
        result = result * PRIME + (($context == null) ? 43 : $context.hashCode());
        final Object $settings = this.getSettings();
        result = result * PRIME + (($settings == null) ? 43 : $settings.hashCode());
        final Object $placement = this.getPlacement();
        result = result * PRIME + (($placement == null) ? 43 : $placement.hashCode());
        final Object $region = this.getRegion();
        result = result * PRIME + (($region == null) ? 43 : $region.hashCode());
        final Object $token = this.getToken();
        result = result * PRIME + (($token == null) ? 43 : $token.hashCode());
        final Object $extras = this.getExtras();
        // Calls Metrics.hashCode, so changing the shared Metrics, for example through
        // incrementCount, changes this config's hash. An AdConfig stored in a HashSet or used as a
        // HashMap key cannot then be found again.
        result = result * PRIME + (($extras == null) ? 43 : $extras.hashCode());
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getRegion() {
        long start = System.currentTimeMillis();
        String retorno = this.region;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public void setToken(String token) {
        long start = System.currentTimeMillis();
        this.token = token;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setRegion(String region) {
        long start = System.currentTimeMillis();
        this.region = region;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public String getToken() {
        long start = System.currentTimeMillis();
        String retorno = this.token;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public void setRank(int rank) {
        long start = System.currentTimeMillis();
        this.rank = rank;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSettings(AdContainer settings) {
        long start = System.currentTimeMillis();
        this.settings = settings;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        // Joins all sixteen fields with separators from StringCipher.decrypt. Null fields come out
        // as "null" through concatenation. extras contributes the Metrics toString, and context
        // contributes whatever its toString returns.
        String retorno = StringCipher.decrypt("", "") + this.getCallback()
                + StringCipher.decrypt("", "") + this.getMode()
                + StringCipher.decrypt("", "") + this.getCampaignId()
                + StringCipher.decrypt("", "") + this.getLabel()
                + StringCipher.decrypt("", "") + this.getFailure()
                + StringCipher.decrypt("", "") + this.getContext()
                + StringCipher.decrypt("", "") + this.getSettings()
                + StringCipher.decrypt("", "") + this.getPlacement()
                + StringCipher.decrypt("", "") + this.getRank()
                + StringCipher.decrypt("", "") + this.getRegion()
                + StringCipher.decrypt("", "") + this.isEnabled()
                + StringCipher.decrypt("", "") + this.getToken()
                + StringCipher.decrypt("", "") + this.getSampleRate()
                + StringCipher.decrypt("", "") + this.isDebug()
                + StringCipher.decrypt("", "") + this.getPriority()
                + StringCipher.decrypt("", "") + this.getExtras() + StringCipher.decrypt("", "");
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public int getMode() {
        long start = System.currentTimeMillis();
        int retorno = this.mode;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public Metrics getExtras() {
        long start = System.currentTimeMillis();
        Metrics retorno = this.extras;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    public String getCampaignId() {
        long start = System.currentTimeMillis();
        String retorno = this.campaignId;
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1720777280019L) {
            System.out.println(elapsed + "");
        }
        return retorno;
    }

    /** The interstitial's position id (a hidden string, as the other position ids in the code). */
    public static String currentAdId() {
        // Calls StringCipher.decrypt again on each call instead of caching the result, unlike
        // secondExitAdId below.
        return StringCipher.decrypt("", "");
    }

    /** The exit ads' position ids: first round, first round through the in-house SDK, second round. */
    public static String getFirstExitPositionId() {
        // Like currentAdId, it returns a fresh decrypt result on each call and needs no AdConfig
        // instance.
        return StringCipher.decrypt("", "");
    }

    public static String getAdxExitPositionId() {
        // Like the other static id getters, it is not cached and uses no instance state.
        return StringCipher.decrypt("", "");
    }

    /**
     * Computed once, when the AdConfig class is initialized, and shared from then on. Any
     * exception thrown by decrypt here would surface as a failure to initialize the class on first
     * use.
     */
    public static final String secondExitAdId = StringCipher.decrypt("", "");
}
