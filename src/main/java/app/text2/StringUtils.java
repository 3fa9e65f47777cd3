/*
 * Static string helpers for joining, validation, null handling and time-stamp differences. The
 * methods are independent, except that isNumeric and dropLastThree rely on isBlank and the
 * equality helpers build on the null-safe variants.
 */
package app.text2;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils {

    /**
     * Concatenates with no separator. strings must hold at least one element because strings[0] is
     * read unconditionally; a null first element throws, while a null later element is appended as
     * the text "null".
     */
    public static String join(String... strings) {
        StringBuilder buff = new StringBuilder(strings[0]);
        for (int i = 1; i < strings.length; i++) {
            String v = strings[i];
            buff.append(v);
        }
        return buff.toString();
    }

    /**
     * Puts sp between elements, so {"a","b","c"} with "," gives "a,b,c"; a single element comes
     * back unchanged.
     */
    public static String joinWith(String[] strings, String sp) {
        StringBuilder buff = new StringBuilder(strings[0]);
        for (int i = 1; i < strings.length; i++) {
            String v = strings[i];
            buff.append(sp).append(v);
        }
        return buff.toString();
    }

    /**
     * 验证邮箱
     *
     * @param email
     * @return 验证成功返回true，验证失败返回false
     */
    public static Boolean isEmail(String email) {
        String check = "^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(email);
        return matcher.matches();
    }

    public static boolean isNullString(final String sequence) {
        if (TextUtils.isEmpty(sequence))
            return true;
        // Also treats the literal word null, in any case and with surrounding whitespace, as null,
        // for example " NULL ".
        return "null".equals(sequence.trim().toLowerCase());
    }

    public static boolean isNumeric(String str) {
        if (isBlank(str))
            return false;
        // Character.isDigit accepts any Unicode digit. Signs, spaces and decimal points fail the
        // test, so "-1" and "1.5" are not numeric.
        for (int i = 0, len = str.length(); i < len; i++) {
            if (!Character.isDigit(str.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Returns src minus dest in whole seconds, positive when src is later, so a src one minute
     * after dest gives 60. If either string does not fit the fixed pattern, the stack trace is
     * printed and 0 is returned.
     */
    public static long secondsBetween(String src, String dest) {
        long sec = 0L;
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date srcDate = simpleDateFormat.parse(src);
            Date destDate = simpleDateFormat.parse(dest);
            sec = (srcDate.getTime() - destDate.getTime()) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sec;
    }

    /**
     * Removes the last three characters, so "12345" becomes "12". Blank input returns "", and a
     * non-blank string shorter than three characters makes substring throw.
     */
    public static String dropLastThree(String from) {
        if (isBlank(from)) {
            return "";
        }

        return from.substring(0, from.length() - 3);
    }

    public static boolean isEqual(String first, String second) {
        // The reference check makes two nulls equal, while one null against a non-null is unequal.
        return first == second || equalsNonNull(first, second);
    }


    public static boolean isEqualIgnoreCase(String first, String second) {
        return first == second || equalsIgnoreCaseNonNull(first, second);
    }

    public static boolean equalsIgnoreCaseNonNull(String sequence1, String sequence2) {
        return sequence1 != null && sequence1.equalsIgnoreCase(sequence2);
    }

    public static boolean equalsNonNull(String sequence1, String sequence2) {
        return sequence1 != null && sequence1.equals(sequence2);
    }


    public static String nullToEmpty(
        String string) {
        return nullToDefault(string, "");
    }

    public static String nullToDefault(String string, String defaultForNull) {
        return (string == null) ? defaultForNull : string;
    }

    public static boolean isCharAt(char[] chars, int index, char prefix) {
        // Returns false when index is past the end, for example index 3 on a three-element array.
        if (chars == null || chars.length < index + 1)
            return false;
        return prefix == chars[index];
    }

    public static boolean isListNotEmpty(List list) {
        return (list != null && list.size() > 0);
    }


    /** Null or "" (whitespace is not empty). */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        // Whitespace-only text counts as blank, unlike isEmpty.
        return str == null || str.trim().length() < 1;
    }

    public static String trimOrNull(String str) {
        if (str != null) {
            return str.trim();
        } else {
            return null;
        }
    }
}
