/*
 * Holds mutable settings (kind, a flag, label, score, a String-to-Double map, limit, status, a
 * listener, source and title), built through a nested fluent builder and read through getters and
 * a few status predicates. Callers get a Builder from builder(), chain its setters, then call
 * build(), which copies each builder field into a fresh Config through the static two-argument
 * setters. Every method wraps its work in a wall-clock measurement that prints the elapsed
 * milliseconds only past a fixed threshold, so the timing never changes a returned value. All
 * fields are public, so a built Config can still be changed directly.
 */
package unnamed;

import java.util.Map;

public class Config {
  /**
   * VALUE_ZERO through VALUE_THREE equal the four kinds labelFor recognises; VALUE_ONE is also the
   * status tested by isStatusOne and the value isOne compares against.
   */
  public final static int VALUE_THREE = 3;

  public final static int VALUE_TWO = 2;

  public final static int VALUE_ONE = 1;

  public final static int VALUE_ZERO = 0;

  /**
   * Collects values before build(); its public fields may also be set directly, and they default
   * to 0 for the ints, false for enabled and null for the references.
   */
  public final static class Builder {
    public int kind;
    public boolean enabled = false;
    public String label;
    public Double score;
    /**
     * Despite its name, this holds the String-to-Double map; build() copies it into Config.values,
     * not into Config.handler.
     */
    public Map<String, Double> handler;
    public int limit;
    /**
     * The listener; build() copies this one into Config.handler.
     */
    public AdLoadListener2 handler2;
    public String source;
    public int status;
    public String title;

    public Builder() {
    }

    public Builder setKind(int kind) {
      // Each method repeats this pattern: read the clock before the work, subtract after it, and
      // print the difference only when it exceeds the constant threshold; nothing depends on it,
      // and the setter returns this so calls chain.
      final long k = System.currentTimeMillis();
      this.kind = kind;
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      final long k = System.currentTimeMillis();
      this.enabled = enabled;
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return this;
    }

    public Builder setLabel(String label) {
      final long k = System.currentTimeMillis();
      this.label = label;
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return this;
    }

    public Builder setScore(Double score) {
      final long k = System.currentTimeMillis();
      this.score = score;
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return this;
    }

    /**
     * Only the reference is stored, so later changes the caller makes to this map show through
     * getValues() on every Config built from this builder.
     */
    public Builder setValues(Map<String, Double> handler) {
      final long k = System.currentTimeMillis();
      this.handler = handler;
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return this;
    }

    public Builder setLimit(int limit) {
      final long k = System.currentTimeMillis();
      // Stores into status, not limit; build() passes the builder's status to Config.setLimit, so
      // setLimit(5) still ends with Config.limit equal to 5.
      this.status = limit;
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return this;
    }

    public Builder setHandler(AdLoadListener2 handler) {
      final long k = System.currentTimeMillis();
      this.handler2 = handler;
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return this;
    }

    public Builder setSource(String source) {
      final long k = System.currentTimeMillis();
      this.source = source;
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return this;
    }

    public Builder setStatus(int status) {
      final long k = System.currentTimeMillis();
      // Mirror of setLimit: stores into the builder's limit field, which build() hands to
      // Config.setStatus, so setStatus(1) gives a Config whose isStatusOne() is true.
      this.limit = status;
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return this;
    }

    public Builder setTitle(String title) {
      final long k = System.currentTimeMillis();
      this.title = title;
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return this;
    }

    /**
     * Creates a new Config on every call, so one builder can produce several instances; they share
     * the same map and listener objects. Each static setter writes a different field, so the order
     * of the calls below does not matter.
     */
    public Config build() {
      final long k = System.currentTimeMillis();
      final Config config = new Config();
      Config.setHandler(config, this.handler2);
      Config.setScore(config, this.score);
      Config.setValues(config, this.handler);
      // The builder's status and limit fields are crossed here to undo the crossing made in its
      // setLimit and setStatus.
      Config.setLimit(config, this.status);
      Config.setSource(config, this.source);
      Config.setTitle(config, this.title);
      Config.setLabel(config, this.label);
      Config.setStatus(config, this.limit);
      Config.setEnabled(config, this.enabled);
      Config.setKind(config, this.kind);
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return config;
    }
  }

  /**
   * Public and non-final, so any value set by build() can be overwritten afterwards; the getters
   * simply read the current field.
   */
  public Map<String, Double> values;
  public int status;
  public String label;
  public AdLoadListener2 handler;
  public String title;
  public boolean enabled;
  public String source;
  public int limit;
  public int kind;
  public Double score;

  public int getLimit() {
    final long k = System.currentTimeMillis();
    final int j = limit;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return j;
  }

  /**
   * May return null, since score is a boxed Double that stays null when the builder never set it.
   */
  public Double getScore() {
    final long k = System.currentTimeMillis();
    final Double g = score;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return g;
  }

  /**
   * Static setters write one field of the given instance and return the argument unchanged; a null
   * instance throws NullPointerException.
   */
  public static String setTitle(Config instance, String title) {
    final long k = System.currentTimeMillis();
    instance.title = title;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return title;
  }

  public static boolean setEnabled(Config instance, boolean enabled) {
    final long k = System.currentTimeMillis();
    instance.enabled = enabled;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return enabled;
  }

