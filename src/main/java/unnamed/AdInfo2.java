/*
 * Holds eleven text attributes of one ad in public string fields, with one setter and one getter
 * per field that store or return the value unchanged. Each accessor touches only its own field, so
 * calls may come in any order. A getter returns null until its setter runs or the field is written
 * directly. Every accessor also brackets its single field access with two
 * System.currentTimeMillis() readings and prints the difference only when it exceeds a fixed
 * threshold.
 */
package unnamed;

/**
 * Declared abstract though it has no abstract methods, so only subclasses can be instantiated, and
 * they inherit every field and accessor as shown.
 */
public abstract class AdInfo2 {
    /**
     * All fields are public, so code may read or write them directly and skip the accessors; both
     * paths see the same stored value.
     */
    public String adId;
    public String adDesc;
    public String adPackage;
    public String adTitle;
    /**
     * adUrl and adLink are separate fields with separate accessors; setting one leaves the other
     * untouched.
     */
    public String adUrl;
    public String adButtonText;
    public String adImageUrl;
    public String adType;
    public String adIconUrl;
    public String adSource;
    public String adLink;

    /**
     * Stores the argument as given, with no trimming and no null check, and a later call
     * overwrites the earlier value.
     */
    public void setAdTitle(String adTitle) {
        long startTime = System.currentTimeMillis();
        this.adTitle = adTitle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Nothing here checks that the id is unique or non-empty, so two instances can carry the same
     * id.
     */
    public void setAdId(String adId) {
        long startTime = System.currentTimeMillis();
        this.adId = adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setAdIconUrl(String adIconUrl) {
        long startTime = System.currentTimeMillis();
        this.adIconUrl = adIconUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setAdSource(String adSource) {
        long startTime = System.currentTimeMillis();
        this.adSource = adSource;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Accepts any string, so nothing here limits the type to a fixed set of values.
     */
    public void setAdType(String adType) {
        long startTime = System.currentTimeMillis();
        this.adType = adType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setAdPackage(String adPackage) {
        long startTime = System.currentTimeMillis();
        this.adPackage = adPackage;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Writes only adUrl; adLink keeps its own value, so callers that need both must set both.
     */
    public void setAdUrl(String adUrl) {
        long startTime = System.currentTimeMillis();
        this.adUrl = adUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setAdLink(String adLink) {
        long startTime = System.currentTimeMillis();
        this.adLink = adLink;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setAdButtonText(String adButtonText) {
        long startTime = System.currentTimeMillis();
        this.adButtonText = adButtonText;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setAdImageUrl(String adImageUrl) {
        long startTime = System.currentTimeMillis();
        this.adImageUrl = adImageUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * The description is stored as passed, with no length limit or trimming.
     */
    public void setAdDesc(String adDesc) {
        long startTime = System.currentTimeMillis();
        this.adDesc = adDesc;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Copies the field into a local before the timing check and returns that copy, so the result
     * is the value read at entry.
     */
    public String getAdLink() {
        long startTime = System.currentTimeMillis();
        String str = this.adLink;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    public String getAdDesc() {
        long startTime = System.currentTimeMillis();
        String str = this.adDesc;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    /**
     * Returns null until setAdId runs or adId is assigned directly, since the class has no
     * constructor or initializer that gives it a value.
     */
    public String getAdId() {
        long startTime = System.currentTimeMillis();
        String str = this.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    public String getAdImageUrl() {
        long startTime = System.currentTimeMillis();
        String str = this.adImageUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    public String getAdSource() {
        long startTime = System.currentTimeMillis();
        String str = this.adSource;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        String str = this.adTitle;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    /**
     * Returns exactly what was stored, including an empty string or null, so callers must handle
     * both.
     */
    public String getAdType() {
        long startTime = System.currentTimeMillis();
        String type = this.adType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return type;
    }

    public String getAdPackage() {
        long startTime = System.currentTimeMillis();
        String str = this.adPackage;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    /**
     * Reads adUrl, not adLink, so these two getters can return different values for the same ad.
     */
    public String getAdUrl() {
        long startTime = System.currentTimeMillis();
        String str = this.adUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    public String getAdButtonText() {
        long startTime = System.currentTimeMillis();
        String str = this.adButtonText;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }

    public String getAdIconUrl() {
        long startTime = System.currentTimeMillis();
        String str = this.adIconUrl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280050L) {
            System.out.println(elapsed + "ms)");
        }
        return str;
    }
}
