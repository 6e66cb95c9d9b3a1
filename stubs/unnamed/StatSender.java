// Stand-in for the OPPO push SDK's message-statistics sender, under the app's name (unnamed.StatSender): no push
// service is on this device, so nothing is sent.
package unnamed;

import android.content.Context;

import com.heytap.msp.push.mode.MessageStat;

import java.util.List;

public final class StatSender {
    public static boolean send(Context context, List<MessageStat> stats) {
        return false;
    }
}
