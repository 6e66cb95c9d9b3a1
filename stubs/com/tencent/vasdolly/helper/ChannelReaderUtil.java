// Stand-in for VasDolly's helper (com.tencent.vasdolly.helper.ChannelReaderUtil): reads the channel that a packaging
// step wrote into the installed APK's signing block (id 0x881155ff); null when the APK holds none.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.File;

import unnamed.ApkPayloadReader;

public final class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        return apk == null ? null : ApkPayloadReader.readString(new File(apk), CHANNEL_BLOCK_ID);
    }
}
