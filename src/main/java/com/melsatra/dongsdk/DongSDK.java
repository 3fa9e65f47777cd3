/*
 * Static entry point that starts the native client SDK and exposes its error and device lookups.
 * Every init variant follows the same order: initSO, then a LibUIInterface instance, then one
 * native init call. After that, the platform type is set both in the native SDK and in
 * DongConfiguration.mPltType, so the two agree. The variants differ in where the app id comes from
 * and which native init they call, and initDongAlarmSDK alone selects the alarm platform type. The
 * remaining methods, including the deprecated aliases, pass straight through to the inherited
 * native calls.
 */
package com.melsatra.dongsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.melsatra.configuration.DongConfiguration;
import com.melsatra.jnisdk.LibUIInterface;
import com.melsatra.jnisdk.MobClientSDK;
import com.melsatra.util.LogUtils;

import java.util.List;

/**
 * @类 名 称: DongSDK 
 * @描        述: DongSDK基类
 */
public class DongSDK extends MobClientSDK {

	/**
	 * Platform type values passed to mobClientSDKSetPlatform and mirrored into
	 * DongConfiguration.mPltType.
	 */
	public static final int CLIENT_SDK_TYPE_ALARM		 = 0;
	
	public static final int CLIENT_SDK_TYPE_PLATFORM	 = 1;
	
	/**
	 * meta-data中appId的键名
	 */
	private static final String DONG_APPID = "DONG_APPID";
	
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private DongSDK () {
		super ();
	}
	
	/**
	 * 初始化SDK，appId从应用的meta-data读取
	 * @param context
	 * @return
	 */
	public static int initDongSDK(Context context) {
	    // Stays at this initial value if the package lookup fails, and initialization still
	    // proceeds with it. Only NameNotFoundException is caught, so an application without a
	    // meta-data bundle throws a NullPointerException at the getString call.
	    String appId = "";
		
		try {
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			appId = appInfo.metaData.getString(DONG_APPID);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		    LogUtils.i("DongSDK.clazz--->>>initDongSDK exception appId:" + appId);
		}
		
		MobClientSDK.initSO();
		new LibUIInterface();
		
		// SDK初始化
		int isSuccess = mobClientSDKInitV2(appId, context.getPackageName());
		
		LogUtils.i("DongSDK.class--->>>initDongSDK isSuccess:" + isSuccess);
		
		mobClientSDKSetPlatform(CLIENT_SDK_TYPE_PLATFORM);
		DongConfiguration.mPltType = CLIENT_SDK_TYPE_PLATFORM;
		return isSuccess;
	}

	/**
	 * 结束SDK
	 */
	public static void finishDongSDK() {
		mobClientSDKFinish();
	}

	/**
	 * 获取所有错误信息
	 * @return
	 */
	public static List<String> getAllErrors () {
		// Returns errors without a type filter; the Typed variants below pass their int argument,
		// named context though it is a plain int, to the native call.
		return mobGetAllErrors();
	}

	/**
	 * 获取所有错误信息
	 * @param context
	 * @return
	 */
	public static List<String>  getAllTypeErrors 	(int context) {
		return mobGetAllTypedErrors(context);
	}

	/**
	 * 根据设备序列号获得设备ID
	 * @param sn
	 * @return
	 */
	public static int getDeviceIDBySN(String sn) {
		return mobGetDeviceIDBySN(sn);
	}

	/**
	 * 根据设备序列号获得设备类型
	 * @param sn
	 * @return
	 */
	public static int getDeviceTypeBySN(String sn) {
		return mobGetDeviceTypeBySN(sn);
	}

	/**
	 * 获取sdk发出的最后一个错误
	 * @return
	 */
	public static String  getLastErrors () {
		return mobGetLastErrors();
	}

	/**
	 * 获取sdk发出的最后一个错误
	 * @return
	 */
	public static String getLastTypeErrors (int context) {
		return mobGetLastTypedErrors(context);
	}

	/**
	 * 重初始化SDK
	 */
	public static boolean reInitDongSDK() {
		return mobClientSDKReInit();
	}

	/**
	 * 设置辅助参数
	 * @param auxiliaryParams
	 */
	public static void    setDongSDKAuxiliaryParam(String auxiliaryParams) {
		mobClientSDKSetAuxiliaryParam(auxiliaryParams);
	}

	/**
	 * 结束SDK
	 */
	@Deprecated
	public static void dongSdk_Finish() {
		mobClientSDKFinish();
	}

	/**
	 * 设置辅助参数
	 * @param auxiliaryParams
	 */
	@Deprecated
	public static void    dongSdk_SetAuxiliaryParam(String auxiliaryParams) {
		mobClientSDKSetAuxiliaryParam(auxiliaryParams);
	}
		
	/**
	 * 初始化SDK，告警类
	 * <p> 告警版本SDK初始化
	 * @return
	 */
	public static boolean initDongAlarmSDK() {
		MobClientSDK.initSO();
		new LibUIInterface();
		
		// 告警版本SDK初始化
		boolean isSuccess = mobClientSDKInit("", 0);
		LogUtils.i("DongSDK.class--->>>initDongSDK isSuccess:" + isSuccess);
		mobClientSDKSetPlatform(CLIENT_SDK_TYPE_ALARM);
		DongConfiguration.mPltType = CLIENT_SDK_TYPE_ALARM;
		return isSuccess;
	}
	
	/**
	 * 初始化SDK，使用指定的appId
	 * @return int 
	 */
	public static int initDongSDK(Context context, String appId) {
		MobClientSDK.initSO();
		new LibUIInterface();
		
		// SDK初始化
		int isSuccess = mobClientSDKInitV2(appId, context.getPackageName());
			
		LogUtils.i("DongSDK.class--->>>initDongSDK isSuccess:" + isSuccess);
		
		// 根SDK类型设置平台类型
		mobClientSDKSetPlatform(CLIENT_SDK_TYPE_PLATFORM);
		// 根SDK类型设置配置文件中平台类型
		DongConfiguration.mPltType = CLIENT_SDK_TYPE_PLATFORM;
		
		return isSuccess;
	}
	
	/**
	 * 初始化SDK，局域网告警版本
	 * @return int 
	 */
	public static int initLanAlarmSDK(Context context, String appId) {
		MobClientSDK.initSO();
		new LibUIInterface();
		
		// SDK初始化
		int rstCode = mobClientSDKInitMM(appId, context.getPackageName());
		
		LogUtils.i("DongSDK.class--->>>initDongSDK rstCode:" + rstCode);
		
		mobClientSDKSetPlatform(CLIENT_SDK_TYPE_PLATFORM);
		
		DongConfiguration.mPltType = CLIENT_SDK_TYPE_PLATFORM;
		
		return rstCode;
	}
	
	
}
