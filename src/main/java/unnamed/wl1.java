/*
 * Declares an sm1 subtype that exposes a non-null argument collection, two boolean queries and two
 * nullable lookups. DefaultImpls supplies two static helpers that take the receiver and always
 * return false.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface wl1 extends sm1 {
  @org.jetbrains.annotations.Nullable
  em1 NZz();

  boolean aw9a();

  @org.jetbrains.annotations.NotNull
  Collection<xl1> getArguments();

  boolean k86Fa();

  @Nullable
  gu yWBG();

  public static final class DefaultImpls {
    public static boolean GNwAV(@org.jetbrains.annotations.NotNull wl1 $this) {
      zi1.SKC($this, "this");
      return false;
    }

    public static boolean YNS(@org.jetbrains.annotations.NotNull wl1 $this) {
      zi1.SKC($this, "this");
      return false;
    }
  }
}
