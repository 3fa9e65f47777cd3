/*
 * Builds a byte packet in a fixed 1024-byte buffer, writing each value at offset and advancing
 * offset by the bytes written. putChar, putShort, putInt and putLong write the least significant
 * byte first, while putNetShort and putNetInt write the most significant byte first. Doubles and
 * floats go through their IEEE bit patterns. The buffer never grows, so a write that would pass
 * byte 1024 throws an index exception. getCopyBytes returns just the written bytes, and initOffset
 * lets the buffer be reused.
 */
package com.melsatra.jnisdk;

import java.nio.charset.Charset;

/**
 * @类 名 称: ByteInput 
 * @描        述: byte操作类 
 */
class ByteInput {

	private byte [] buffer = null;
	public   ByteInput () {
		super ();
		offset = 0;
		buffer = new byte [1024]; // 1K
	}
	
	
    /**
     * 获取数据包
     * @return byte [] 
     */
    public  byte [] getCopyBytes () {
    		// Copies only bytes 0 to offset-1, so an empty packet yields a zero-length array.
    		byte tmpBuffer [] = new byte [offset];
    		System.arraycopy(buffer, 0, tmpBuffer, 0, offset);
    		return tmpBuffer;
    }
    
    public  void putByte (byte b) {
    		buffer [offset] = b;
    		offset ++;
    }
	
	public  void putBytes (byte[] b, int off, int len) {
	
		System.arraycopy(b, off, buffer, offset, len);
		offset = offset + len;
	}
	
    /**
     * 写两个字节char值，低位在前
     * @param v
     */
	public  void putChar (char v) {

		byte ret [] = new byte [2];
		
		ret [0] = (byte)(v);
		ret [1] = (byte)(v >> 8); 
		
		System.arraycopy(ret, 0, buffer, offset, 2);
		offset = offset + 2;
	}
	
	/**
	 * 写一个double值
	 * @param v
	 */
	public  void putDouble (double v) {
			
		long d = Double.doubleToLongBits(v);
		putLong (d);
	}
	
	/**
	 * 写一个float值
	 * @param v
	 */
	public  void putFloat (float v) {
			
		int d = Float.floatToIntBits(v);
		putInt (d);
	}
	
	/**
	 * 写四个字节
	 * @param v
	 */
	public  void putInt (long v) {
		
		// Takes a long but writes only its low 32 bits, low byte first: 0x01020304 becomes 04 03
		// 02 01.
		byte []b = new byte [4];
		
		b [0] = (byte)(v);
		b [1] = (byte)(v >> 8);
		b [2] = (byte)(v >> 16);
		b [3] = (byte)(v >> 24);
		
		System.arraycopy(b, 0, buffer, offset, 4);
		offset = offset + 4;
	}
	/**
	 * 写八个字节
	 * @param v
	 */
	public  void putLong (long v) {

		byte []b = new byte [8];
		
		for (int i = 0; i < 8; i++) {
			b [i] = (byte)(v >> (8 * i));
		}
		
		System.arraycopy(b, 0, buffer, offset, 8);
		offset = offset + 8;
	}
	
	/**
	 * 写网络顺序32位
	 * @param v
	 */
	public  void putNetInt(long v) {
		
		byte []b = new byte [4];
		
		// Big-endian: 0x01020304 is written as 01 02 03 04.
		b [3] = (byte)((v & 0x00FF));
		b [2] = (byte)((v & 0xFF00) >> 8);	
		b [1] = (byte)((v & 0x00FF0000) >> 16);
		b [0] = (byte)((v & 0xFF000000) >> 24);
		
		System.arraycopy(b, 0, buffer, offset, 4);
		offset = offset + 4;
	}
	
	/**
	 * 写网络顺序的16位
	 * @param v
	 */
	public  void putNetShort(short v) {
		
		byte []b = new byte [2];
		
		b [1] = (byte)(v & 0x00FF);
		b [0] = (byte)((v & 0xFF00) >> 8);		
		
		System.arraycopy(b, 0, buffer, offset, 2);
		offset = offset + 2;
	}
	
	/**
	 * 写两个字节short值
	 * @param v
	 */
	public  void putShort (short v) {
			
		byte []b = new byte [2];
		
		b [0] = (byte)(v);
		b [1] = (byte)(v >> 8);
		
		System.arraycopy(b, 0, buffer, offset, 2);
		offset = offset + 2;
	}
	
	/**
	 * 写字符串
	 * @param s
	 * @param code 字符集名称
	 */
	public  void putString(String s, String code)  {
		
		Charset cset = Charset.forName(code);
		// Writes only the encoded bytes, with no length prefix or terminator; Charset.forName
		// throws for an unknown charset name.
		System.arraycopy(s.getBytes(cset), 0, buffer, offset, s.getBytes(cset).length);
		offset = offset + s.getBytes(cset).length;
	}
	
	/**
	 * 写字节数组
	 * @param b
	 */
	public  void putBytes (byte b [] ) {
		
		System.arraycopy(b, 0, buffer, offset, b.length);
		offset = offset + b.length;
	}
	
	/**
	 * 写字符串，采用utf-8编码
	 * @param s
	 */
	public  void putString(String s)  {
		 putString (s, "UTF-8");
	}
	
	/**
	 * 读取全部数据
	 * @return byte [] 
	 */
	public  byte [] getBytes () {
		 // Returns the live 1024-byte backing array, not a copy; bytes past getLength() are
		 // leftovers or zero.
		 return buffer;
	}
	
	/**
	 * 得到大小
	 * @return int 
	 */
	public  int getLength() {
		 return  offset;
	}
	
	public   void initOffset () {
		// Resets the write position without clearing the buffer, so old bytes remain until
		// overwritten.
		offset = 0;
	}
	
	private int  offset;
}
