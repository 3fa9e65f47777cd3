package app.ble.door;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Visitor pass text for the Guanlin door's QR reader: the room tag, then the visit's start and end
 * as yyyyMMddHHmm, separated by commas, e.g. "0101,202401011000,202401011200".
 */
public class GuanlinCodeGenerator {

    public static String generate(String roomTag, long startTime, long endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.CHINA);
        return roomTag + "," + format.format(new Date(startTime)) + "," + format.format(new Date(endTime));
    }
}
