/*
 * Drives a door lock over BLE through a state machine kept in state: 0 idle, 1 connecting, 2
 * connected, 3 password check, 4 command exchange. connect queues a PendingCommand and, when idle,
 * starts a ConnectThread. connectionListener moves the state to 2 on success and hands each valid
 * 0xAA frame to a new ResponseThread. A frame with command 19 starts a PasswordThread, which sends
 * AT+PWD and, on OK+PWD:Y, starts CommandQueueThread; other frames attach to commands waiting for
 * replies. The queue thread polls every 500 ms under lock to send frames, count down timeouts and
 * decode results, and resetSession ends the session.
 */
package app.ble.door;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import app.ble.door.DoorApi;
import app.ble.BleScanner;
import app.operation.GattClient;
import app.ble.door.CommandRequest;
import app.ble.door.ConnectState;
import app.ble.door.Request;
import app.ble.door.WriteRequest;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class BleDoorController {
    public static final String TAG = "BleDoorCtrlService";

    public volatile int state = 0; // 当前状态（0空闲，1连接中，2已连接，3密码验证中，4指令收发）
    public String address = ""; // 当前连接的mac地址
    public String password = "13572468"; //密码
    public BleScanner bleClient; //连接服务
    public GattClient gattClient;
    public ResponseDecoder decoder;
    public PasswordEncoder passwordEncoder;
    /**
     * Guards commands, which connect, ResponseThread, CommandQueueThread and resetSession touch
     * from different threads; it is reentrant, so resetSession can run while the queue thread
     * already holds it.
     */
    public Lock lock;
    /**
     * Replaced on every connect call, so all errors and results of a running session go to the
     * most recent caller's callback.
     */
    public DoorApi.ResultCallback<Object> callback;

    public ArrayList<PendingCommand> commands; //指令集合

    public ConnectThread connectThread;
    public CommandQueueThread queueThread;
    public PasswordThread passwordThread;
    public ResponseThread responseThread;


    /**
     * 构造函数
     */
    public BleDoorController(Context ctx) {
        // Each controller gets its own GattClient over the scanner from BleScanner.getInstance; no
        // connection is made until connect.
        bleClient = BleScanner.getInstance(ctx);
        gattClient = new GattClient(ctx, bleClient);
        decoder = new ResponseDecoder();
        passwordEncoder = new PasswordEncoder();
        lock = new ReentrantLock();
        commands = new ArrayList<PendingCommand>();
    }

    /**
     * Fails with 2000 when the adapter is off, before anything is queued. Otherwise the command is
     * always appended under lock, but a connection starts only when state is 0. During a running
     * session the address and password arguments are ignored, and the new command waits for the
     * queue thread of that session.
     */
    public void connect(String address, String password, PendingCommand pendingCommand, final DoorApi.ResultCallback<Object> callback) {
        this.callback = callback;
        if (!bleClient.isAdapterEnabled()) {
            callback.onError(2000, "请打开蓝牙");
            return;
        }
        lock.lock();
        try {
            commands.add(pendingCommand);
        } finally {
            lock.unlock();
        }
        if (state == 0) {
            this.address = address;
            this.password = password;
            startConnect();
        }
    }

    /**
     * 连接
     */
    public final void startConnect() {
        try {
            if (this.connectThread != null) {
                connectThread.cancel();
                this.connectThread = null;
            }
            // The new thread reads address at start, so connect must set address before calling
            // this.
            connectThread = new ConnectThread();
            connectThread.setMac(address);
            connectThread.start();
        } catch (Exception ex) {
            new StringBuilder("e=").append(ex);
        }
    }

    /**
     * 密码验证
     */
    public final void startPasswordThread(String payload) {
        // payload is the full AT+PWD[...] text built by ResponseThread; the thread sends it only
        // if state is still 2.
        try {
            if (this.passwordThread != null) {
                passwordThread.cancel();
                this.passwordThread = null;
            }
            passwordThread = new PasswordThread();
            passwordThread.setPayload(payload);
            passwordThread.start();
        } catch (Exception ex) {
            new StringBuilder("e=").append(ex);
        }
    }

    /**
     * 断开连接
     */
    public final void sendDisconnectCommand() {
        try {
            // Sends AT+DISC as a command with a 1000 ms timeout, then disconnects and sets state
            // to 0. It leaves commands untouched, so callers follow it with resetSession.
            String cmd = "AT+DISC";
            byte[] frame = cmd.getBytes();
            gattClient.sendCommand(new CommandRequest(null, null, frame, new Request.Timeout(1000)));
            gattClient.disconnect();
            state = 0;
        } catch (Exception ex) {
            new StringBuilder("e=").append(ex);
        }
    }

    /**
     * 取第一个换行符之前的字节，按GB2312解码为文本
     */
    public final String decodeLine(byte bites[]) {
        // Decodes only the bytes before the first '\n', or the whole array if there is none, as
        // GB2312; e.g. "OK+PWD:Y\n" yields "OK+PWD:Y". An empty array, a leading newline or a
        // decoding exception all return an empty string.
        String temp = "";
        int len = 0;
        for (int i = 0; i < bites.length; ++i) {
            if (bites[i] != '\n') {
                ++len;
            } else {
                break;
            }
        }

        if (len != 0) {
            byte[] tempBytes = new byte[len];
            for (int i = 0; i < len; ++i) {
                tempBytes[i] = bites[i];
            }

            try {
                temp = new String(tempBytes, "GB2312");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return temp;
    }

    /**
     * 计算帧校验值
     *
     * @param value 原始帧字节
     * @return byte 校验值
     */
    public final byte computeChecksum(byte[] value) {
        // Sums every byte except the first header byte and the last checksum byte, wrapping in
        // byte arithmetic; e.g. AA 05 01 02 08 sums 05+01+02 = 08, which matches the last byte.
        // Arrays shorter than 3 bytes return 0.
        byte checksum = 0;
        for (int index = 1; index < value.length - 1; index++) {
            checksum += value[index];
        }
        checksum &= 255;
        return checksum;
    }


    // 连接蓝牙
    public class ConnectThread extends Thread {
        public String mac = "";

        @Override
        public void run() {
            try {
                // 未连接且处于空闲状态时才发起连接
                if (!gattClient.isConnected()) {
                    // Only an idle controller connects; any nonzero state means a session is
                    // already under way.
                    if (state > 0) {
                        return;
                    }
                    String desValue = "";
                    // A 12-character address gets colons inserted at 10, 8, 6, 4 and 2, working
                    // from the right so the earlier offsets stay valid; e.g. 001122334455 becomes
                    // 00:11:22:33:44:55. A 17-character address is used as is, and any other
                    // length leaves the target empty.
                    if (mac.length() == 12) {
                        StringBuffer oldBuffer = new StringBuffer(mac);
                        for (int i = 10; i > 0; i -= 2) {
                            oldBuffer.insert(i, ":");
                        }
                        desValue = oldBuffer.toString();
                    } else if (mac.length() == 17) {
                        desValue = mac;
                    }
                    // state becomes 1 before connect because onConnectStateChanged ignores events
                    // in any other state.
                    state = 1;
                    gattClient.connect(desValue, 3, true, connectionListener);
                }
            } catch (Exception ex) {
            }
        }

        public void cancel() {
        }

        public void setMac(String value) {
            mac = value;
        }
    }

    // 密码验证
    public class PasswordThread extends Thread {
        public String payload = "";

        @Override
        public void run() {
            try {
                // Sends only in state 2 and moves to state 3 before sending, so a later
                // PasswordThread that checks for state 2 does nothing.
                if (state == 2) {
                    state = 3;
                    byte[] frame = payload.getBytes();
                    gattClient.sendCommand(new CommandRequest(null, null, frame, new Request.Timeout(1000)) {
                        @Override
                        public void onResponse(BluetoothGattCharacteristic characteristic, byte[] value) {
                            super.onResponse(characteristic, value);
                            setState(Request.State.DONE);
                            try {
                                String text = decodeLine(value);
                                // OK+PWD:Y moves to state 4 and replaces any queue thread with a
                                // fresh one that starts sending the queued commands. OK+PWD:N or
                                // ERR+PARA ends the session and reports 2010. AT+DISC ends it
                                // without a callback. Any other text leaves state at 3.
                                if (text.equals("OK+PWD:Y")) {
                                    state = 4;

                                    if (queueThread != null) {
                                        queueThread.requestStop();
                                        queueThread = null;
                                    }
                                    queueThread = new CommandQueueThread();
                                    queueThread.start();

                                } else if (text.equals("OK+PWD:N") || text.equals("ERR+PARA")) {
                                    sendDisconnectCommand();
                                    resetSession();
                                    callback.onError(2010, "蓝牙验证失败");
                                } else if (text.equals("AT+DISC")) {
                                    sendDisconnectCommand();
                                    resetSession();
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onConnectStateChanged(ConnectState connectState) {
                            super.onConnectStateChanged(connectState);
                        }
                    });
                }
            } catch (Exception ex) {
            }
        }

        public void cancel() {
        }

        public void setPayload(String payload) {
            this.payload = payload;
        }
    }

    // 应答
    public class ResponseThread extends Thread {
        public byte[] response = null;

        @Override
        public void run() {
            try {
                // Frames of 4 bytes or fewer are ignored. Byte 2 (isSub) marks whether more frames
                // follow, and byte 3 is the command code.
                if (response != null && response.length > 4) {
                    byte isSub = response[2];
                    byte command = response[3];
                    // Command 19 is the lock's challenge: passwordEncoder turns this frame and the
                    // stored password into the secret sent inside AT+PWD[...].
                    if (command == 19) { //指令认证
                        String bleScret = passwordEncoder.encode(response, password);
                        String body = "AT+PWD[" + bleScret + "]";
                        startPasswordThread(body);
                    } else {
                        lock.lock();
                        try {
                        // A frame belongs to each waiting command (state 3) whose type with bit 7
                        // flipped equals the code; e.g. type 0x01 is answered by 0x81. Every match
                        // gets the frame appended, and only a frame with isSub 0 marks the command
                        // complete (state 4) for CommandQueueThread to decode.
                        for (int i = 0; i < commands.size(); ++i) {
                            if (commands.get(i).getState() == 3) {
                                if (command == (byte) (commands.get(i).getCommandType() ^ 0x80)) {
                                    commands.get(i).addResponse(response);

                                    if (isSub == 0x00) {
                                        commands.get(i).setState(4);
                                    }
                                }
                            }
                        }
                        } finally {
                            lock.unlock();
                        }
                        response = null;
                    }
                }
            } catch (Exception ex) {
            }
        }

        public void cancel() {
        }

        public void setResponse(byte[] response) {
            this.response = response;
        }
    }

    public class CommandQueueThread extends Thread {
        /**
         * Volatile so that requestStop from another thread is seen at the next loop check; the
         * current pass still runs to its end.
         */
        public volatile Boolean stopped = Boolean.FALSE;

        @Override
        public void run() {
            while (!stopped) {
                try {
                    // Each pass first waits 500 ms; this is also the amount taken off reply
                    // timeouts below.
                    Thread.sleep(500);
                    lock.lock();
                    try {
                    for (int i = 0; i < commands.size(); ++i) {
                        // States used here: 1 ready to send, 3 sent and waiting, 4 reply complete,
                        // 5 finished. Finished commands stay in the list until resetSession
                        // empties it.
                        if (commands.get(i).getState() == 5) {
                            continue;
                        }

                        if (commands.get(i).getStep() == 0) {
                            //发送指令
                            if (commands.get(i).getState() == 1) {
                                ArrayList<byte[]> temp = commands.get(i).getFrames();
                                for (int m = 0; m < temp.size(); ++m) {
                                    gattClient.write(new WriteRequest(null, temp.get(m), new Request.Timeout(1000)));
                                    if (m < (temp.size() - 1)) {
                                        sleep(80);
                                    }
                                }
                                commands.get(i).setState(3);
                            } else if (commands.get(i).getState() == 3
                                    && !commands.get(i).isReplyRequired()) {
                                commands.get(i).setState(5);
                                if (commands.get(i).isAutoClose()) {
                                    sendDisconnectCommand();
                                    resetSession();
                                }
                                // 等待设备回复阶段（超时检测）
                            } else if (commands.get(i).getState() == 3
                                    && commands.get(i).isReplyRequired()) {
                                // Counts down by 500 per pass; e.g. a 3000 ms timeout gives 2500,
                                // 2000, 1500, 1000, 500 and then 0, failing with 2020 on the sixth
                                // pass after sending.
                                int timeout = commands.get(i).getTimeout();
                                timeout -= 500;
                                if (timeout > 0) {
                                    commands.get(i).setTimeout(timeout);
                                } else {
                                    commands.get(i).setState(5);
                                    commands.get(i).getCommandType();
                                    if (commands.get(i).isAutoClose()) {
                                        sendDisconnectCommand();
                                        resetSession();
                                    }
                                    callback.onError(2020, "蓝牙通讯超时");
                                }
                                // 设备响应处理阶段
                            } else if (commands.get(i).getState() == 4) {
                                commands.get(i).setState(5);
                                // Type and responses are read before resetSession empties the
                                // list, so the decoder still receives the frames. resetSession
                                // also stops the queue thread and empties the list, which ends
                                // this loop.
                                byte commandType = commands.get(i).getCommandType();
                                ArrayList<byte[]> responses = commands.get(i).getResponses();
                                if (commands.get(i).isAutoClose()) {
                                    sendDisconnectCommand();
                                    resetSession();
                                }
                                decoder.decodeResponses(commandType, responses, callback);
                            }
                            // 单轮流程：发送完数据帧即结束
                        } else if (commands.get(i).getStep() == 1 && commands.get(i).getState() == 1) {
                            ArrayList<byte[]> temp = commands.get(i).getFrames();
                            for (int m = 0; m < temp.size(); ++m) {
                                gattClient.write(new WriteRequest(null, temp.get(m), new Request.Timeout(1000)));
                                if (m < (temp.size() - 1)) {
                                    sleep(80);
                                }
                            }
                            commands.get(i).setState(5);
                            if (commands.get(i).isAutoClose()) {
                                sendDisconnectCommand();
                                resetSession();
                            }
                        }
                    }
                    } finally {
                        lock.unlock();
                    }
                } catch (Exception ex) {
                    // Exceptions are only printed, so the loop keeps polling until stopped.
                    ex.printStackTrace();
                }
            }
        }

        public void requestStop() {
            stopped = Boolean.TRUE;
        }
    }

    /**
     * 清空指令，重置状态
     */
    public final void resetSession() {
        // Returns to idle, stops the queue thread and empties commands under lock; any queued or
        // waiting command is dropped without a callback.
        try {
            state = 0;
            if (queueThread != null) {
                queueThread.requestStop();
                queueThread = null;
            }
            lock.lock();
            try {
                commands.removeAll(commands);
            } finally {
                lock.unlock();
            }
        } catch (Exception ex) {
            new StringBuilder("e=").append(ex);
        }
    }

    /**
     * 连接监听
     */
    public GattClient.ConnectionListener connectionListener = new GattClient.ConnectionListener() {
        @Override
        public void onConnecting(ConnectState connectState) {
        }

        @Override
        public void onDisconnected(ConnectState connectState) {
            // 连接中、已连接或验证中断开时上报连接失败
            if ((state == 1)
                    || (state == 2)
                    || (state == 3)) {
                callback.onError(2002, "门锁连接失败");
            }
            //延迟1秒
            try {
                // The one-second pause blocks the thread delivering the disconnect event before
                // the session is reset.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            resetSession();
        }

        @Override
        public void onConnectStateChanged(ConnectState connectState) {
            new StringBuilder("ConnectState = ").append(connectState);

            // Only state 1 reacts, so connection events after the connect attempt is settled are
            // ignored.
            if (state != 1) {
                return;
            }
            // 连接成功：进入已连接状态
            if (connectState.getCode() == 0) {
                // state 2 only allows the password step; that step starts when the lock sends its
                // command-19 frame.
                state = 2;
            } else if (connectState.getCode() == 1004) {
                sendDisconnectCommand();
                resetSession();
                callback.onError(2001, "未发现门锁设备");
            } else {
                sendDisconnectCommand();
                resetSession();
                callback.onError(2002, "门锁连接失败");
            }
        }

        @Override
        public void onRetryConnect(int time) {
            new StringBuilder("reTryConnect time= ").append(time);

        }

        @Override
        public void onDataReceived(BluetoothGattCharacteristic characteristic, byte[] value) {
            // 只处理以0xAA开头的数据帧
            if (value[0]==(byte)0xaa) {
                // 帧长度不足，丢弃接收的数据
                if (value.length<5) {
                     return ;
                }
                // The checksum must equal the last byte; a mismatching frame is dropped without
                // any callback.
                byte checksum = computeChecksum(value);
                if (checksum != value[value.length - 1]) {
                    return;// 校验失败，丢弃接收的数据
                }

                // Each valid frame gets its own new ResponseThread, so frames can be handled on
                // overlapping threads; only the latest is referenced.
                if(responseThread!=null){
                    responseThread.cancel();
                    responseThread = null;
                }
                responseThread = new ResponseThread();
                responseThread.setResponse(value); //设置蓝牙返回数据
                responseThread.start();
            }
        }
    };
}
