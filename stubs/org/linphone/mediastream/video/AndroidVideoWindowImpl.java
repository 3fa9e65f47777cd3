// Stands in for org.linphone.mediastream.video.AndroidVideoWindowImpl of the Linphone 3.x SDK, which no
// registry serves. Watches the render and preview surfaces and tells its listener when each is ready or
// gone; nothing is drawn into them.
package org.linphone.mediastream.video;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class AndroidVideoWindowImpl {

    public interface VideoWindowListener {
        void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl vw);

        void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl vw);
    }

    private final SurfaceView renderView;
    private final SurfaceView previewView;
    private final SurfaceHolder.Callback renderCallback;
    private final SurfaceHolder.Callback previewCallback;

    public AndroidVideoWindowImpl(SurfaceView renderSurface, SurfaceView previewSurface, final VideoWindowListener listener) {
        renderView = renderSurface;
        previewView = previewSurface;
        renderCallback = new Watcher() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (listener != null) listener.onVideoRenderingSurfaceReady(AndroidVideoWindowImpl.this, renderView);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (listener != null) listener.onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl.this);
            }
        };
        previewCallback = new Watcher() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (listener != null) listener.onVideoPreviewSurfaceReady(AndroidVideoWindowImpl.this, previewView);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (listener != null) listener.onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl.this);
            }
        };
        if (renderView != null) renderView.getHolder().addCallback(renderCallback);
        if (previewView != null) previewView.getHolder().addCallback(previewCallback);
    }

    /** Stops watching the surfaces. */
    public void release() {
        if (renderView != null) renderView.getHolder().removeCallback(renderCallback);
        if (previewView != null) previewView.getHolder().removeCallback(previewCallback);
    }

    private abstract static class Watcher implements SurfaceHolder.Callback {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }
}
