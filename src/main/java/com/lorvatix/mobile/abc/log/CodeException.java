/*
 * Exception that carries an integer error code alongside the usual message and cause; every
 * constructor also writes the code to MLog.traceError, so creating one reaches the native log
 * library.
 */
package com.lorvatix.mobile.abc.log;

public class CodeException
		extends Exception
{
	private static final long serialVersionUID = -3058040130681661476L;

	public static final int CFCA_OK = 0;
	public static final int CFCA_ERROR = -1;
	public static final int ERROR_INVALID_PARAMETER = 0x80070057;
	public static final int ERROR_SERVER_RANDOM_NULL = -536805372;

	private int code;

	private String message;

	/**
	 * With only a code, getMessage() returns null.
	 */
	public CodeException(int errorCode)
	{
		this.code = errorCode;

		MLog.traceError("error new CodeException :" + errorCode);
	}

	public CodeException(int errorCode, String msg)
	{
		super(msg);

		this.code = errorCode;
		MLog.traceError("error new CodeException :" + errorCode + ",  " +
				"with meeage:" + msg);
	}

	/**
	 * The throwable must be non-null, because its message is read to build the log line.
	 */
	public CodeException(int errorCode, Throwable throwable)
	{
		super(throwable);

		this.code = errorCode;
		MLog.traceError("error new CodeException :" + errorCode + ",  " +
				"with Throwable:" + throwable.getMessage());
	}

	public CodeException(int errorCode, String msg, Throwable throwable)
	{
		super(msg, throwable);

		this.code = errorCode;
		MLog.traceError("error new CodeException :" + errorCode + ", " + msg);
	}

	public int getCode()
	{
		return code;
	}

}
