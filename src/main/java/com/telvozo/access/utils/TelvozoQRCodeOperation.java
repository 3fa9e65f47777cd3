/*
 * A lazily created single instance builds QR payloads. It parses identifiers and asks
 * UnlockProtocol for request bytes with the fixed type byte 3. It encrypts those bytes with
 * Coder's fixed key, then maps them one-to-one to chars through ISO-8859-1 so every byte value
 * survives. Each failure is printed and yields null.
 */
package com.telvozo.access.utils;

import com.telvozo.access.protocol.UnlockProtocol;

public class TelvozoQRCodeOperation {

	private static TelvozoQRCodeOperation mQRCodeOperation;
	private final String TAG = TelvozoQRCodeOperation.class.getSimpleName();

	private TelvozoQRCodeOperation() {
	}

	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	public static TelvozoQRCodeOperation getInstance() {
		if (mQRCodeOperation == null) {
			mQRCodeOperation = new TelvozoQRCodeOperation();
		}
		return mQRCodeOperation;
	}

	/**
	 * 获得加密信息
	 * 
	 * @param communityId
	 *            小区ID
	 * @param buildingId
	 *            楼栋ID
	 * @param unitId
	 *            单元ID
	 * @param roomId
	 *            房屋ID
	 */
	private String getData(long communityId, long buildingId, long unitId,
			byte roomId) throws Exception {
		UnlockProtocol unlockProtocol = UnlockProtocol.getInstance();
		byte[] data = unlockProtocol.getRequestData(communityId, buildingId,
				unitId, (byte) 3, roomId);
		return new String(Coder.encrypt(data), "ISO-8859-1");
	}

	/**
	 * 生成二维码内容
	 * 
	 * @param info
	 *            房屋ID@小区ID@楼栋ID@单元ID
	 * @return 二维码加密信息
	 */
	public String generateQRCode(String info) {
		// The expected format is roomId@communityId@buildingId@unitId. For example, "5@1001@2@3"
		// gives room 5, community 1001, building 2 and unit 3. A room outside -128..127 throws
		// NumberFormatException, and fewer than four parts throws an index exception caught below,
		// so the method returns null.
		String[] infos = info.split("@");
		try {
			byte roomId = Byte.valueOf(infos[0]);
			long communityId = Long.parseLong(infos[1]);
			long buildingId = Long.parseLong(infos[2]);
			long unitId = Long.parseLong(infos[3]);
			return getData(communityId, buildingId, unitId, roomId);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 生成二维码内容
	 * 
	 * @param info
	 *            小区ID（不含前缀 3）
	 * @return 二维码内容
	 */
	public String generateQRCode(String info, long buildingId, long unitId) {
		try {
			// The digit 3 is prefixed, so "1001" becomes community 31001. The room byte is fixed
			// at 1.
			long communityId = Long.parseLong("3" + info);
			UnlockProtocol unlockProtocol = UnlockProtocol.getInstance();
			byte[] data = unlockProtocol.getRequestData(communityId,
					buildingId, unitId, (byte) 3,
					(byte) 1);
			return new String(Coder.encrypt(data), "ISO-8859-1");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
