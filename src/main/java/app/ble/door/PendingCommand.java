/*
 * Holds one queued lock command: its outgoing frames, the reply frames gathered for it, and the
 * fields BleDoorController's queue thread reads and changes under its lock. Both lists are handed
 * out directly, so callers change them in place.
 */
package app.ble.door;

import java.util.ArrayList;

public class PendingCommand {
    public ArrayList<byte[]> frames = new ArrayList<byte[]>();       // 待发送的数据帧列表（原始字节）
    public ArrayList<byte[]> responses = new ArrayList<byte[]>();   // 已收到的响应帧原始字节
    /**
     * Values acted on by BleDoorController: 1 ready to send, 3 sent and waiting, 4 reply complete,
     * 5 finished. The default 0 matches none of its branches, so the command is never sent.
     */
    public int state;                 // 命令状态
    public int step = 0;              // 执行步骤（0：默认流程；1：单轮流程）
    public byte commandType;          // 命令类型（用于请求/响应匹配）
    /**
     * Reduced by 500 on each queue pass while a reply is awaited; the command fails once it
     * reaches 0 or below.
     */
    public int timeout;               // 剩余等待时间（毫秒）
    public int sentCount = 0;
    public int ackCount = 0;
    public boolean replyRequired;     // 是否需要等待设备回复
    public boolean autoClose;         // 完成后是否自动断开连接

    /**
     * 清空响应帧缓存。
     */
    public void clearResponses() {
        // removeAll on the list itself empties it. getResponses returns this same list, so anyone
        // holding it sees it emptied.
        responses.removeAll(responses);
    }

    /**
     * 清空待发送帧缓存。
     */
    public void clearFrames() {
        frames.removeAll(frames);
    }

    /**
     * 获取命令类型。
     */
    public byte getCommandType() {
        return commandType;
    }

    /**
     * 是否在完成后自动断开连接。
     */
    public boolean isAutoClose() {
        return autoClose;
    }

    /**
     * 是否需要等待设备回复。
     */
    public boolean isReplyRequired() {
        return replyRequired;
    }

    /**
     * 获取剩余等待时间（毫秒）。
     */
    public int getTimeout() {
        return timeout;
    }

    public int getSentCount() {
        return sentCount;
    }

    public int getAckCount() {
        return ackCount;
    }

    /**
     * 获取已收到的响应帧集合。
     */
    public ArrayList<byte[]> getResponses() {
        return responses;
    }

    /**
     * 获取待发送帧集合。
     */
    public ArrayList<byte[]> getFrames() {
        return frames;
    }

    /**
     * 获取命令状态。
     */
    public int getState() {
        return state;
    }

    /**
     * 获取执行步骤。
     */
    public int getStep() {
        return step;
    }

    public void setCommandType(byte commandType) {
        this.commandType = commandType;
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    public void setReplyRequired(boolean replyRequired) {
        this.replyRequired = replyRequired;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setSentCount(int sentCount) {
        this.sentCount = sentCount;
    }

    public void setAckCount(int ackCount) {
        this.ackCount = ackCount;
    }

    /**
     * 追加收到的响应帧。
     */
    public void addResponse(byte[] data) {
        responses.add(data);
    }

    /**
     * 设置待发送帧列表。
     */
    public void setFrames(ArrayList<byte[]> frames) {
        // Stores the caller's list itself, so later changes by the caller show up in what is sent.
        this.frames = frames;
    }

    /**
     * 设置命令执行步骤。
     */
    public void setStep(int step) {
        this.step = step;
    }

    /**
     * 设置命令状态。
     */
    public void setState(int state) {
        this.state = state;
    }
}
