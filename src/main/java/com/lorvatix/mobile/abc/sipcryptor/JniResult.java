/*
 * Immutable pair of a status code and a value, returned by SipCryptor's native calls.
 */
package com.lorvatix.mobile.abc.sipcryptor;

import com.lorvatix.mobile.abc.text.annotation.JniAccess;

@JniAccess
public class JniResult<T>
{
	private final int code;
	private final T value;

	@JniAccess
	public JniResult(int code, T value)
	{
		this.code = code;
		this.value = value;
	}

	public final boolean isSuccess()
	{
		// Only 0 counts as success; -1 or 1, for example, are failures.
		return code == 0;
	}

	public final int getCode()
	{
		return code;
	}

	public final T getValue()
	{
		return value;
	}
}
