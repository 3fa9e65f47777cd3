/*
 * Wraps the constructor arguments in a separate InfoPush held in the public mInfoPush field. The
 * second argument is the constant 1, and the third is taken from getLanguageType.
 */
package com.melsatra.dongsdk;

import com.melsatra.jnisdk.InfoPush;

import java.util.Locale;

/**
 * @类 名 称: PushInfo
 *
 */
public class PushInfo extends InfoPush {

	// 初始化Push对象
	public PushInfo(int action, String msg) {
		mInfoPush = new InfoPush(action, 1, getLanguageType (), msg);
	}
	
	public static int getLanguageType () {
		 
		 String ctemp = Locale.getDefault().getCountry();
		 int ret = 0;

		 if (ctemp.endsWith("")) {
			 ret = 0;
		 } else if (ctemp.endsWith("") || ctemp.endsWith("")) {
			 ret = 1;
		 }
		 else {
			 ret = 2;
		 }
		 
		 return 	ret;
	}
	
	
	public InfoPush 					mInfoPush ;
}
