/*
 * Moves register results from the native layer onto the Android main thread. Each instance creates
 * an IMobRegister with itself as sink. A native event reaches IMobRegister, is forwarded to the
 * matching on method here, and is packed into a Message with the error code in arg1. That Message
 * is posted to a main-looper Handler, which calls the application callback. The callback and the
 * Handler are static, so all instances share whichever callback was set last.
 */
package com.melsatra.dongsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melsatra.jnisdk.IMobRegister;
import com.melsatra.jnisdk.MobClientSink;

/**
 * 注册基类
 */
class DongRegisterBase implements MobClientSink.IMobRegisterSink {

	/**
	 * Static, so constructing a second instance or calling setSink on any instance replaces the
	 * callback every instance posts to.
	 */
	private static DongCallback.DongRegisterCallback mSink = null;

	private IMobRegister mRegister;

	private static final int QUERY_USER_WHAT   = 0;

	private static final int SMS_AUTH_WHAT     = 1;

	private static final int SET_SECRET_WHAT   = 2;

	private static final int REGISTER_ERROR_WHAT = 3;

	private static Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Checked again on delivery, since destroy may clear the callback after a message was
			// posted but before it runs.
			if (mSink == null) {
				return;
			}

			int errorCode;
			switch (msg.what) {
				case QUERY_USER_WHAT:
					errorCode = msg.arg1;
					mSink.onQueryUser(errorCode);
					break;

				case SMS_AUTH_WHAT :
					errorCode = msg.arg1;
					mSink.onSmsAuth(errorCode);
					break;

				case SET_SECRET_WHAT:
					errorCode = msg.arg1;
					mSink.onSetSecret(errorCode);
					break;

				case REGISTER_ERROR_WHAT:
					errorCode = msg.arg1;
					mSink.onRegisterError(errorCode);
					break;
			}
		}
	};

	public DongRegisterBase(DongCallback.DongRegisterCallback clientEventSink) {
		mSink 	 = clientEventSink;
		mRegister = new IMobRegister(this);
	}

	/**
	 * Clears the shared callback first so messages still queued are dropped by the Handler, then
	 * releases the native register.
	 */
	public void destroy() {
		mSink = null;
		mRegister.destroy();
	}

	// 以下就是回调接口

	@Override
	public int onQueryUser(IMobRegister register, int errorCode) {
		// Returns -1 without posting when no callback is set, and 0 once the event is queued; the
		// callback itself runs later on the main thread.
		if (mSink == null) {
			return -1;
		}

		Message msg = Message.obtain(mHandler, QUERY_USER_WHAT);
		msg.arg1 = errorCode;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onRegisterError(IMobRegister register, int errorCode) {
		if (mSink == null) {
			return -1;
		}

		Message msg = Message.obtain(mHandler, REGISTER_ERROR_WHAT);
		msg.arg1 = errorCode;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onSetSecret(IMobRegister register, int errorCode) {
		if (mSink == null) {
			return -1;
		}

		Message msg = Message.obtain(mHandler, SET_SECRET_WHAT);
		msg.arg1 = errorCode;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onSmsAuth(IMobRegister register, int errorCode) {
		if (mSink == null) {
			return -1;
		}

		Message msg = Message.obtain(mHandler, SMS_AUTH_WHAT);
		msg.arg1 = errorCode;
		mHandler.sendMessage(msg);
		return 0;
	}

	/**
	 * Also reinstalls this object as the IMobRegister sink, so native events keep flowing through
	 * the Handler to the new callback.
	 */
	public void  setSink(DongCallback.DongRegisterCallback sink) {
		mSink = sink;
		mRegister.setSink(this);
	}

	public int queryUser(String msisdn) {
		return mRegister.queryUser(msisdn);
	}

	public int 	setSecret	(String msisdn, String oldc, String newc) {
		return mRegister.setSecret(msisdn, oldc, newc);
	}

	public int  smsAuth		(String msisdn, String authcode) {
		return mRegister.smsAuth (msisdn, authcode);
	}
}
