package unnamed;

import android.content.Context;
import android.os.Build;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

/** Which app, channel and phone model a device report comes from. */
public final class ClientInfo {
    public static String getClient(Context context) {
        return context.getPackageName();
    }

    public static String getChannel(Context context) {
        return ChannelReaderUtil.getChannel(context);
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }
}
