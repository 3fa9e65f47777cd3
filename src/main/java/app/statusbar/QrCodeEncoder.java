/*
 * Turns text into a QR code bitmap. ZXing's QRCodeWriter builds a module matrix already scaled to
 * the requested size, each matrix cell becomes one black or white ARGB pixel, and an optional logo
 * is painted over the centre. The other three entry points only forward to encode, and the square
 * one passes size for both sides.
 */
package app.statusbar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码图片
 */
public class QrCodeEncoder {

    /**
     * A black-on-white QR code of content, width × height pixels. A non-null logo is drawn in the
     * middle over a fifth of the code (the code then uses the highest error correction so it
     * still scans). Returns null when content is empty or can't be encoded.
     */
    public static Bitmap encode(String content, int width, int height, Bitmap logo) {
        // Sizes of zero or below return null like empty content, since createBitmap would reject
        // them.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // MARGIN counts quiet-zone modules around the symbol, so 1 leaves a white border one
        // module wide instead of the writer's default.
        hints.put(EncodeHintType.MARGIN, 1);
        // Level H can restore about 30% of damaged codewords and level M about 15%; a logo a fifth
        // of each side wide covers 1/25, about 4%, of the area.
        hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // The pixels are stored row by row: pixel (x, y) sits at y * width + x, so with width 200
        // the pixel (3, 2) is index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A stride of width matches the row-by-row layout of the pixel array filled above.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            // For a 500×500 code the logo gets 100×100, with left = top = (500 − 100) / 2 = 200,
            // so it fills the square from 200 to 300 on both axes.
            int logoWidth = width / 5;
            int logoHeight = height / 5;
            int left = (width - logoWidth) / 2;
            int top = (height - logoHeight) / 2;
            // A null source rect draws the whole logo scaled into the destination rect, so its
            // proportions follow the code's width and height, not the logo's own.
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        }
        return bitmap;
    }

    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        return encode(content, width, height, logo);
    }

    public static Bitmap encodeWithLogo(String content, int width, int height, Bitmap logo) {
        return encode(content, width, height, logo);
    }

    public static Bitmap encodeSquareWithLogo(String content, int size, Bitmap logo) {
        return encode(content, size, size, logo);
    }
}
