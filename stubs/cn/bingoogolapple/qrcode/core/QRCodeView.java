// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView (BGAQRCode-Android, not served by any registry): the scanner
// view. The camera is a device, so no preview is shown: startCamera only checks the camera permission (as opening
// the camera would), and the images to scan are handed in through decodeQRCode(Bitmap | String path); the
// Delegate gets the decoded text (null when the image holds no code).
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Process;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean cameraOpen;
    private boolean scanRectShown;
    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setColor(Color.WHITE);
        rectPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Opens the (back) camera; without the camera permission the delegate is told that it failed. */
    public void startCamera() {
        if (cameraOpen) return;
        if (getContext().checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
            return;
        }
        cameraOpen = true;
    }

    /** Closes the camera and hides the scan box. */
    public void stopCamera() {
        cameraOpen = false;
        scanRectShown = false;
        invalidate();
    }

    /** Starts recognising codes, opening the camera first if needed (the codes come in through decodeQRCode). */
    public void startSpot() {
        startCamera();
    }

    public void showScanRect() {
        scanRectShown = true;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Decodes the picture file at the path and reports it to the delegate. */
    public void decodeQRCode(String picturePath) {
        decodeQRCode(BitmapFactory.decodeFile(picturePath));
    }

    /** Decodes the image and reports the text (null if no code was found) to the delegate. */
    public void decodeQRCode(Bitmap bitmap) {
        String result = bitmap != null ? processBitmapData(bitmap) : null;
        if (delegate != null) delegate.onScanQRCodeSuccess(result);
    }

    /** The text of the code in the image, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!scanRectShown) return;
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        canvas.drawRect(left, top, left + side, top + side, rectPaint);
    }
}
