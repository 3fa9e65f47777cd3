/*
 * Holds five integer beacon settings and turns them into one byte array. serialize reads the
 * values from the config passed to it, not from this instance, and writes each value's
 * IntByteCodec encoding one after another in the order power level, interval, transmit count,
 * threshold, timeout.
 */
package app.beacon;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import app.beacon.IntByteCodec;

public class BeaconConfig {
	public int powerLevel;
	public int interval;
	public int txCount;
	public int threshold;
	public int timeout;
	
	// 五个整型字段序列化后的字节数
	public int getPayloadSize() {
		return 20;
	}
	public int getPowerLevel() {
		return powerLevel;
	}
	public void setPowerLevel(int powerLevel) {
		this.powerLevel = powerLevel;
	}
	public int getInterval() {
		return interval;
	}
	public void setInterval(int interval) {
		this.interval = interval;
	}
	public int getThreshold() {
		return threshold;
	}
	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}
	public int getTimeout() {
		return timeout;
	}
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
	public int getTxCount() {
		return txCount;
	}
	public void setTxCount(int txCount) {
		this.txCount = txCount;
	}
	
	/**
	 * The order of the writes below sets the byte layout, so a receiver must read the five values
	 * in this same order. If an IOException occurs, the stack trace is printed and null is
	 * returned instead of a partial array.
	 */
	public byte[] serialize(BeaconConfig config) {
		ByteArrayOutputStream baos = null;
		DataOutputStream dos = null;
		try {
			baos = new ByteArrayOutputStream();
			dos = new DataOutputStream(baos);
			dos.write(IntByteCodec.toBytes(config.getPowerLevel()));
			dos.write(IntByteCodec.toBytes(config.getInterval()));
			dos.write(IntByteCodec.toBytes(config.getTxCount()));
			dos.write(IntByteCodec.toBytes(config.getThreshold()));
			dos.write(IntByteCodec.toBytes(config.getTimeout()));
			return baos.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
