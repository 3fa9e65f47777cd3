/*
 * Holds a request key for scan mode and three integer scan-mode values: all, QR code and barcode.
 */
package com.cylenex.proprietor.Jchat.model;

public interface Constant {
    String REQUEST_SCAN_MODE = "ScanMode";

    int REQUEST_SCAN_MODE_ALL_MODE = 0x300;
    int REQUEST_SCAN_MODE_QRCODE_MODE = 0x200;
    int REQUEST_SCAN_MODE_BARCODE_MODE = 0x100;
}
