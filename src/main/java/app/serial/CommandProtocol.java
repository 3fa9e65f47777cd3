/*
 * Builds outgoing command frames and turns incoming frames into listener callbacks. Each builder
 * puts the command id in byte 0 and the payload after it, ends with FrameCodec.computeChecksum
 * over the preceding bytes, and wraps the result with FrameCodec.escapeFrame. Incoming bytes go
 * through feedBytes to frameCodec.decode, then to frameListener.onFrame, which checks the
 * checksum, and then to matchCommand, which switches on the command id. A listener must be set
 * through setListener, or matchCommand drops every decoded reply.
 */
package app.serial;

import app.operation.DeviceInfo2;
import app.util.ByteUtil;

/* 指令协议层，将帧数据解析成具备业务含义的命令 */
public class CommandProtocol {

	/**
	 * Indexed by device error code minus one, so code 1 maps to element 0. matchCommand ignores
	 * error replies whose code falls outside 1 to the array length (10).
	 */
	public static final String[] errorMessages = { "指令校验失败", // 1
			"指令ID错误", // 2
			"指令长度错误", // 3
			"提醒器内存不足", // 4
			"指令参数超出范围", // 5
			"指令参数错误", // 6
			"需要验证密码", // 7
			"密码验证失败", // 8
			"文件名错误", // 9
			"文件过大", // 10
	};
	/**
	 * In each callback err is 0 on success, and on failure it is the device error code taken from
	 * byte 2 of the error reply.
	 */
	public interface CommandListener {
		// 获取设备信息
		public void onDeviceInfo(DeviceInfo2 info, boolean isSuccess, int err);

		// 设置设备基本数据结果
		public void onDeviceInfoResult(boolean isSuccess, int err);

		// 设置设备名称
		public void onNameResult(boolean isSuccess, int err);

		// 字符串指令应答
		public void onStringResult(boolean isSuccess, int err);

		// 设置Beacon广播参数结果
		public void onBeaconResult(boolean isSuccess, int err);

		// 设备状态返回
		public void onStatusReport(DeviceInfo2 info, boolean isSuccess, int err);

		// 读取设备信息返回的文本
		public void onTextReport(String text,boolean isSuccess, int err);	

		// 其他消息
		public void onRawData(byte[] data);
	}

	// 底层解析器
	public FrameCodec frameCodec;
	// 命令监听器，当命令解析成功后执行
	public CommandListener listener;

	public CommandProtocol() {
		frameCodec = new FrameCodec();
		// Field initializers run before the constructor body, so frameListener is already assigned
		// when it is handed to the codec here.
		frameCodec.setListener(frameListener);
	}

	// 底层解析监听器，当成功后迁移到matchCommand 处理
	public FrameCodec.FrameListener frameListener = new FrameCodec.FrameListener() {
		@Override
		public void onFrame(byte[] data) {
			// 校验数据，数据无问题后再移交上层处理
			if (!FrameCodec.isValidChecksum(data)) {
				System.out.println("校验错误");
				return;
			} else {
			  System.out.println("解包数据->"+ByteUtil.toHexString(data));
				matchCommand(data);
			}
		}

	};

	// 获取设备综合信息
	public static byte[] buildDeviceInfoRequest(int index) {
		// Worked example for index 3: the bytes 0x0E and 0x03 sum to 0x11, so the checksum byte is
		// 0xEF.
		byte[] msg = new byte[3];
		msg[0] = 0xE;
		msg[1] = (byte) (index & 0xff);
		msg[2] = FrameCodec.computeChecksum(msg, msg.length - 1);
		return FrameCodec.escapeFrame(msg);
	}

	// 读取设备信息
	public static byte[] buildInfoRequest() {
		byte[] msg = new byte[2];
		msg[0] = 0x6;
		// Only byte 0 is summed because msg[1] is the checksum slot itself.
		msg[1] = FrameCodec.computeChecksum(msg, 1);
		return FrameCodec.escapeFrame(msg);
	}

	// 获取设备状态
	public static byte[] buildStatusRequest() {
		byte[] msg = new byte[2];
		msg[0] = 0x9;
		msg[1] = FrameCodec.computeChecksum(msg, 1);
		return FrameCodec.escapeFrame(msg);
	}

