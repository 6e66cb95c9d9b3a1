/*
 * Holds a record of label, name, code, ratio and timestamp, with getters, setters, and value-based
 * equals, hashCode and toString over all five fields. equals, hashCode and toString read values
 * through the getters, so subclass overrides of those getters change their results. Every method
 * notes the wall-clock time on entry and prints the elapsed milliseconds only above a fixed
 * threshold; that check never alters a return value. canEqual lets subclasses narrow equality
 * without breaking symmetry.
 */
package unnamed;

public class TrackedRecord {
    public String code;
    public String label;
    public String name;
    public double ratio;
    public long timestamp;

    /**
     * True for any TrackedRecord. A subclass can override this to refuse equality with plain
     * instances, and equals checks it on the other object.
     */
    public boolean canEqual(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = obj instanceof TrackedRecord;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    @Override
    public boolean equals(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        // The same reference returns true before any field comparison.
        if (o == this) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1720777280076L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return true;
        } else if (!(o instanceof TrackedRecord)) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1720777280076L) {
                System.out.println(currentTimeMillis3 + "");
            }
            return false;
        } else {
            TrackedRecord trackedRecord = (TrackedRecord) o;
            // Calls the other object's canEqual, not this one's, so a subclass that narrows
            // canEqual makes plainRecord.equals(subRecord) false.
            if (!trackedRecord.canEqual(this)) {
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis4 > 1720777280076L) {
                    System.out.println(currentTimeMillis4 + "");
                }
                return false;
            } else if (Double.compare(getRatio(), trackedRecord.getRatio()) != 0) {
                long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis5 > 1720777280076L) {
                    System.out.println(currentTimeMillis5 + "");
                }
                return false;
            } else if (getTimestamp() != trackedRecord.getTimestamp()) {
                long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis6 > 1720777280076L) {
                    System.out.println(currentTimeMillis6 + "");
                }
                return false;
            } else {
                // The string fields are compared after the numeric ones, in the order label, name,
                // code. The first mismatch returns false.
                String label = getLabel();
                String label2 = trackedRecord.getLabel();
                // Null-safe comparison: two nulls are equal, and a null against a non-null is not.
                if (label != null ? !label.equals(label2) : label2 != null) {
                    long currentTimeMillis7 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis7 > 1720777280076L) {
                        System.out.println(currentTimeMillis7 + "");
                    }
                    return false;
                }
                String name = getName();
                String name2 = trackedRecord.getName();
                if (name != null ? !name.equals(name2) : name2 != null) {
                    long currentTimeMillis8 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis8 > 1720777280076L) {
                        System.out.println(currentTimeMillis8 + "");
                    }
                    return false;
                }
                String code = getCode();
                String code2 = trackedRecord.getCode();
                // Code is the last field checked, so a match here means every field agreed.
                if (code != null ? code.equals(code2) : code2 == null) {
                    long currentTimeMillis9 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis9 > 1720777280076L) {
                        System.out.println(currentTimeMillis9 + "");
                    }
                    return true;
                }
                long currentTimeMillis10 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis10 > 1720777280076L) {
                    System.out.println(currentTimeMillis10 + "");
                }
                return false;
            }
        }
    }

    /**
     * Reads the field directly. The elapsed-time check around the read does not affect the
     * returned value.
     */
    public String getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.code;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.label;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String getName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.name;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public double getRatio() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.ratio;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    public long getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.timestamp;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return j;
    }

    @Override
    public int hashCode() {
        long currentTimeMillis = System.currentTimeMillis();
        // Ratio bits are folded to an int by XOR of the high and low 32 bits, as Double.hashCode
        // does, and the timestamp is folded the same way, as Long.hashCode does.
        long doubleToLongBits = Double.doubleToLongBits(getRatio());
        long timestamp = getTimestamp();
        // Starts from ratioHash + 59, times 59, plus timestampHash. For example, ratio 0.0 and
        // timestamp 0 give (0 + 59) * 59 + 0 = 3481.
        int i = ((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + 59) * 59) + ((int) (timestamp ^ (timestamp >>> 32)));
        String label = getLabel();
        // A null string field contributes 43 instead of its hash. i2 is replaced by code's hash
        // only when code is non-null.
        int i2 = 43;
        // With label null, 3481 * 59 + 43 = 205422.
        int hashCode = (i * 59) + (label != null ? label.hashCode() : 43);
        String name = getName();
        int hashCode2 = (hashCode * 59) + (name != null ? name.hashCode() : 43);
        String code = getCode();
        // Products may overflow, but int arithmetic wraps deterministically, so equal records
        // still hash alike.
        int i3 = hashCode2 * 59;
        if (code != null) {
            i2 = code.hashCode();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i3 + i2;
    }

    /**
     * Setters assign without validation. Null strings are accepted and handled null-safely by
     * equals and hashCode.
     */
    public void setCode(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.code = str;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setLabel(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.label = str;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setName(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.name = str;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Changing ratio or timestamp changes hashCode, so a record must not be mutated while it is a
     * key in a hash-based collection.
     */
    public void setRatio(double d) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ratio = d;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setTimestamp(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        this.timestamp = j;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // Joins decrypted separators around and between the five values in the order label, name,
        // ratio, code, timestamp; null strings print as "null".
        String decrypt = StringCipher.decrypt("", "") + getLabel() + StringCipher.decrypt("", "") + getName() + StringCipher.decrypt("", "") + getRatio() + StringCipher.decrypt("", "") + getCode() + StringCipher.decrypt("", "") + getTimestamp() + StringCipher.decrypt("", "");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777280076L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return decrypt;
    }
}
