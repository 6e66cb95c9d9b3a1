/*
 * Builds an int hash by chaining append calls, each of which sets hash to hash × 37 plus the
 * value's contribution, starting from 17. Arrays, including nested ones reached through append,
 * are flattened element by element. A null array or object adds nothing but still multiplies by
 * 37. Products wrap on int overflow.
 */
package unnamed;

public class HashCodeBuilder {
    public final int multiplier = 37;
    /**
     * The running result, which toHashCode and hashCode return. Appending int 5 to a fresh builder
     * gives 17 × 37 + 5 = 634.
     */
    public int hash = 17;

    /**
     * A null array multiplies the hash once, while an empty array leaves it unchanged. For a fresh
     * builder that means 629 versus 17, so the two hash differently.
     */
    public HashCodeBuilder appendBooleans(boolean[] booleans) {
        if (booleans == null) {
            this.hash *= this.multiplier;
        } else {
            for (int i = 0; i < booleans.length; i++) {
                appendBoolean(booleans[i]);
            }
        }
        return this;
    }

    public HashCodeBuilder appendLongs(long[] longs) {
        if (longs == null) {
            this.hash *= this.multiplier;
        } else {
            for (int i = 0; i < longs.length; i++) {
                appendLong(longs[i]);
            }
        }
        return this;
    }

    public HashCodeBuilder appendChars(char[] chars) {
        if (chars == null) {
            this.hash *= this.multiplier;
        } else {
            for (int i = 0; i < chars.length; i++) {
                appendChar(chars[i]);
            }
        }
        return this;
    }

    public HashCodeBuilder appendBytes(byte[] bytes) {
        if (bytes == null) {
            this.hash *= this.multiplier;
        } else {
            for (int i = 0; i < bytes.length; i++) {
                appendByte(bytes[i]);
            }
        }
        return this;
    }

    public HashCodeBuilder appendInts(int[] ints) {
        if (ints == null) {
            this.hash *= this.multiplier;
        } else {
            for (int i = 0; i < ints.length; i++) {
                appendInt(ints[i]);
            }
        }
        return this;
    }

    public HashCodeBuilder appendObjects(Object[] objArr) {
        if (objArr == null) {
            this.hash *= this.multiplier;
        } else {
            for (int i = 0; i < objArr.length; i++) {
                append(objArr[i]);
            }
        }
        return this;
    }

    /**
     * Dispatches on the runtime array type so that primitive arrays hash by element value rather
     * than by identity. Any other array, such as String[], goes element by element through
     * appendObjects.
     */
    public HashCodeBuilder append(Object object) {
        if (object == null) {
            this.hash *= this.multiplier;
        } else if (object.getClass().isArray()) {
            if (object instanceof long[]) {
                appendLongs((long[]) object);
            } else if (object instanceof int[]) {
                appendInts((int[]) object);
            } else if (object instanceof short[]) {
                appendShorts((short[]) object);
            } else if (object instanceof char[]) {
                appendChars((char[]) object);
            } else if (object instanceof byte[]) {
                appendBytes((byte[]) object);
            } else if (object instanceof double[]) {
                appendDoubles((double[]) object);
            } else if (object instanceof float[]) {
                appendFloats((float[]) object);
            } else if (object instanceof boolean[]) {
                appendBooleans((boolean[]) object);
            } else {
                // Arrays of reference type land here. Each element comes back through append, so
                // an array nested inside an array is flattened too.
                appendObjects((Object[]) object);
            }
        } else {
            // Non-array objects contribute their own hashCode, so the result is only as stable as
            // that method.
            this.hash = (this.hash * this.multiplier) + object.hashCode();
        }
        return this;
    }

    public HashCodeBuilder appendShorts(short[] shorts) {
        if (shorts == null) {
            this.hash *= this.multiplier;
        } else {
            for (int i = 0; i < shorts.length; i++) {
                appendShort(shorts[i]);
            }
        }
        return this;
    }

    public HashCodeBuilder appendFloats(float[] floats) {
        if (floats == null) {
            this.hash *= this.multiplier;
        } else {
            for (int i = 0; i < floats.length; i++) {
                appendFloat(floats[i]);
            }
        }
        return this;
    }

    public HashCodeBuilder appendDoubles(double[] doubles) {
        if (doubles == null) {
            this.hash *= this.multiplier;
        } else {
            for (int i = 0; i < doubles.length; i++) {
                appendDouble(doubles[i]);
            }
        }
        return this;
    }

    public HashCodeBuilder appendChar(char c) {
        this.hash = (this.hash * this.multiplier) + c;
        return this;
    }

    public HashCodeBuilder appendByte(byte b) {
        this.hash = (this.hash * this.multiplier) + b;
        return this;
    }

    public HashCodeBuilder appendBoolean(boolean z) {
        // False adds 1 and true adds 0. Appending true to a builder holding 634 gives 634 × 37 =
        // 23458.
        this.hash = (this.hash * this.multiplier) + (!z ? 1 : 0);
        return this;
    }

    public int toHashCode() {
        return this.hash;
    }

    @Override
    public int hashCode() {
        return toHashCode();
    }

    public HashCodeBuilder appendDouble(double d) {
        // Hashes the raw IEEE bit pattern, so 0.0 and −0.0 contribute differently.
        return appendLong(Double.doubleToLongBits(d));
    }

    public HashCodeBuilder appendInt(int i) {
        this.hash = (this.hash * this.multiplier) + i;
        return this;
    }

    public HashCodeBuilder appendLong(long j) {
        // Folds the high 32 bits into the low 32 with a signed shift. For example, −1 gives −1 ^
        // −1 = 0, so it adds nothing beyond the multiply.
        this.hash = (this.hash * this.multiplier) + ((int) (j ^ (j >> 32)));
        return this;
    }

    public HashCodeBuilder appendShort(short s) {
        this.hash = (this.hash * this.multiplier) + s;
        return this;
    }

    public HashCodeBuilder appendFloat(float f) {
        // Uses the float's bit pattern, so 0.0f and −0.0f hash differently.
        this.hash = (this.hash * this.multiplier) + Float.floatToIntBits(f);
        return this;
    }
}
