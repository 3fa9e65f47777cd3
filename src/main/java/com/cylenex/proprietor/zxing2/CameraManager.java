package com.cylenex.proprietor.zxing2;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

import app.session.CameraState;

/**
 * The camera of the face capture screen: opens one camera by id onto a preview surface, hands out
 * the open camera for parameters and pictures, and releases it. Opening another id first releases
 * the one open before.
 */
public class CameraManager {

    public final Context context;
    public Camera camera;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized void open(SurfaceHolder holder, int cameraId) throws IOException {
        close();
        Camera opened = Camera.open(cameraId);
        if (opened == null) {
            throw new RuntimeException("camera " + cameraId + " unavailable");
        }
        try {
            opened.setPreviewDisplay(holder);
            // The screen is portrait; the sensor of a front camera lies landscape.
            opened.setDisplayOrientation(90);
        } catch (IOException | RuntimeException e) {
            opened.release();
            throw e;
        }
        camera = opened;
    }

    public synchronized Camera getCamera() {
        return camera;
    }

    public synchronized void startPreview() {
        if (camera != null) {
            camera.startPreview();
            CameraState.previewing = true;
        }
    }

    public synchronized void close() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        CameraState.previewing = false;
    }
}
