/*
 * Static, stateless byte helpers for audio and protocol data: amplify little-endian 16-bit PCM
 * with clipping, read a whole file into memory, convert between bytes and space-separated hex
 * text, and replace a byte pattern.
 */
package com.melsatra.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class AudioParse 
{
	// 音频功放
	public static void amplifyPcmData(byte[] inBuf, int inLenBytes, byte[] outBuf, int mul) 
	{
	    int i;
	    short sh;
	    // The loop steps two bytes per sample, so inLenBytes must be even and must fit in both
	    // arrays. inBuf and outBuf may be the same array, because each sample is read before it is
	    // written back.
	    for (i = 0; i < inLenBytes; i = i + 2) 
	        {
	            sh = getShort(inBuf, i);
	            // The product is computed as an int, so it may leave the short range before the
	            // clamp; for example 20000 × 2 = 40000 is clipped to 32767.
	            sh = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sh * mul));
	            outBuf[i] = (byte) (sh & 0xFF);
	            outBuf[i + 1] = (byte) (sh >> 8 & 0xFF);
	        }
	}
	// 加载文件，获得流并输出成byte数组
	public static byte[] fileToBa(String strFilePath) throws IOException {
		try (InputStream in = new FileInputStream(strFilePath)) {
			return AudioParse.toByteArray(in);
		}
	}
	// HEX16进制码转字符串
	public static String hex16ByteToHex16String(byte[] byHex) 
	{
		String strRet = "";
		if(byHex != null)
		{
			String sTmp;
			for (int n = 0; n < byHex.length; n++)
			{
				// Masking with 0xFF turns a negative byte into 0..255, so -1 becomes "ff" and not
				// "ffffffff"; {0x0A, 0xFF} yields "0a ff " with a trailing space.
				sTmp = Integer.toHexString(0xFF & byHex[n]);
				if (sTmp.length() == 1)
					strRet = strRet + "0";
				strRet = strRet + sTmp + " ";
			}
		}
		return strRet;
	}
	// HEX16进制码,每个字节间隔空格转十进制码
	public static byte[] hex16StringToHex16Byte(String s) 
	{
		s = s.replace(" ", "");

		if ((s.length() % 2) != 0) {
			// For odd-length input a 0 is inserted before the last digit, so "ABC" becomes "AB0C"
			// and decodes to {0xAB, 0x0C}. Any non-hex character makes parseInt throw
			// NumberFormatException.
			s = s.substring(0, s.length() - 1) + "0" + s.charAt(s.length() - 1);
		}

		byte[] baKeyword = new byte[s.length() / 2];

		for (int i = 0; i < baKeyword.length; i++) 
		{
			baKeyword[i] = (byte) (0xff & Integer.parseInt(
					s.substring(i * 2, i * 2 + 2), 16));
		}
		return baKeyword;
	}
	/**
	 * 字节替换
	 * @param src
	 * @param srcS
	 * @param dst
	 * @return
	 */
	public static byte[] replaceBytes(byte[] src,byte[] srcS,byte[] dst) 
	{
		// The output grows as needed, so each non-overlapping match is replaced whatever the
		// lengths.
		ByteArrayOutputStream nbuffer = new ByteArrayOutputStream();
		int start = 0;
		
		for(int i = 0;i < src.length;i++)
		{
			// i marks the last byte of a candidate window, and a window is tested only if it
			// starts at or after the end of the previous match. Example: src "aaaa", pattern "aa"
			// and dst "b" give "bb". An empty pattern matches after every byte, so dst is inserted
			// after each source byte.
			if(i >= srcS.length - 1 && i - (srcS.length - 1) >= start)
			{
				boolean isOk = true;
				for(int j = 0;j < srcS.length;j++)
				{
					if(src[i -(srcS.length - 1) + j] != srcS[j])
					{
						isOk = false;
						break;
					}
				}
				if(isOk)
				{
					nbuffer.write(src, start, i - (srcS.length - 1) - start);
					nbuffer.write(dst, 0, dst.length);
					start = i + 1;
				}
			}
		}
		// Copies the tail after the last match, or all of src if nothing matched.
		nbuffer.write(src, start, src.length - start);
		
		return nbuffer.toByteArray();
	}

	/**
	 * 将输入流读成byte数组
	 * @param in
	 * @return
	 */
	private static byte[] toByteArray(InputStream in) throws IOException {

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024 * 4];
		int m = 0;
		while ((m = in.read(buffer)) != -1) {
			out.write(buffer, 0, m);
		}
		return out.toByteArray();
	}

	private static short getShort(byte[] buf, int offset) {
		// Little-endian: the low byte is masked, and the high byte stays signed so it carries the
		// sample's sign. 0x34, 0x12 gives 0x1234, and 0xFF, 0xFF gives -1.
		return (short) ((buf[offset] & 0xFF) | (buf[(offset + 1)] << 8));
	}
}
