// Stands in for org.linphone.mediastream.video.capture.hwconf.AndroidCameraConfiguration of the Linphone 3.x
// SDK, which no registry serves. Lists the device's cameras through android.hardware.Camera.
package org.linphone.mediastream.video.capture.hwconf;

import android.hardware.Camera;

public class AndroidCameraConfiguration {

    /**
     * Cameras carry only id and facing here; the SDK's AndroidCamera also holds orientation and
     * resolutions.
     */
    public static class AndroidCamera {
        public final int id;
        public final boolean frontFacing;

        AndroidCamera(int id, boolean frontFacing) {
            this.id = id;
            this.frontFacing = frontFacing;
        }
    }

    @SuppressWarnings("deprecation")
    public static AndroidCamera[] retrieveCameras() {
        int n = Camera.getNumberOfCameras();
        AndroidCamera[] cameras = new AndroidCamera[n];
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < n; i++) {
            Camera.getCameraInfo(i, info);
            cameras[i] = new AndroidCamera(i, info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT);
        }
        return cameras;
    }
}
