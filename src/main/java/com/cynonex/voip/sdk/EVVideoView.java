/*
 * Fragment that shows call video. onCreateView supplies an empty FrameLayout. Each onResume fills
 * it with a full-size GL render view and a small preview surface, wraps both in an
 * AndroidVideoWindowImpl and gives that to the LinphoneManager core. The wrapper's listener passes
 * surfaces to the core once they are ready. onPause detaches the core and releases the window, so
 * the core holds this window only between resume and pause.
 */
package com.cynonex.voip.sdk;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.linphone.mediastream.video.AndroidVideoWindowImpl;
import org.linphone.mediastream.video.display.GL2JNIView;
import org.linphone.sdk.LinphoneManager;

public final class EVVideoView extends Fragment {

    public AndroidVideoWindowImpl videoWindow;

    public SurfaceView renderView;
    public SurfaceView previewView;
    public FrameLayout container;

    /**
     * Clears the container first, so repeated resumes do not stack old surfaces. The container
     * must already exist; the fragment lifecycle calls onCreateView before onResume.
     */
    public AndroidVideoWindowImpl createVideoWindow() {
        container.removeAllViews();

        renderView = new GL2JNIView(getActivity()); 
        previewView = new SurfaceView(getActivity());
        container.addView(renderView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The preview surface is 1 by 1 pixel, pinned to the top right corner.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, 1, Gravity.TOP | Gravity.RIGHT);
        container.addView(previewView, layoutParams);

        renderView.setZOrderOnTop(false);
        // Puts the preview surface above the render surface in the window's surface order.
        previewView.setZOrderOnTop(true);
        previewView.setZOrderMediaOverlay(true); 

        container.requestLayout();

        return new AndroidVideoWindowImpl(renderView, previewView, new AndroidVideoWindowImpl.VideoWindowListener() {
            @Override
            public void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface) {
                // Acts only on a non-null surface. Here the core gets the whole window wrapper,
                // while the preview callback hands over only the bare SurfaceView.
                if (surface != null)
                    LinphoneManager.getLc().setVideoWindow(vw);
            }

            @Override
            public void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl vw) {
            }

            @Override
            public void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface) {
                if (surface != null)
                    LinphoneManager.getLc().setPreviewWindow(surface);
            }

            @Override
            public void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl vw) {
            }
        });
    }

    @Override
    public void onPause() {
        if (videoWindow != null) {
            synchronized (videoWindow) {
                // Detaches the core from the window before releasing it and clearing the field;
                // the next onResume builds a new one.
                LinphoneManager.getLc().setVideoWindow(null);
                videoWindow.release();
                videoWindow = null;
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {

        videoWindow = createVideoWindow();
        if (videoWindow != null) {
            synchronized (videoWindow) {
                LinphoneManager.getLc().setVideoWindow(videoWindow);
            }
        }
        super.onResume();

    }

    public void setContainerVisibility(int visibility) {
        container.setVisibility(visibility);
    }

    @Override public View onCreateView(LayoutInflater inFlater, ViewGroup vg, Bundle bundle) {
        container = new FrameLayout(getActivity());

        return container;
    }

}
