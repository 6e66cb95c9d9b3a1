// Stand-in for the GeTui push SDK (GTNotificationMessage): a pushed notification.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private String taskId, messageId, content, payload;
    /**
     * Always null here; the SDK fills it.
     */
    public String getTaskId() { return taskId; }
    public String getMessageId() { return messageId; }
    public String getContent() { return content; }
    public String getPayload() { return payload; }
    public void setContent(String content) { this.content = content; }
    public void setPayload(String payload) { this.payload = payload; }
}
