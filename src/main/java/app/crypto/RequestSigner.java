/*
 * Builds an authorization string for a user and a time window. Pipe-joined fields plus their
 * digest are encrypted with AesCipher. The result is "2:", the ciphertext, a colon, and a digest
 * of "2:" plus the ciphertext.
 */
package app.crypto;

import java.util.Locale;
import java.util.TimeZone;

public class RequestSigner {

    public static final String version = "020303" ;

    public static long lastTime ;

    public static String currentTimeSeconds(){
        String now = "" ;
        try {
            now = String.valueOf(System.currentTimeMillis()/1000) ;
        }catch (Exception e){
            e.printStackTrace();
        }
        return now ;
    }

    public static String buildSignedQuery(String userId , long st , long et ){
        String stText = String.valueOf(st);
        // A 10-digit start time is in seconds, otherwise in milliseconds
        String seconds = stText.length()==10 ? stText : String.valueOf(st/1000);
        long diff = 30 ;
            if( et >= st ){
                // Gives the minutes between the two times: a gap of 3600 seconds or of 3,600,000
                // milliseconds both give 60. If et is before st, the default of 30 is kept.
                diff = stText.length()==10 ? (et-st)/60 :  (et-st)/(60*1000) ;
            }
        String etype = "0" ;
        int rawOffset = TimeZone.getDefault().getRawOffset() ;
        // Gives the signed whole hours of the raw offset, with minutes dropped; for example,
        // 19,800,000 ms gives "+05".
        String tzHours = (rawOffset < 0 ? "-" : "+") + String.format(Locale.US, "%02d", Math.abs(rawOffset) / 3600000) ;
        String body = version+"||0|1|"+userId+"||"+seconds+";"+tzHours+"|"+(diff)+"|"+encodeWithNonce("0" , seconds)+"|"+etype ;
        String trimmed = TokenDigest.digest( body , 5 , 8 )  ;
        body = body+"|"+trimmed;
        AesCipher cipher = new AesCipher() ;
        String encryped = cipher.encrypt(body) ;
        String ver = "2" ;
        String pre = ver+":" ;
        String digest = TokenDigest.digest( pre+encryped , 5 , 8 ) ;
        String authParam = ver+":"+encryped+":"+digest ;
        return authParam ;
    }



    public static String encodeWithNonce(String etype, String timestamp) {
        StringBuilder strBld = new StringBuilder();
        strBld.append(":");
        // A random value from 1 to RAND_BOUND is joined to the timestamp by a dash and digested,
        // so repeated calls with one timestamp usually differ.
        int xRand = (int) (Math.random() * RAND_BOUND) + 1;
        String raw = String.valueOf(xRand);
        raw = raw + "-" + timestamp;
        String rawResult = TokenDigest.digest(raw, 3, 11);
        return rawResult;
    }
    private static final int RAND_BOUND = 1000;
}