  // 公共广播参数
  public static byte[] buildPublicBeaconParams(DeviceInfo2 newValue) {
    byte[] msg = new byte[4];
    msg[0] = 0xa;
    // The interval is sent in units of 100, which matches the multiplication by 100 in the 0x9
    // status reply. For example, 1000 becomes 10, and integer division drops any remainder.
    msg[1] = ByteUtil.lowByte(newValue.getInterval()/100);
    msg[2] = ByteUtil.lowByte(newValue.getTxPower());
    msg[3] = FrameCodec.computeChecksum(msg, msg.length -1);
    byte[] ret = FrameCodec.escapeFrame(msg);
    System.out.println("setPublicBeaconParams->"+ByteUtil.toHexString(ret));
    return ret;
 }
	// 字符串指令
	public static byte[] buildStringCommand(int cmdID, String value) {
		byte[] msg = null;
	  // Only subcommand 0x42 carries a string, which goes at offset 2 with the checksum after it.
	  // A null value for 0x42 returns null. Any other id sends three bytes: 0x10, the id, and the
	  // checksum. getBytes uses the platform default charset.
	  if(cmdID == 0x42) {
	    if(value == null) {
	      return null;
	    } else {
	      byte[] str = value.getBytes();
	      msg = new byte[str.length + 3];
	      msg[0] = 0x10;
	      msg[1] = (byte) (cmdID & 0xff);
	      ByteUtil.arrayCopy(str, 0, msg, 2, str.length);
	    }
	  } else {
	    msg = new byte[3];
	    msg[0] = 0x10;
	    msg[1] = (byte) (cmdID & 0xff);
	  }
		msg[msg.length - 1] = FrameCodec.computeChecksum(msg, msg.length - 1);
		return FrameCodec.escapeFrame(msg);
	}

	//设置设备名称
	public static byte[] buildSetNameCommand(String name) {
    if(name == null) {
      return null;
    } else {
      byte[] names = name.getBytes();
      // One extra byte at the front for id 0x0D and one at the end for the checksum.
      byte[] cmds = new byte[names.length+2];
      cmds[0] = 0xD;
      ByteUtil.arrayCopy(names, 0, cmds, 1, names.length);
      cmds[cmds.length - 1] = FrameCodec.computeChecksum(cmds, cmds.length - 1);
      return FrameCodec.escapeFrame(cmds);
    }
  }
	
	// 设置设备基本数据
	public static byte[] buildSetDeviceInfo(DeviceInfo2 newValue) {
		// The layout reaches exactly 29 bytes when the UUID hex decodes to 16 bytes: uuid at 7 to
		// 22, major high byte first at 23 and 24, minor at 25 and 26, measured power at 27, and
		// checksum at 28. This matches the offsets matchCommand reads for id 0x0E.
		byte[] msg = new byte[29];
		msg[0] = 0xf;
		msg[1] = (byte) (newValue.getIndex() & 0xff);
    msg[2] = (byte) (newValue.getMode() & 0xff);
		msg[3] = 0x4c;
    msg[4] = 0x0;
    msg[5] = 0x2;
    msg[6] = 0x15;
    byte[] names = ByteUtil.hexToBytes(newValue.getUuid());
    ByteUtil.arrayCopy(names, 0, msg, 7, names.length);
    int pst = 7+names.length;
    msg[pst] = ByteUtil.highByte(newValue.getMajor());
    pst ++;
    msg[pst] = ByteUtil.lowByte(newValue.getMajor());
    pst ++;
    msg[pst] = ByteUtil.highByte(newValue.getMinor());
    pst ++;
    msg[pst] = ByteUtil.lowByte(newValue.getMinor());
    pst ++;
    // The measured power is always sent as a negative value, so 59 and -59 both become 0xC5, and
    // the parser takes the absolute value back.
    msg[pst] =(byte)(-Math.abs(newValue.getMeasuredPower()));
		msg[msg.length - 1] = FrameCodec.computeChecksum(msg, msg.length - 1);
		byte[] ret = FrameCodec.escapeFrame(msg);
		System.out.println("发送数据->"+ByteUtil.toHexString(ret));
		return ret;
	}
	
	// 接受到底层数据，需要经过几层来处理
	public void feedBytes(byte[] data) {
		// FrameCodec keeps partial-frame state between calls, so a frame split across several
		// feedBytes calls is still put back together.
		frameCodec.decode(data);
	}

