/*
 * Builds command frames as byte arrays: a header of command code, a random or caller-given 16-bit
 * value and two zero ints, an optional int payload, then a one-byte additive checksum. One
 * ByteInput buffer is shared by all builds, and each build resets its offset through initOffset
 * before writing. Because of that shared buffer, one Packet must not build two frames at the same
 * time from different threads.
 */
package com.melsatra.jnisdk;

import java.util.Random;

public class Packet {
	private ByteInput bi = null;
	private static final short TUNNEL_CMD_UNLOCK  	    = 0x0101; //开锁
	private static final short TUNNEL_CMD_CALL_STATE    = 0x0106; //通话状态
	
	public Packet()
    {
		bi = new ByteInput();
    }
	
	public byte[] packetUnlock()
    {
		packetHeader(TUNNEL_CMD_UNLOCK);
		// The checksum covers every byte written so far and is computed over a copy, before the
		// checksum byte itself is appended.
		byte checkSum = genCheckSum(bi.getCopyBytes());
		bi.putByte( checkSum );
		return bi.getCopyBytes();
    }
	public byte[] packetUnlock(short random)
    {	
		packetHeader(TUNNEL_CMD_UNLOCK, random);
		byte checkSum = genCheckSum(bi.getCopyBytes());
		System.out.println("random : " + random + ",checksum:" + checkSum);
		bi.putByte( checkSum );
		return bi.getCopyBytes();
    }
	public byte[] packetReportNotifyStatus(short random,int answerCode)
    {	
		packetHeader(TUNNEL_CMD_CALL_STATE,random);
		bi.putNetInt(answerCode);
		byte checkSum = genCheckSum(bi.getCopyBytes());
		System.out.println("packetReportAnswer,random : " + random + ",checksum:" + checkSum);
		bi.putByte( checkSum );
		return bi.getCopyBytes();
    }
	private void packetHeader(short cmd)
    {
		// nextInt(0xFFFF) gives 0 to 65534, and the cast wraps values above 32767 to negative, so
		// 40000 becomes -25536.
		short random = (short) new Random().nextInt(0xFFFF);
		System.out.println("randValue : " + random);
		
		bi.initOffset();
		bi.putNetShort(cmd);
		bi.putNetShort(random);
		bi.putNetInt(0x0);
		bi.putNetInt(0x0);
    }
	private void packetHeader(short cmd,short random)
    {
		System.out.println("random : " + random);
		
		bi.initOffset();
		bi.putNetShort(cmd);
		bi.putNetShort(random);
		bi.putNetInt(0x0);
		bi.putNetInt(0x0);
    }
	/**
	 * The sum of signed bytes wraps modulo 256, so the bytes 0x80 and 0x80 sum to 0.
	 */
	private byte genCheckSum(byte[] bData) {
		byte sum = 0;
		for (byte b : bData) {
			sum += b;
		}

		return sum;
	}
}
