/*
 * A value object holding six optional strings (sign, source, type, version, name, ext) with
 * getters and setters. equals and hashCode both read all six fields through the getters in the
 * same order, so two instances with equal fields are equal and hash alike. canEqual lets a
 * subclass refuse equality with the base type, which keeps equals symmetric. toString joins the
 * fields between fixed text pieces.
 */
package unnamed;

public class TrackingInfo {
    public String sign;
    public String source;
    public String type;
    public String version;
    public String name;
    public String ext;

    /**
     * Setters assign without checks; null is accepted and is handled by equals, hashCode and
     * toString.
     */
    public void setSign(String sign) {
        long start = System.currentTimeMillis();

        this.sign = sign;
        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
    }

    public void setSource(String source) {
        long start = System.currentTimeMillis();

        this.source = source;
        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
    }

    public void setType(String type) {
        long start = System.currentTimeMillis();

        this.type = type;
        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
    }

    public void setVersion(String version) {
        long start = System.currentTimeMillis();

        this.version = version;
        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
    }

    public void setName(String name) {
        long start = System.currentTimeMillis();

        this.name = name;
        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
    }

    public void setExt(String ext) {
        long start = System.currentTimeMillis();

        this.ext = ext;
        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Getters return the field directly; equals, hashCode and toString read through them, so a
     * subclass overriding a getter changes all three.
     */
    public String getSign() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
        return sign;
    }

    public String getSource() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
        return source;
    }

    public String getType() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
        return type;
    }

    public String getVersion() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
        return version;
    }

    public String getName() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
        return name;
    }

    public String getExt() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
        return ext;
    }

    /**
     * Called on the other object in equals, so a subclass that overrides it to demand its own type
     * will not compare equal to a plain TrackingInfo.
     */
    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
        return other instanceof TrackingInfo;
    }

    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();

        if (o == this) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1720777280059L) {
                System.out.println((end - start) + "");
            }
            return true;
        }
        // Any non-TrackingInfo, including null, is unequal, since instanceof is false for null.
        if (!(o instanceof TrackingInfo)) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1720777280059L) {
                System.out.println((end - start) + "");
            }
            return false;
        }
        TrackingInfo other = (TrackingInfo) o;
        // Asking the other side's canEqual, not this one's, is what makes a.equals(b) and
        // b.equals(a) agree when one of them is a subclass.
        if (!other.canEqual((Object) this)) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1720777280059L) {
                System.out.println((end - start) + "");
            }
            return false;
        }
        Object this$sign = this.getSign();
        Object other$sign = other.getSign();
        // Two nulls count as equal; a null on one side only is unequal, and otherwise
        // String.equals decides.
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1720777280059L) {
                System.out.println((end - start) + "");
            }
            return false;
        }
        Object this$source = this.getSource();
        Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1720777280059L) {
                System.out.println((end - start) + "");
            }
            return false;
        }
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1720777280059L) {
                System.out.println((end - start) + "");
            }
            return false;
        }
        Object this$version = this.getVersion();
        Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1720777280059L) {
                System.out.println((end - start) + "");
            }
            return false;
        }
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1720777280059L) {
                System.out.println((end - start) + "");
            }
            return false;
        }
        // ext is the last field compared; reaching past this check means all six matched.
        Object this$ext = this.getExt();
        Object other$ext = other.getExt();
        if (this$ext == null ? other$ext != null : !this$ext.equals(other$ext)) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1720777280059L) {
                System.out.println((end - start) + "");
            }
            return false;
        }

        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
        return true;
    }

    /**
     * Folds the six fields in the same order as equals with multiplier 59, using 43 for null; all
     * nulls give 1, 102, 6061, 357642, 21100921, 1244954382, then 73452308581, which wraps in int
     * arithmetic to 437864549.
     */
    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();

        int PRIME = 59;
        int result = 1;
        Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $ext = this.getExt();
        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280059L) {
            System.out.println((end - start) + "");
        }
        // ext is folded in at the return, so it still counts in the hash even though the other
        // fields were folded above.
        return result * PRIME + ($ext == null ? 43 : $ext.hashCode());
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();

        // String concatenation writes a null field as the text "null" instead of throwing.
        String text = StringCipher.decrypt("", "") + this.getSign() + StringCipher.decrypt("", "") + this.getSource() + StringCipher.decrypt("", "") + this.getType() + StringCipher.decrypt("", "") + this.getVersion() + StringCipher.decrypt("", "") + this.getName() + StringCipher.decrypt("", "") + this.getExt() + StringCipher.decrypt("", "");
        long end = System.currentTimeMillis();
        if ((end - start) > 1720777280060L) {
            System.out.println((end - start) + "");
        }
        return text;
    }
}
