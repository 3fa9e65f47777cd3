/*
 * Handler that keeps only a weak reference to its target, so queued messages do not keep the
 * target reachable; messages dispatched after the target is collected are dropped before
 * onMessage.
 */
package com.lorvatix.mobile.abc.text;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public abstract class WeakHandler<T>
		extends Handler
{
	private final WeakReference<T> target;

	/**
	 * Binds to the calling thread's Looper, as Handler() does.
	 */
	public WeakHandler(T target)
	{
		this.target = new WeakReference<>(target);
	}

	public WeakHandler(T target, Looper looper)
	{
		super(looper);
		this.target = new WeakReference<>(target);
	}

	public abstract void onMessage(Message msg, @NonNull T target);

	@Override
	public void handleMessage(Message msg)
	{
		T target = this.target.get();
		if(target == null)
			return;
		onMessage(msg, target);
	}
}