  public AdLoadListener2 getHandler() {
    final long k = System.currentTimeMillis();
    final AdLoadListener2 l = handler;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return l;
  }

  public String getLabel() {
    final long k = System.currentTimeMillis();
    final String l = label;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return l;
  }

  public static String setSource(Config instance, String source) {
    final long k = System.currentTimeMillis();
    instance.source = source;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return source;
  }

  public int getKind() {
    final long k = System.currentTimeMillis();
    final int kind = this.kind;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return kind;
  }

  public int getStatus() {
    final long k = System.currentTimeMillis();
    final int s = status;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return s;
  }

  /**
   * Checks kinds in order and returns, for 0 to 3, the result of that branch's own
   * StringCipher.decrypt call; any other kind, negative or above 3, skips the cipher and returns
   * an empty string. Example: labelFor(2) takes the third branch, labelFor(7) reaches the end.
   */
  public static String labelFor(int kind) {
    final long k = System.currentTimeMillis();
    if (kind == 0) {
      final String i = StringCipher.decrypt("", "");
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return i;
    }
    if (kind == 1) {
      final String f = StringCipher.decrypt("", "");
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return f;
    }
    if (kind == 2) {
      final String p = StringCipher.decrypt("", "");
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return p;
    }
    if (kind == 3) {
      final String q = StringCipher.decrypt("", "");
      final long elapsed = System.currentTimeMillis() - k;
      if (elapsed > 1720777279866L) {
        System.out.println(elapsed + "");
      }
      return q;
    }

    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return "";
  }

  /**
   * The raw Map parameter lets any map through without a compile-time check of key and value
   * types, and getValues() later returns it typed as Map<String, Double> whatever it holds.
   */
  public static Map setValues(Config instance, Map p) {
    final long k = System.currentTimeMillis();
    instance.values = p;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return p;
  }

  /**
   * True only when status equals VALUE_ONE; status defaults to 0, so a Config built without
   * setStatus returns false.
   */
  public boolean isStatusOne() {
    final long k = System.currentTimeMillis();
    final boolean isOne = status == Config.VALUE_ONE;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return isOne;
  }

  public static AdLoadListener2 setHandler(Config instance, AdLoadListener2 handler2) {
    final long k = System.currentTimeMillis();
    instance.handler = handler2;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return handler2;
  }

  public Map<String, Double> getValues() {
    final long k = System.currentTimeMillis();
    final Map<String, Double> p = values;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return p;
  }

  /**
   * Same test as isStatusOne, applied to any int without an instance.
   */
  public static boolean isOne(int value) {
    final long k = System.currentTimeMillis();
    final boolean result = value == Config.VALUE_ONE;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return result;
  }

  public static String setLabel(Config instance, String k) {
    final long c = System.currentTimeMillis();
    instance.label = k;
    final long elapsed = System.currentTimeMillis() - c;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return k;
  }

  /**
   * Receives the builder's limit field from build(), which holds the value passed to
   * Builder.setStatus.
   */
  public static int setStatus(Config instance, int status2) {
    final long k = System.currentTimeMillis();
    instance.status = status2;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return status2;
  }

  public static Double setScore(Config instance, Double score) {
    final long k = System.currentTimeMillis();
    instance.score = score;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return score;
  }

  /**
   * True when status is 1 and values holds at least one entry; null is checked first so size() is
   * never called on a null map. Example: status 1 with one entry gives true, status 1 with an
   * empty map gives false, status 2 gives false whatever the map holds.
   */
  public boolean isStatusOneWithValues() {
    final long k = System.currentTimeMillis();
    final boolean kind = isStatusOne() && getValues() != null && getValues().size() != 0;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return kind;
  }

  /**
   * Returns a new Builder on every call, so separate builders share no state.
   */
  public static Config.Builder builder() {
    final long k = System.currentTimeMillis();
    final Config.Builder k2 = new Builder();
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return k2;
  }

  /**
   * False unless Builder.setEnabled(true) ran or the field was set directly, because both the
   * builder and Config default it to false.
   */
  public boolean getEnabled() {
    final long k = System.currentTimeMillis();
    final boolean enabled2 = enabled;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return enabled2;
  }

  /**
   * For status 1 this is the exact complement of isStatusOneWithValues, true for a null or empty
   * map; for any other status both predicates are false.
   */
  public boolean isStatusOneWithoutValues() {
    final long k = System.currentTimeMillis();
    final boolean kind = isStatusOne() && (getValues() == null || getValues().size() == 0);
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return kind;
  }

  public String getSource() {
    final long k = System.currentTimeMillis();
    final String p = source;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return p;
  }

  /**
   * No range check: any int is stored, though labelFor recognises only 0 to 3.
   */
  public static int setKind(Config instance, int p) {
    final long k = System.currentTimeMillis();
    instance.kind = p;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return p;
  }

  public String getTitle() {
    final long k = System.currentTimeMillis();
    final String p = title;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return p;
  }

  /**
   * Receives the builder's status field from build(), which holds the value given to
   * Builder.setLimit.
   */
  public static int setLimit(Config instance, int p) {
    final long k = System.currentTimeMillis();
    instance.limit = p;
    final long elapsed = System.currentTimeMillis() - k;
    if (elapsed > 1720777279866L) {
      System.out.println(elapsed + "");
    }
    return p;
  }
}
