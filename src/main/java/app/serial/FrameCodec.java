/*
 * Splits a byte stream into frames that start with 0xAA and end with 0x55, where 0xA5 escapes any
 * of these three bytes inside a frame, and builds such frames for sending. decode feeds each byte
 * to receiveByte, a state machine over escapeNext and inFrame that collects bytes into the shared
 * buffer and passes a copy to the listener when the tail arrives. The checksum byte a sender
 * appends is the negated sum, so a whole valid frame sums to zero modulo 256.
 */
package app.serial;

import app.util.ByteUtil;

/* 底层帧处理器，负责转义 */
public class FrameCodec {

	// 数据保存
	public static final int BUFFER_SIZE = 1024;
	public byte[] buffer = new byte[BUFFER_SIZE];
	public int bufferPos = 0;

	// 当前判断状态
	public boolean escapeNext = false;
	public boolean inFrame = false;

	public final static byte HEADER_BYTE = (byte) 0xAA;
	public static final byte ESCAPE_BYTE = (byte) 0xA5;
	public final static byte TAIL_BYTE = (byte) 0x55;

	// 成功解码后监听器
	public FrameListener listener;

	/*
	 * 所有字节相加为0则校验通过
	 */
	public static boolean isValidChecksum(byte[] frame) {
		if (frame == null) {
			return false;
		}
		// byte addition wraps modulo 256. For example, 0x0E + 0x03 + 0xEF = 0x100, which wraps to
		// 0 and passes.
		byte sum = 0;
		for (int i = 0; i < frame.length; i++) {
			sum += frame[i];
		}
		return sum == 0;
	}

	// 校验值为前len个字节之和的相反数
	public static byte computeChecksum(byte[] buffer, int len) {
		byte sum = 0;
		if (len > buffer.length) {
			len = buffer.length;
		}
		for (int i = 0; i < len; i++) {
			sum += buffer[i];
		}
		return (byte) (-sum);
	}

	public static byte[] escapeFrame(byte[] data) {
		if (data == null || data.length < 1) {
			return null;
		}
		// A first pass counts the special bytes so the output array is sized exactly: the data,
		// plus one escape byte per special byte, plus header and tail.
		int escCount = 0;
		for (int i = 0; i < data.length; i++) {
			if (HEADER_BYTE == data[i] || ESCAPE_BYTE == data[i]
					|| TAIL_BYTE == data[i]) {
				escCount++;
			}
		}
		byte[] frame = new byte[data.length + escCount + 2];
		int index = 0;
		frame[index++] = HEADER_BYTE;
		for (int i = 0; i < data.length; i++) {
			if (HEADER_BYTE == data[i] || ESCAPE_BYTE == data[i]
					|| TAIL_BYTE == data[i]) {
				frame[index++] = ESCAPE_BYTE;
			}
			frame[index++] = data[i];
		}
		frame[index] = TAIL_BYTE;
		return frame;
	}

	public void receiveByte(byte c) {
		// This check comes before the header check, so an escaped 0xAA or 0x55 is stored as data
		// and does not restart or end the frame.
		if (escapeNext) {
			buffer[bufferPos] = c;
			// The position wraps modulo 1024, so content past 1024 bytes overwrites the start of
			// the buffer.
			bufferPos = (bufferPos + 1) % buffer.length;
			escapeNext = false;
		} else if (c == HEADER_BYTE) {
			// A header at any point restarts the frame and discards the bytes collected so far.
			inFrame = true;
			bufferPos = 0;
		} else if (inFrame) {
			if (c == ESCAPE_BYTE) {
				escapeNext = true;
			} else if (c == TAIL_BYTE) {
				inFrame = false;
				escapeNext = false;
				// The listener gets its own copy because the buffer is reused for the next frame.
				// A header followed directly by a tail delivers a zero-length array.
				byte[] frame = new byte[bufferPos];
				for (int i = 0; i < bufferPos; i++) {
					frame[i] = buffer[i];
				}
				if (listener != null) {
					listener.onFrame(frame);
				}
			} else {
				buffer[bufferPos] = c;
				bufferPos = (bufferPos + 1) % buffer.length;
			}
		}

	}

	public interface FrameListener {
		public void onFrame(byte[] data);
	}

	public void setListener(FrameListener listener) {
		this.listener = listener;
	}

	// 进行解码处理
	public void decode(byte[] data) {
	  System.out.println("进入解码数据->"+ByteUtil.toHexString(data));
		for (byte b : data) {
			receiveByte(b);
		}
	}
}
