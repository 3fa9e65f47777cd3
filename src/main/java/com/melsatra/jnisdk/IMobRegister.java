/*
 * Owns one native register object, created in the constructor and released by destroy, and relays
 * its callbacks to a settable sink. Native callbacks enter through the on methods, which forward
 * to mNativeSink or return -1 when it is null. queryUser, setSecret and smsAuth pass the stored
 * handle and their arguments to the native layer and return its int result.
 */
package com.melsatra.jnisdk;

/**
 * @类 名 称: IMobRegister
 */

public class IMobRegister implements MobClientSink.IMobRegisterSink {

	public IMobRegister (MobClientSink.IMobRegisterSink h) {
		super ();
		
		mNativeSink  = h;
		mHandle      = nativeCreateRegister ();
	}
	
	

	public void destroy() {
		
		// Handle 0 marks the object as released, so calling destroy twice frees the native object
		// only once; later native calls receive 0.
		if (0 !=mHandle ) {
			
			nativeDestroyRegister (     mHandle);
			mHandle        = 0;
		}
	}
	
	
	/**************************************
	 * 内部回调
	 **************************************/
	
	// 查询用户信息回调
	@Override
	public int onQueryUser (IMobRegister register, int errorCode) {
		if (mNativeSink == null)  
			return -1;
		
		return  mNativeSink.onQueryUser (register, errorCode);
	}
	@Override
	public int onRegisterError(IMobRegister register, int errorCode) {
		if (mNativeSink == null)  
			return -1;
		
		return  mNativeSink.onRegisterError (register, errorCode);
	}
	
	@Override
	public int onSetSecret (IMobRegister register, int errorCode) {
		if (mNativeSink == null)  
			return -1;
		
		return  mNativeSink.onSetSecret (register, errorCode);
	}
	
	/**
	 * 短信验证回调
	 */
	@Override
	public int onSmsAuth   (IMobRegister register, int errorCode) {
		if (mNativeSink == null)  
			return -1;
		
		return  mNativeSink.onSmsAuth (register, errorCode);
	}
	
	/**************************************
	 * 注：前缀NATIVE的接口方法为底层库接口
	 **************************************/
	
	private native  long nativeCreateRegister    ();
	
	private native  int  nativeDestroyRegister   (long registerHandle);
	
	/**
	 * 查询用户信息
	 * @param msisdn
	 * @return int 
	 */
	private native  int  nativeQueryUser    (long registerHandle, String msisdn);
	
	/**
	 * 设置/重置用户密码
	 * @return int 
	 */
	private native  int  nativeSetSecret    (long registerHandle, String msisdn, String oldc, String newc);
	
	/**
	 * 短信验证
	 * @return int 
	 */
	private native  int  nativeSmsAuth      (long registerHandle, String msisdn, String authcode);
	
	/**
	 * 查询用户信息
	 * @param userName
	 * @return int 
	 */
	public int queryUser (String userName) {
		return nativeQueryUser (mHandle, userName);
	}
	
	/**
	 * 设置/重置用户密码
	 * @return int 
	 */
	public int setSecret (	String userid, String newc, String c) {
		// Arguments are forwarded in the order received, so the second argument reaches the native
		// oldc parameter and the third reaches newc.
		return    nativeSetSecret (mHandle, userid, newc, c);
	}
	
	/**
	 * 设置事件和回调接口
	 * @return void 
	 */
	public void	setSink (MobClientSink.IMobRegisterSink h) {
		// Replacing the sink takes effect for the next callback; passing null makes every callback
		// return -1.
		mNativeSink = h;
	}
	
	/**
	 * 短信验证
	 * @return int 
	 */
	public int smsAuth (String userName, String authcode) {
		return nativeSmsAuth (mHandle, userName, authcode);
	}
	
	private         long                      mHandle ;										
	private  MobClientSink.IMobRegisterSink   mNativeSink;
}
