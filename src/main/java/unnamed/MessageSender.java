/*
 * Reports a message statistic by starting a service whose action and package come from
 * MessageServiceConfig, passing the app's package name, the message id and a fixed report type
 * under TYPE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * description: 消息统计管理类
 */
public class MessageSender {
    public static final String TYPE = "type";

    /**
     * 发送消息统计
     *
     * @param context   上下文环境
     * @param messageId 消息id
     */
    public void sendMessage(Context context, String messageId) {
       try {
            Intent intent = new Intent();
            intent.setAction(MessageServiceConfig.getInstance().getServiceAction(context));
            intent.setPackage(MessageServiceConfig.getInstance().getServicePackage(context));
            intent.putExtra("appPackage", context.getPackageName());
            intent.putExtra("messageID", messageId);
            intent.putExtra(TYPE, 12312);//上报类型
            // Any exception from building the intent or from startService is caught and logged
            // through MessageLogger, so the caller never sees a failure.
            context.startService(intent);//启动服务
        } catch (Exception e) {
            MessageLogger.logError("statisticMessage--Exception" + e.getMessage());//报错信息
        }
    }

}
