/*
 * Builds lists of push MessageStat records tagged with the app's package name and hands each list
 * to StatSender.send, returning its result. The batch method makes one record per task id, and the
 * other two methods each make exactly one record.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.mode.MessageStat;

import java.util.ArrayList;
import java.util.List;

public class MessageStatHelper {
    /*批量上报消息统计*/
    public static boolean reportStatsList(Context context, List<String> taskIdList) {
        List<MessageStat> msgStatList = new ArrayList<MessageStat>();
        String mAppPkg = context.getPackageName();
        MessageStat messageStat;
        // A null or empty id list is not rejected: an empty list is still passed to StatSender.
        if (taskIdList != null && taskIdList.size() != 0) {
            for (String taskID : taskIdList) {
                messageStat = new MessageStat(mAppPkg, taskID);
                msgStatList.add(messageStat);
            }
        }
        return StatSender.send(context, msgStatList);
    }

    public static boolean reportMessageStat(Context context, String statContent, DataMessage dataMessage) {
        List<MessageStat> msgStatList = new ArrayList<MessageStat>();
        String mAppPkg = context.getPackageName();
        MessageStat messageStat;
        // Without a DataMessage only the package and the stat content are recorded; with one, its
        // message type, global id, task id and both extras are carried along.
        if (dataMessage == null) {
            messageStat = new MessageStat(mAppPkg, statContent);
        } else {
            messageStat = new MessageStat(dataMessage.getMessageType(), mAppPkg, dataMessage.getGlobalId(),
                    dataMessage.getTaskID(), statContent, null, dataMessage.getStatisticsExtra(), dataMessage.getDataExtra());
        }
        msgStatList.add(messageStat);
        return StatSender.send(context,msgStatList);
    }

    public static boolean reportSingleStat(Context context, String statContent) {
        List<MessageStat> msgStatList = new ArrayList<MessageStat>();
        String mAppPkg = context.getPackageName();
        MessageStat messageStat = new MessageStat(mAppPkg, statContent);
        msgStatList.add(messageStat);
        return StatSender.send(context,msgStatList);
    }

}
