/*
 * Copies raw resources into the app's internal files directory under the fixed names calling.wav
 * and ringing.mkv, and holds string constants used as keys elsewhere. The two wrapper methods
 * resolve the target path and hand it to copyRawResource, which writes each file only once.
 */
package voip;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MediaFiles {
	public static final String callerKey = "caller";
	public static final String USER_NAME = "USERNAME";// 用户名
	public static final String NICK_NAME = "NICKNAME";

	public static final String callIpKey = "callip";
	public static final String cynoNexKey = "cynonex";
	public static final String openDoorKey = "opendoor";
	public static final String phoneActionRingKey = "PHONE_ACTION_RING";
	public static final String phoneActionConnKey = "PHONE_ACTION_CONN";
	public static final String phoneActionStreKey = "PHONE_ACTION_STRE";
	public static final String phoneActionGoneKey = "PHONE_ACTION_GONE";

	public static final boolean enabled = true;

	public static void copyRawResource(Context context, int srcResId, String dstPath) throws IOException {
		File target = new File(dstPath);

		// An existing target is kept untouched, so a later change to the resource is never copied
		// over an earlier copy.
		if(target.exists()) {
			return;
		} else {
			// Both streams are closed however the copy ends; a partial file is deleted.
			try (FileOutputStream out = new FileOutputStream(target);
				 InputStream in = context.getResources().openRawResource(srcResId)) {
				byte[] buf = new byte[8048];
				do{
					int bytesRead = in.read(buf);
					if(bytesRead == -1)
						break;
					out.write(buf, 0, bytesRead);
				} while(true);

				out.flush();
			} catch (IOException | RuntimeException e) {
				// Removing the target before rethrowing means the exists check above never
				// mistakes a half-written file for a finished one.
				target.delete();
				throw e;
			}
		}
	}

	public static void copyCallingSound(Context context, int resId) {
		// I/O failures are only printed here and never reach the caller; runtime exceptions still
		// propagate.
		try {
			copyRawResource(context, resId, getCallingFilePath(context));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void copyRingingVideo(Context context, int resId) {
		try {
			copyRawResource(context, resId, getRingingFilePath(context));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static String getCallingFilePath(Context context) {
		return context.getFilesDir().getAbsolutePath()+"/calling.wav";
	}
	
	public static String getRingingFilePath(Context context) {
		return context.getFilesDir().getAbsolutePath()+"/ringing.mkv";
	}
}
