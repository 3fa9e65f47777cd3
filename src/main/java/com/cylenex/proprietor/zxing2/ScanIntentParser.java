/*
 * Turns a scan intent's extras into the set of barcode formats to decode, where null means no
 * restriction. When SCAN_FORMATS is present it wins over SCAN_MODE, even if none of its names
 * parse.
 */
package com.cylenex.proprietor.zxing2;

import android.content.Intent;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;

/**
 * Reads which barcode formats a "com.google.zxing.client.android.SCAN" intent asks for: the
 * comma-separated SCAN_FORMATS extra, else the SCAN_MODE extra. null means every format.
 */
public final class ScanIntentParser {

    private ScanIntentParser() {
    }

    public static Collection<BarcodeFormat> parseDecodeFormats(Intent intent) {
        String formats = intent.getStringExtra("SCAN_FORMATS");
        if (formats != null) {
            EnumSet<BarcodeFormat> parsed = EnumSet.noneOf(BarcodeFormat.class);
            // Names are trimmed and must match enum constants exactly, case included: "QR_CODE,
            // EAN_13" yields {QR_CODE, EAN_13}, while "qr_code" is skipped.
            for (String name : formats.split(",")) {
                try {
                    parsed.add(BarcodeFormat.valueOf(name.trim()));
                } catch (IllegalArgumentException ignored) {
                    // an unknown name asks for nothing
                }
            }
            // When no name parsed, null is returned, so a list of only unknown names decodes every
            // format rather than none.
            return parsed.isEmpty() ? null : parsed;
        }
        String mode = intent.getStringExtra("SCAN_MODE");
        if ("QR_CODE_MODE".equals(mode)) {
            return EnumSet.of(BarcodeFormat.QR_CODE);
        } else if ("DATA_MATRIX_MODE".equals(mode)) {
            return EnumSet.of(BarcodeFormat.DATA_MATRIX);
        } else if ("PRODUCT_MODE".equals(mode)) {
            return EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8);
        } else if ("ONE_D_MODE".equals(mode)) {
            return EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                    BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF,
                    BarcodeFormat.CODABAR);
        }
        // A missing or unrecognised SCAN_MODE also means every format.
        return null;
    }
}
