/*
 * Static helpers that read and change settings of the Linphone core returned by
 * LinphoneManager.getLc(). They act either on the core directly or through its LpConfig, where
 * each value sits under a section and key and the getters supply a default when the key is absent.
 * The two codec methods take the core as an argument and leave only the named codecs enabled.
 * Every other method fetches the core itself, so the core must already exist when they run.
 */
package voip;

import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LpConfig;
import org.linphone.core.PayloadType;
import org.linphone.sdk.LinphoneManager;

public class CallSettings {
	public static final String TAG = "g";

	/**
	 * Walks every audio codec of the given core, enabling those whose MIME name is exactly "speex"
	 * at every listed rate and disabling all others; the match is case-sensitive. A null core does
	 * nothing, and a failure on one codec is swallowed so the loop goes on with the next.
	 */
	public static void enableAudioCodecs(LinphoneCore lc) {
		if (null != lc) {
			for (PayloadType pt : lc.getAudioCodecs()) {
				new StringBuilder().append(pt.getMime()).append(" ").append(pt.getRate()).toString();
				try {
					if("speex".equals(pt.getMime())) {
						lc.enablePayloadType(pt, true);
					} else {
						lc.enablePayloadType(pt, false);
					}
				} catch (LinphoneCoreException e) {
				}
			}
		}
	}

	public static void enableVideoCodecs(LinphoneCore lc) {
		if(null != lc) {
			for (PayloadType pt : lc.getVideoCodecs()) {
				new StringBuilder().append(pt.getMime()).append(" ").append(pt.getRate()).toString();
				try {
					// VP8 and H264 stay enabled and every other video codec is turned off; as in
					// the audio loop, a codec that fails is skipped.
					if ("VP8".equals(pt.getMime()) || "H264".equals(pt.getMime())) {
						lc.enablePayloadType(pt, true);
					} else {
						lc.enablePayloadType(pt, false);
					}
				} catch (LinphoneCoreException e) {
				}
			}
		}
	}

	/**
	 * Stores the flag under app/debug and at the same time switches the factory's log collection
	 * and debug mode, using the LinphoneManager class's simple name as the log tag.
	 */
	public static void setDebug(boolean enabled) {
		getConfig().setBool("app", "debug", enabled);
		LinphoneCoreFactory.instance().enableLogCollection(enabled);
		LinphoneCoreFactory.instance().setDebugMode(enabled, LinphoneManager.class.getSimpleName());
	}

	public static void setInCallTimeout(int timeout) {
		new StringBuilder().append("set in_call_timeout: ").append(timeout).toString();
		getConfig().setInt("sip", "in_call_timeout", timeout);
	}

	public static void setVideoSize(String videoSize) {
		LinphoneManager.getLc().setPreferredVideoSizeByName(videoSize);
		String preset = getVideoPreset();
		// getVideoPreset never returns null, so this comparison cannot throw.
		if(!preset.equals("custom")) {
			// Unless the preset is "custom", upload and download bandwidth are both set from the
			// size name: "vga" gives 660, "qcif" 256, and any name not listed, such as "cif",
			// falls back to 512.
			int bW = 512;
			if(videoSize.equals("720p"))
				bW = 1152;
			else if(videoSize.equals("vga"))
				bW = 660;
			else if(videoSize.equals("qvga"))
				bW = 380;
			else if(videoSize.equals("qcif"))
				bW = 256;
			LinphoneManager.getLc().setUploadBandwidth(bW);
			LinphoneManager.getLc().setDownloadBandwidth(bW);
		}
	}

	public static void setSipTransportPorts(int port) {
		// The current transport ports are read and written back, so UDP and TCP end up sharing one
		// port while TLS is always set to -1.
		LinphoneCore.Transports Transports = LinphoneManager.getLc().getSignalingTransportPorts();
		Transports.udp = port;
		Transports.tcp = port;
		Transports.tls = -1;
		LinphoneManager.getLc().setSignalingTransportPorts(Transports);
	}

	public static void setAutoAnswer(boolean enabled) {
		getConfig().setBool("app", "auto_answer", enabled);
	}

	public static void enablePayloadType(PayloadType pt, boolean enable)
			throws LinphoneCoreException {
		LinphoneManager.getLc().enablePayloadType(pt, enable);
	}

	public static PayloadType[] getAudioCodecs() {
		return LinphoneManager.getLc().getAudioCodecs();
	}

	public static LpConfig getConfig() {
		return LinphoneManager.getLc().getConfig();
	}

	public static int getInCallTimeout() {
		return getConfig().getInt("sip", "in_call_timeout", 180);
	}

	public static int getIncTimeout() {
		return getConfig().getInt("sip", "inc_timeout", 30);
	}

	/**
	 * Reads the value held by the core, not the rtp/nortp_timeout config entry that
	 * setNortpTimeout writes.
	 */
	public static int getNortpTimeout() {
		return LinphoneManager.getLc().getNortpTimeout();
	}

	public static String getVideoSize() {
		return getConfig().getString("video", "size", "qcif");
	}

	public static PayloadType[] getVideoCodecs() {
		return LinphoneManager.getLc().getVideoCodecs();
	}

	public static String getVideoPreset() {
		String videoPreset = LinphoneManager.getLc().getVideoPreset();
		if(videoPreset == null)
		  videoPreset = "default";
		return videoPreset;
	}

	public static boolean getAutoAnswer() {
		return getConfig().getBool("app", "auto_answer", false);
	}

	public static boolean getChatCallUseDialogs() {
		return getConfig().getBool("sip", "chat_call_use_dialogs", false);
	}

	public static boolean getDebug() {
		return getConfig().getBool("app", "debug", false);
	}

	public static boolean getVideoAutoAcceptPolicy() {
		return VoipManager.getLinphoneCore().getVideoAutoAcceptPolicy();
	}

	public static void setBackgroundMode(boolean enabled) {
		getConfig().setBool("app", "background_mode", enabled);
	}

	public static void setChatCallUseDialogs(boolean enabled) {
		getConfig().setBool("sip", "chat_call_use_dialogs", enabled);
	}

	public static void setDeviceRotation(int rotation) {
		LinphoneManager.getLc().setDeviceRotation(rotation);
	}

	public static void setIncTimeout(int time) {
		getConfig().setInt("sip", "inc_timeout", time);
	}

	public static void setNortpTimeout(int timeout) {
		getConfig().setInt("rtp", "nortp_timeout", timeout);
	}

	public static void setPreferredFramerate(float fps) {
		LinphoneManager.getLc().setPreferredFramerate(fps);
	}
}
