/*
 * Native bindings for the abcMLog library, which the static initializer loads the first time the
 * class is used; MLog wraps each of these natives in one method.
 */
package com.lorvatix.mobile.abc.log;

public class MLogJni
{
	private static String DEFAULT_LIBRARY = "abcMLog";

	/**
	 * These four fields are not read or written by any Java code in this class.
	 */
	private static String version;
	private static String logPath;
	private static String cacheDir;
	private static String logPrefix;

	/**
	 * Runs before any native here can be called, so a missing library fails with
	 * UnsatisfiedLinkError at the first MLog call that touches this class.
	 */
	static
	{
		System.loadLibrary(DEFAULT_LIBRARY);
	}

	public static native void _02eb6a1970946c97f3b0a3a869badbc5d3b73da4bce1b438fcb2c1bcc127ff3a(String logPath, int cacheSize,
								   String className);

	public static native void _0bfc24a346f9110bcbe2e7831541b8feae412451c0d138a86fbd58528e3d4050(String log, String className);

	public static native void _1fc7641e8a626e7c57e769ed34ce393e24137dac115c0deb015a7b283a4939ee(boolean enable);

	public static native void _45f372e9834c83a78d4d5c37349a075e0cc32d0d25ef790168dc9608f1da7bf3(byte[] logParams, String className);

	public static native void _6ebbd8a391e16bf817175fe8e429a969902425a5b0f31f22cb625f6c0c1158ba(String log);

	public static native void _834468d64a20907aeaf79a86a14c4a0294ed282f1f0730ebaa3372962dca5236(String log);

	public static native void _8e4d51abed1390aef99918606c2a24e410462249dcd5f16425a057e14bb59cf8(int strategy);

	public static native void _998787642f601af60e688ef2514bd7e458cd8986aa05c26288bf7645ea9f873d(String className);

	public static native void _99c8c977a2e286c55e964450db7137620bd566d0308c2a52fcd8aa58f79e8d60(String log, String className);

	public static native void a91e30a4c9f8cc17dcdfd5162102cab9a2d47e7f7092c70c48711118778c51c6(boolean close);

	public static native void b8633575f027404fc805bba9b694e1ca2ec70996d878a542d70b22f34bbccc24(byte[] logParams);

	public static native void bb8b10ee8f4b63c8093f9bc2f6e293742cdb81e9ce47744c6333e2f54ea882d1(byte[] logParams);

	public static native void be60ef867c122c126d19fe6cf35d1bfa2e87fc0fa9b0cd795786a1f89b2fc0cf(byte[] logParams, String className);

	public static native void c894c768d2800dd67e155b9de4fcc82f8e7b245ad863746e1d947c861484369a(String crashLog, byte[] crashParams);

	public static native void e1578d9e0333dbb6eff72ff74e50e571d4a4969405c36ecc35bdfcd8e2f277c7(String logPath, int cacheSize);

	public static native void f680e964714ada5458d39d4de1a7c4a52e41da5ba15fbd07ed602755630c7e23();

	/**
	 * Returns the text that MLog.getAllLog hands back and saveLogToFile writes; logPath may arrive
	 * as null.
	 */
	public static native String fa42f15b9c544c8d9d86189f89f7074ebcc9cde2de05c05ad96c5a59195d4cd3(String className, String version, String logPath);


	/**
	 * Calling this first triggers the static initializer, which already loads the library; the
	 * runtime then ignores the repeated load of the same name from the same class loader.
	 */
	public static void loadMLogLibrary()
	{
		System.loadLibrary(DEFAULT_LIBRARY);
	}

}
