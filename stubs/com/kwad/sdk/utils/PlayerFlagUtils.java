// Stands in for the Kuaishou ad SDK's player-choice flags, not had here: one bit for each condition, the player type above them.
package com.kwad.sdk.utils;

public final class PlayerFlagUtils {
    public static int computeFlags(boolean forcedHardware, boolean hwDecodeEnabled, boolean preferHardware, boolean hwDecodeAllowed,
                                   boolean creationFailed, boolean extraOption, int playerType) {
        int flags = 0;
        boolean[] bits = {forcedHardware, hwDecodeEnabled, preferHardware, hwDecodeAllowed, creationFailed, extraOption};
        for (int i = 0; i < bits.length; i++) {
            if (bits[i]) flags |= 1 << i;
        }
        return flags | playerType << bits.length;
    }
}
