// Stand-in for the OPPO (HeyTap) push SDK (MessageStat): one message statistic to report.
package com.heytap.msp.push.mode;

public class MessageStat {
    public MessageStat(String appPackage, String eventId) {}
    public MessageStat(int messageType, String appPackage, String globalId, String taskId, String eventId, String property, String statisticsExtra, String dataExtra) {}
}
