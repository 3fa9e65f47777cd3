/*
 * Static-only logging facade: every d, e, i and v overload has an empty body, so logging calls
 * across the code print nothing, and the private constructor throws.
 */
package com.melsatra.util;

public class LogUtils
{
	private static final String TAG = "dong_sdk";

	public static boolean isDebug = true;

	private LogUtils()
	{
		/** cannot be instantiated **/

		throw new UnsupportedOperationException("cannot be instantiated");
	}

	public static void d(String msg)
	{
	}

	public static void d(String tag, String msg)
	{
	}

	public static void e(String msg)
	{
	}

	public static void e(String tag, String msg)
	{
	}

	public static void i(String msg)
	{
	}

	public static void i(String tag, String msg)
	{
	}

	public static void v(String msg)
	{
	}

	public static void v(String tag, String msg)
	{
	}

}
