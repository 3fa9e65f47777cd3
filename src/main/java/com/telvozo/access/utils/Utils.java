/*
 * Number and byte-array conversions built on ByteBuffer, little-endian by default, plus hex
 * coding, device address packing, packing time into six bytes and array reversal.
 */
package com.telvozo.access.utils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

	private final static ByteOrder DEFAULT_BYTEORDER = ByteOrder.LITTLE_ENDIAN;

	/**
	 * Reads only the first two bytes, ignoring extras. Fewer than two throws
	 * BufferUnderflowException. toInt and toLong behave alike with four and eight bytes.
	 */
	public static short toShort(byte[] b, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.wrap(b);
		buffer.order(order);
		return buffer.getShort();
	}

	public static short toShort(byte[] b) {
		return toShort(b, DEFAULT_BYTEORDER);
	}

	/**
	 * For example, 0x1234 in little-endian order gives {0x34, 0x12}.
	 */
	public static byte[] toBytes(short s, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.allocate(2);
		buffer.order(order);
		buffer.putShort(s);
		return buffer.array();
	}

	public static byte[] toBytes(short s) {
		return toBytes(s, DEFAULT_BYTEORDER);
	}

	public static int toInt(byte[] b, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.wrap(b);
		buffer.order(order);
		return buffer.getInt();
	}

	public static int toInt(byte[] b) {
		return toInt(b, DEFAULT_BYTEORDER);
	}

	public static byte[] toBytes(int i, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.allocate(4);
		buffer.order(order);
		buffer.putInt(i);
		return buffer.array();
	}

	public static byte[] toBytes(int i) {
		return toBytes(i, DEFAULT_BYTEORDER);
	}

	public static long toLong(byte[] b, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.wrap(b);
		buffer.order(order);
		return buffer.getLong();
	}

	public static long toLong(byte[] b) {
		return toLong(b, DEFAULT_BYTEORDER);
	}

	public static byte[] toBytes(long l, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.allocate(8);
		buffer.order(order);
		buffer.putLong(l);
		return buffer.array();
	}

	public static byte[] toBytes(long l) {
		return toBytes(l, DEFAULT_BYTEORDER);
	}

	public static byte[] hexToBytes(String hex) {
		return hexToBytes(hex, DEFAULT_BYTEORDER);
	}

	public static byte[] hexToBytes(String hex, ByteOrder order) {
		// Odd-length input returns null rather than throwing.
		if (hex.length() % 2 == 1)
			return null;
		ByteBuffer buffer = ByteBuffer.allocate(hex.length() / 2);
		// Any order other than little-endian is treated as big-endian. In little-endian mode,
		// pairs are taken from the end, so "0A0B" gives {0x0B, 0x0A}.
		if (DEFAULT_BYTEORDER.equals(order)) {
			for (int i = 0; i < hex.length() / 2; i++)
				buffer.put((byte) Integer.parseInt(
						hex.substring(hex.length() - 2 * i - 2, hex.length()
								- 2 * i), 16));
		} else {
			for (int i = 0; i < hex.length() / 2; i++)
				buffer.put((byte) Integer.parseInt(
						hex.substring(2 * i, 2 * i + 2), 16));
		}

		return buffer.array();
	}

	public static byte[] getAddressByType(String deviceType, long serialNum) {
		return getAddressByType(deviceType, serialNum, DEFAULT_BYTEORDER);
	}

	public static byte[] getAddressByType(String deviceType, long serialNum,
			ByteOrder order) {
		// The type must be four hex digits. Short.parseShort with radix 16 throws above 7FFF.
		if (deviceType == null || deviceType.length() != 4) {
			throw new IllegalArgumentException(
					"parameter 'deviceType' invalid.");
		}
		ByteBuffer buffer = ByteBuffer.allocate(8);
		buffer.order(order);
		// The whole serial is written first, then bytes 6–7 are overwritten by the type. With
		// little-endian order, serial 1 and type "0102" give {01,00,00,00,00,00,02,01}. The later
		// flip leaves the array() result unchanged.
		buffer.putLong(serialNum);
		((Buffer) buffer).position(6);
		buffer.putShort(Short.parseShort(deviceType, 16));
		((Buffer) buffer).flip();
		return buffer.array();
	}

	public static byte[] getIntStringBytes(String str) {
		ByteBuffer buffer = ByteBuffer.allocate(str.length());
		buffer.order(DEFAULT_BYTEORDER);
		for (int i = 0; i < str.length(); i++) {
			// Keeps only the low 8 bits of each char, so "12" gives {0x31, 0x32}.
			buffer.put(Integer.valueOf(str.charAt(i)).byteValue());
		}
		return buffer.array();
	}

	public static String bytesToHex(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
		for (byte b : bytes) {
			sb.append(String.format("%02X", b));
		}
		return sb.toString();
	}

	public static String bytesToHex(byte[] bytes, char c) {
		StringBuffer sb = new StringBuffer();
		for (byte b : bytes) {
			// Lowercase digits, and the separator follows every byte, including the last.
			sb.append(String.format("%02x", b)).append(c);
		}
		return sb.toString();
	}

	public static byte[] timeToByteArray6(long date) {
		// Formats in the default time zone. The six bytes are the century digits, the last two
		// year digits, month, day, hour and minute, with seconds dropped.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		String strDate = sdf.format(date);
		byte[] bytes = new byte[6];
		bytes[0] = Byte.valueOf(strDate.substring(0, 2));
		bytes[1] = Byte.valueOf(strDate.substring(2, 4));
		bytes[2] = Byte.valueOf(strDate.substring(5, 7));
		bytes[3] = Byte.valueOf(strDate.substring(8, 10));
		bytes[4] = Byte.valueOf(strDate.substring(11, 13));
		bytes[5] = Byte.valueOf(strDate.substring(14, 16));
		return bytes;
	}

	public static byte[] reverse(byte[] origin) {
		int len = origin.length;
		// Fills a new array, so origin stays untouched.
		byte[] after = new byte[len];
		for (int i = 0; i < len; i++) {
			after[i] = origin[len - i - 1];
		}
		return after;
	}

}
