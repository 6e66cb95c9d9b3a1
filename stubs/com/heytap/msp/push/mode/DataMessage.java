// Stand-in for the OPPO (HeyTap) push SDK (DataMessage): a pushed message.
package com.heytap.msp.push.mode;

public class DataMessage {
    private int messageType;
    private String content, globalId, taskID, statisticsExtra, dataExtra;
    public String getContent() { return content; }
    public int getMessageType() { return messageType; }
    public String getGlobalId() { return globalId; }
    public String getTaskID() { return taskID; }
    public String getStatisticsExtra() { return statisticsExtra; }
    public String getDataExtra() { return dataExtra; }
}