	// 对解包后的数据进行再次处理
	private void matchCommand(byte[] data) {
		// 先检查监听器
		if (listener == null) {
			return;
		} else {
			int pst = 0;
			int err = 0;
			// 首字节最高位为1表示设备返回错误，data[2]为错误码
			if (data[0] < 0) {
				// At least four bytes are needed before data[2] is read as the error code.
				if (data.length < 4) {
					return;
				}
				// Clears the error flag so the switch sees the plain command id, e.g. 0x8E
				// becomes 0x0E; data is changed in place.
				data[0] &= 0x7F;
				if (data[2] < 1 || data[2] > errorMessages.length) {
					return;
				}
				// pst serves only as an error flag: 1 makes every case below report failure with
				// err.
				pst = 1;
				err = data[2];
			} else {
				pst = 0;
			}
			// Ids with no case here produce no callback.
			switch (data[0]) {
			case 0x9:
				// 提醒器状态返回
				if (pst == 0 && data.length == 4) {
					DeviceInfo2 value = new DeviceInfo2();
					value.setInterval(ByteUtil.toUnsignedInt(data[1]) * 100);
					value.setTxPower(ByteUtil.toUnsignedInt(data[2]));
					listener.onStatusReport(value, true, 0);
				} else {
					listener.onStatusReport(null, false, err);
				}
				break;
			case 0x6:
			  // The text is bytes 1 to length-2, which drops the id and the trailing checksum. A
			  // two-byte frame gives an empty string, decoded in the default charset.
			  if(pst == 0 && data.length >= 2) {
				  byte[] value = new byte[data.length - 2];
				  ByteUtil.arrayCopy(data, 1, value, 0, value.length);
				  String name = new String(value);
				  listener.onTextReport(name, true, 0);
				} else {
				  listener.onTextReport(null,false, err);
				}
				break;
			case 0xE:
				// 设备综合信息
				if (pst == 0) {
				  // A 29-byte reply mirrors the layout of buildSetDeviceInfo. The UUID hex is
				  // built from bytes 7 to 22 and grouped 4-2-2-2-6 bytes with dashes, and bytes 3
				  // to 6 are not read. A successful reply of any other length still reports
				  // success, but only the index is filled in.
				  if (data.length == 29) {
            DeviceInfo2 newValue = new DeviceInfo2();
            newValue.setIndex(ByteUtil.toUnsignedInt(data[1]));
            newValue.setMode(ByteUtil.toUnsignedInt(data[2]));
            newValue.setUuid(""+ByteUtil.byteToHex(data[7])+ByteUtil.byteToHex(data[8])+ByteUtil.byteToHex(data[9])+ByteUtil.byteToHex(data[10])+"-"+
                       ByteUtil.byteToHex(data[11])+ByteUtil.byteToHex(data[12])+"-"+
                       ByteUtil.byteToHex(data[13])+ByteUtil.byteToHex(data[14])+"-"+
                       ByteUtil.byteToHex(data[15])+ByteUtil.byteToHex(data[16])+"-"+
                       ByteUtil.byteToHex(data[17])+ByteUtil.byteToHex(data[18])+
                       ByteUtil.byteToHex(data[19])+ByteUtil.byteToHex(data[20])+
                       ByteUtil.byteToHex(data[21])+ByteUtil.byteToHex(data[22]));
            newValue.setMajor(ByteUtil.bytesToInt(data[23],data[24]));
            newValue.setMinor(ByteUtil.bytesToInt(data[25],data[26]));
            // Math.abs on the signed byte undoes the negation done when sending; for example, 0xC5
            // (-59) gives 59.
            newValue.setMeasuredPower(Math.abs(data[27]));
            listener.onDeviceInfo(newValue, true, 0);
          } else {
            DeviceInfo2 newValue2 = new DeviceInfo2();
            newValue2.setIndex(ByteUtil.toUnsignedInt(data[1]));
            listener.onDeviceInfo(newValue2, true, 0);
          }
				} else {
					listener.onDeviceInfo(null, false, err);
				}
				break;
			// These replies are acknowledgements only, so the sole outcome is success, or failure
			// with the device error code.
			case 0xF:
			  if (pst == 0) {
	        listener.onDeviceInfoResult(true, 0);
	      } else {
	        listener.onDeviceInfoResult(false, err);
	      }
			  break;
			case 0xA:
			  if (pst == 0) {
          listener.onBeaconResult(true, 0);
        } else {
          listener.onBeaconResult(false, err);
        }
        break;
			case 0x10:
        if (pst == 0) {
          listener.onStringResult(true, 0);
        } else {
          listener.onStringResult(false, err);
        }
        break;
			case 0xD:
        if (pst == 0) {
          listener.onNameResult(true, 0);
        } else {
          listener.onNameResult(false, err);
        }
        break;
			}
		}
	}

	/**
	 * Must be set before data arrives, because matchCommand returns immediately while the listener
	 * is null.
	 */
	public void setListener(CommandListener listener) {
		this.listener = listener;
	}

}
