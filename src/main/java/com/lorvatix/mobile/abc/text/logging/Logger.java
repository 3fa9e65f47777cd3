/*
 * Static error-logging facade over a replaceable LogSink, logcat by default; setSink ignores null,
 * so the sink is never null.
 */
package com.lorvatix.mobile.abc.text.logging;

import android.util.Log;

public final class Logger
{

	private static LogSink sink;

	static
	{
		sink = LogcatLogger.getInstance();
	}

	public static void setSink(LogSink sink)
	{
		if(sink != null)
			Logger.sink = sink;
	}

	public static void logError(Class<?> clazz, String message)
	{
		if(sink.isEnabled(Log.ERROR))
			sink.print(clazz.getSimpleName(), message);
	}

	public static void logError(Class<?> clazz, String template, Object... args)
	{
		// The enabled check comes first, so formatting is skipped when the sink is disabled; a
		// null Locale applies no localization.
		if(sink.isEnabled(Log.ERROR))
			sink.print(clazz.getSimpleName(), String.format(null, template,
					args));
	}

}
