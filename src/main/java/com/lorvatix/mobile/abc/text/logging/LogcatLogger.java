/*
 * Singleton LogSink that writes every message to logcat at ERROR priority, prefixing the tag with
 * "unknown:", so "SipCryptor" becomes "unknown:SipCryptor".
 */
package com.lorvatix.mobile.abc.text.logging;

import android.util.Log;

public final class LogcatLogger
		implements LogSink
{
	private static final LogcatLogger INSTANCE = new LogcatLogger();

	private String tag;
	private int level;

	private LogcatLogger()
	{
		this.tag = "unknown";
		this.level = Log.WARN;
	}

	public static LogcatLogger getInstance()
	{
		return INSTANCE;
	}

	@Override
	public final void print(String tag, String message)
	{
		if(this.tag != null)
		{
			tag = this.tag + ':' + tag;
		}
		Log.println(Log.ERROR, tag, message);
	}

	@Override
	public final boolean isEnabled(int priority)
	{
		// With level fixed at WARN, this is true for any priority.
		return level <= Log.ERROR;
	}
}
