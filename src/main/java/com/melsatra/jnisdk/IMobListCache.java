/*
 * Reads client, device and group lists from a native list cache identified by a long handle. The
 * handle starts at 0 and is supplied through SetHandle. Each getter passes it unchanged to its
 * native counterpart, along with the filter and group arguments.
 */
package com.melsatra.jnisdk;

import java.util.ArrayList;

public class IMobListCache {

	/**
	 * Values for the filterType argument of the getters.
	 */
	public static final int 	LIST_TYPE_ALL	    = 0;
	public static final int 	LIST_TYPE_ALARM     = 1;
	public static final int	    LIST_TYPE_ONLINE    = 2;
	
	public IMobListCache () {
		super ();
		mHandle = 0;
	}
	
	public ArrayList<InfoClient> 	getClientListFromCache 	(int		filterType 		) {
		return nativeGetClientList (mHandle, filterType);
	}
	
	/**
	 * groupId and recurGroupId are forwarded as given; the Java side does no filtering or
	 * validation of them.
	 */
	public ArrayList<InfoDevice> 	getDeviceListFromCache	(int 		filterType, int groupId, boolean recurGroupId) {
		return nativeGetDeviceList (mHandle, filterType, groupId, recurGroupId);
	}
	
	public ArrayList<InfoGroupEx>	getGroupListExFromCache	(int		filterType, int groupId, boolean recurGroupId) {
		return nativeGetGroupListEx(mHandle, filterType, groupId, recurGroupId);
	}
	
	public ArrayList<InfoGroup>		getGroupListFromCache	(int		filterType, int groupId, boolean recurGroupId) {
		return nativeGetGroupList  (mHandle, filterType, groupId, recurGroupId);
	}
	
	private  native ArrayList<InfoClient> 		nativeGetClientList 	(long listcache, int        filterType);
	
	private  native ArrayList<InfoDevice> 		nativeGetDeviceList 	(long listcache, int        filterType, int groupId, boolean recurGroupId);
	
	private  native ArrayList<InfoGroupEx>		nativeGetGroupListEx	(long listcache, int        filterType, int groupId, boolean recurGroupId);
	
	private  native ArrayList<InfoGroup>		nativeGetGroupList		(long listcache, int        filterType, int groupId, boolean recurGroupId);
	
	
	
	public void SetHandle (long listcache) {
		mHandle = listcache;
	}
	
	private long 				mHandle;
}
