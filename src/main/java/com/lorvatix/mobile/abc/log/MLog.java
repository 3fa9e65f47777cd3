/*
 * Static front end to the native logger: most public methods forward to a single MLogJni native,
 * passing a class's name where a Class is given. getAllLog also looks up, by reflection, a static
 * getVersion and getLogPath on that class, and saveLogToFile writes the string it returns to disk.
 * The overloads without a Class reach different natives from the overloads with one.
 */
package com.lorvatix.mobile.abc.log;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class MLog
{
	public static final int CFCALOG_STRATEGY_DEFAULT = 4;
	public static final int CFCALOG_STRATEGY_ANY = 5;
	public static final int CFCALOG_STRATEGY_PRINT = 3;
	public static final int CFCALOG_STRATEGY_DISABLE = 6;

	private static final String DEFAULT_VERSION = "unknown";

	/**
	 * Calls a public static no-argument getVersion on the class; a missing method, an instance
	 * method (invoked with null) or a non-String result all land in the catch and yield "unknown".
	 * For MLog.class itself this returns "3.0".
	 */
	private static String getVersionOf(Class<?> className)
	{
		try
		{
			return (String) className.getMethod("getVersion").invoke(null);
		} catch(Exception ignore)
		{}
		return DEFAULT_VERSION;
	}

	/**
	 * Same lookup for getLogPath, but the fallback is null, which getAllLog passes on to the
	 * native call unchanged; MLog has no getLogPath, so MLog.class yields null.
	 */
	private static String getLogPathOf(Class<?> className)
	{
		try
		{
			return (String) className.getMethod("getLogPath").invoke(null);
		} catch(Exception ignore)
		{}
		return null;
	}

	public static void fini()
	{
		MLogJni.f680e964714ada5458d39d4de1a7c4a52e41da5ba15fbd07ed602755630c7e23();
	}

	public static String getAllLog(Class<?> className)
	{
		return MLogJni.fa42f15b9c544c8d9d86189f89f7074ebcc9cde2de05c05ad96c5a59195d4cd3(className.getName(),
				getVersionOf(className), getLogPathOf(className));
	}

	public static void init(String prefix, int cacheSize)
	{
		MLogJni.e1578d9e0333dbb6eff72ff74e50e571d4a4969405c36ecc35bdfcd8e2f277c7(prefix, cacheSize);
	}

	/**
	 * FileWriter creates or truncates the file before any log is fetched, so if getAllLog throws,
	 * an empty file is left behind; the finally closes the writer in either case.
	 */
	public static void saveLogToFile(String filename, Class<?> className) throws
			IOException
	{
		Writer writer = new FileWriter(filename);
		try
		{
			writer.write(getAllLog(className));
		} finally
		{
			writer.close();
		}
	}

	public static void traceError(String log)
	{
		MLogJni._834468d64a20907aeaf79a86a14c4a0294ed282f1f0730ebaa3372962dca5236(log);
	}

	public static void traceInfo(String log)
	{
		MLogJni._6ebbd8a391e16bf817175fe8e429a969902425a5b0f31f22cb625f6c0c1158ba(log);
	}

	public static void fini(Class<?> className)
	{
		MLogJni._998787642f601af60e688ef2514bd7e458cd8986aa05c26288bf7645ea9f873d(className.getName());
	}

	public static void init(String logPath, int cacheSize, Class<?> className)
	{
		MLogJni._02eb6a1970946c97f3b0a3a869badbc5d3b73da4bce1b438fcb2c1bcc127ff3a(logPath, cacheSize, className.getName());
	}

	public static void traceError(byte[] logParams)
	{
		MLogJni.bb8b10ee8f4b63c8093f9bc2f6e293742cdb81e9ce47744c6333e2f54ea882d1(logParams);
	}

	public static void traceInfo(byte[] logParams)
	{
		MLogJni.b8633575f027404fc805bba9b694e1ca2ec70996d878a542d70b22f34bbccc24(logParams);
	}

	public static void traceError(String log, Class<?> className)
	{
		MLogJni._99c8c977a2e286c55e964450db7137620bd566d0308c2a52fcd8aa58f79e8d60(log, className.getName());
	}

	public static void traceInfo(String log, Class<?> className)
	{
		MLogJni._0bfc24a346f9110bcbe2e7831541b8feae412451c0d138a86fbd58528e3d4050(log, className.getName());
	}

	public static void traceError(byte[] logParams, Class<?> className)
	{
		MLogJni.be60ef867c122c126d19fe6cf35d1bfa2e87fc0fa9b0cd795786a1f89b2fc0cf(logParams, className.getName());
	}

	public static void traceInfo(byte[] logParams, Class<?> className)
	{
		MLogJni._45f372e9834c83a78d4d5c37349a075e0cc32d0d25ef790168dc9608f1da7bf3(logParams, className.getName());
	}

	public static String getVersion()
	{
		return "3.0";
	}

	public static void loadMLogLibrary()
	{
		MLogJni.loadMLogLibrary();
	}

	public static void setEnabled(boolean enable)
	{
		MLogJni._1fc7641e8a626e7c57e769ed34ce393e24137dac115c0deb015a7b283a4939ee(enable);
	}

	public static void setMLogClose(boolean close)
	{
		MLogJni.a91e30a4c9f8cc17dcdfd5162102cab9a2d47e7f7092c70c48711118778c51c6(close);
	}

	/**
	 * Only 3, 4, 5 and 6 reach the native side; any other value, such as 0 or 7, is ignored
	 * without an error or a log line.
	 */
	public static void setStrategy(int strategy)
	{
		if(strategy == CFCALOG_STRATEGY_PRINT ||
				strategy == CFCALOG_STRATEGY_ANY ||
						strategy == CFCALOG_STRATEGY_DEFAULT ||
								strategy == CFCALOG_STRATEGY_DISABLE)
			MLogJni._8e4d51abed1390aef99918606c2a24e410462249dcd5f16425a057e14bb59cf8(strategy);
	}

	public static void traceCrash(String crashLog, byte[] crashParams)
	{
		MLogJni.c894c768d2800dd67e155b9de4fcc82f8e7b245ad863746e1d947c861484369a(crashLog, crashParams);
	}
}
