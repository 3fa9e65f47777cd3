/*
 * Static facade over a native library: each public method passes its arguments unchanged to a
 * matching private native method and returns that result as is. initSO must run first, because the
 * native methods link only after System.loadLibrary has loaded the library; calling a wrapper
 * before that throws UnsatisfiedLinkError. The error queries return strings or lists built on the
 * native side: all errors, all errors of one category, or only the latest one. The class is
 * abstract and has only static members, so it is used without an instance.
 */
package com.melsatra.jnisdk;

import java.util.List;

public abstract class MobClientSDK {
	public static void initSO(){
		 // Maps the name to the platform's file name, for example libMobClientSDK.so on Android,
		 // and searches the library path; if no such file is found it throws UnsatisfiedLinkError.
		 System.loadLibrary("MobClientSDK");
	}
	/******
	*功能：动态MobClientSDK库退出。
	*返回值：无
	******/
	public static void mobClientSDKFinish(){
		nativeMobClientSDKFinish();
	}
	/******
	*功能：初始化MobClientSDK库。
	*参数：
	*fileName 动态库的路径和文件名
	*flag 	 初始化标志
	******/
	public static boolean mobClientSDKInit(String fileName, int flag){
		return nativeMobClientSDKInit(fileName, flag);
	}
	/******
	*功能：初始化MobClientSDK库(V2)。
	*参数
	*	szInitInfo	初始化信息
	*	mysterious	执行标识符
	*/
	public static int mobClientSDKInitV2(String szInitInfo, String mysterious){
		return nativeMobClientSDKInitV2(szInitInfo,mysterious);
	}
	/******
	*功能：初始化MobClientSDK库(MM)。
	*参数
	*	szInitInfo	初始化信息
	*	mysterious	执行标识符
	*/
	public static int mobClientSDKInitMM(String szInitInfo, String mysterious){
		return nativeMobClientSDKInitMM(szInitInfo,mysterious);
	}
	/******
	*功能：设置一些边缘参数
	*参数	szAuxiliaryParam 辅助参数
	******/
	public static void mobClientSDKSetAuxiliaryParam(String szAuxiliaryParam){
		nativeMobClientSDKSetAuxiliaryParam(szAuxiliaryParam);
	}
	/******
	*功能：动态MobClientSDK库重新加载。
	******/
	public static boolean mobClientSDKReInit(){
		return nativeMobClientSDKReInit();
	}
	/******
	*功能：设置mobClientSDK的平台类型。
	*参数：
	*	typeID	 平台类型
	*返回值：无
	******/
	public static void mobClientSDKSetPlatform(int typeID){
		nativeMobClientSDKSetPlatform(typeID);
	}
	/******
	*功能：通过设备的唯一编码获取设备ID。
	******/
	public static int mobGetDeviceIDBySN(String byGUID){
		return nativeGetDeviceIDBySN(byGUID);
	}
	/******
	*功能：获取设备类型。
	*参数：
	*userIDOrGuid   用户ID或设备的唯一编码byGUID。
	******/
	public static int mobGetDeviceTypeBySN(String userIDOrGuid){
		return nativeGetDeviceTypeBySN(userIDOrGuid);
	}
	/******
	*功能：获取所有错误信息。
	******/
	public static List<String> mobGetAllErrors(){
		return nativeGetAllErrors();
	}
	/******
	*功能：通过错误类别获取该错误类别中的所有错误。
	*参数：errType  错误类别
	******/
	public static List<String> mobGetAllTypedErrors(int errType){
		return nativeGetAllTypedErrors(errType);
	}
	/******
	*功能：通过错误类别获取该错误类别中的最新一个错误。
	*参数：errType  错误类别
	******/
	public static String mobGetLastTypedErrors(int errType){
		return nativeGetLastTypedErrors(errType);
	}
	/******
	*功能：获取当前错误信息。
	******/
	public static String mobGetLastErrors(){
		return nativeGetLastErrors();
	}
	
	/******************************************native方法********************************************/
	private static native void nativeMobClientSDKFinish();
	// 传入动态库的路径和文件名
	private static native boolean nativeMobClientSDKInit(String fileName, int flag);
	/**
	 * Each native declaration links by JNI name to an exported symbol made from the package, class
	 * and method names, so renaming any of them breaks the link at the first call.
	 */
	private static native int nativeMobClientSDKInitMM(String szInitInfo,  String mysterious);
	private static native void nativeMobClientSDKSetAuxiliaryParam(String szAuxiliaryParam);
	private static native int nativeMobClientSDKInitV2(String szInitInfo,  String mysterious);
	private static native boolean nativeMobClientSDKReInit();
	private static native void nativeMobClientSDKSetPlatform(int typeID);
	private static native int nativeGetDeviceIDBySN(String byGUID);
	private static native int nativeGetDeviceTypeBySN(String userIDOrGuid);
	/**
	 * Native code builds this list; because generics are erased, its String element type is not
	 * checked when it reaches Java callers.
	 */
	private static native List<String> nativeGetAllErrors();
	private static native List<String> nativeGetAllTypedErrors(int errType);
	private static native String nativeGetLastTypedErrors(int errType);
	private static native String nativeGetLastErrors();
}
