/*
 * Thin wrapper that forwards each call to DongRegisterBase.
 */
package com.melsatra.dongsdk;

class DongRegister{
	private DongRegisterBase mRegister;

	public DongRegister(DongCallback.DongRegisterCallback sink){
		mRegister=new DongRegisterBase(sink);
	}
	public void destroy(){
		mRegister.destroy();
	}
	public int queryUser(String username){
		return mRegister.queryUser(username);
	}
	public int setSecret(String secret,String phoneNumber){
		// Builds the first argument by putting "dd" in front of the phone number, so
		// setSecret("s", "555") calls setSecret("dd555", "s", "555").
		return mRegister.setSecret("dd"+phoneNumber,secret,phoneNumber);
	}
	public void setSink(DongCallback.DongRegisterCallback sink){
		mRegister.setSink(sink);
	}
	public int smsAuth(String phoneNumber,String authCode){
		return mRegister.smsAuth(phoneNumber,authCode);
	}

}
