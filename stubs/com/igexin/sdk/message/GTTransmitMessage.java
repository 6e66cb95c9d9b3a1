// Stand-in for the GeTui push SDK (GTTransmitMessage): a pushed data message.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private String taskId, messageId;
    private byte[] payload;
    public String getTaskId() { return taskId; }
    public String getMessageId() { return messageId; }
    public byte[] getPayload() { return payload; }
}
