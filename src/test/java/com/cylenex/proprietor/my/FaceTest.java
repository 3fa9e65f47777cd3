/*
 * Tests face enrolment. One test fakes a front camera through a shadow, walks the help pager to
 * its last page, then captures and submits a picture and checks that a pending review is stored.
 * The other seeds an approved face, deletes it from the result screen and checks that the row is
 * gone.
 */
package com.cylenex.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.my.activity.FaceRecognitionHelpActivity;
import com.cylenex.proprietor.my.activity.FaceRecognitionResultActivity;
import com.cylenex.proprietor.my.fragment.FaceRecognitionFourFragment;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.zxing2.Capture4FaceActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

/** Face enrolment of the seed user, whose community has face access. */
@RunWith(RobolectricTestRunner.class)
public class FaceTest extends ProfileScreens {

    /** The front camera: a picture taken is a JPEG of a plain frame. */
    @Implements(Camera.class)
    public static class FrontCamera extends ShadowCamera {
        /**
         * Replaces Camera.takePicture: it answers only the jpeg callback, right away, with a blank
         * 480 by 640 frame compressed at quality 90, and never calls the shutter or raw callbacks.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    /**
     * Runs with the front camera shadow and native graphics, so the compress call in the shadow
     * produces real JPEG bytes.
     */
    @Test
    @Config(shadows = FrontCamera.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void capturedFaceIsUploadedAndWaitsForReview() {
        // Camera permission is granted up front so that capture does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers camera 0 as front facing, so the capture screen finds a front camera to open.
        ShadowCamera.addCameraInfo(0, front);
        ARouter.getInstance().build("/my/FaceRecognitionHelpActivity").navigation();
        FaceRecognitionHelpActivity help = opened(FaceRecognitionHelpActivity.class);
        // Page 3 is the fourth help page, whose fragment holds the start button; the looper is
        // idled so that the fragment exists before it is used.
        help.binding.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        ((FaceRecognitionFourFragment) help.fragments.get(3)).binding.btnStart.performClick();

        Capture4FaceActivity capture = opened(Capture4FaceActivity.class);
        // The surface callback is called directly, so the preview is started before capture.
        capture.surfaceCreated(capture.binding.surfaceView.getHolder());
        capture.binding.btnCapture.performClick();
        // After a capture, the submit button must be visible.
        assertEquals(View.VISIBLE, capture.binding.btnSubmit.getVisibility());
        capture.binding.btnSubmit.performClick();

        FaceRecognitionResultActivity result = opened(FaceRecognitionResultActivity.class);
        assertEquals("审核中", result.binding.statusText.getText().toString());
        // checkStatus 1 is the pending state the screen shows as under review, and the stored
        // image address must match the one the result screen received.
        assertEquals("1", field("faces", "userId", "1", "checkStatus"));
        assertEquals(result.imgUrl, field("faces", "userId", "1", "imgUrl"));
    }

    @Test
    public void approvedFaceCanBeDeletedForANewOne() {
        JsonObject face = new JsonObject();
        face.addProperty("userId", "1");
        face.addProperty("comId", "1");
        face.addProperty("imgUrl", server.url() + "files/1/face.jpg");
        // checkStatus 2, also passed as the route's status, is the approved state.
        face.addProperty("checkStatus", "2");
        synchronized (server.store) {
            server.store.table("faces").add(face);
        }
        ARouter.getInstance().build("/my/FaceRecognitionResultActivity")
                .withString("imgUrl", face.get("imgUrl").getAsString()).withString("status", "2").navigation();
        FaceRecognitionResultActivity result = opened(FaceRecognitionResultActivity.class);
        assertEquals("您已经可以使用人脸通行", result.binding.statusText.getText().toString());

        result.binding.submitButton.performClick();

        // Deleting goes through the backend; the reshoot button showing marks the end of the
        // delete, after which the user's face row must be gone.
        Backend.waitUntil("deleted", () -> result.binding.reshootButton.getVisibility() == View.VISIBLE);
        assertNull(row("faces", "userId", "1"));
    }
}
