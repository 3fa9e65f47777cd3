/*
 * Static helpers make random strings from character sets and shuffle or sample arrays in place.
 * The string methods pass their character set through randomString into randomChars. The array
 * methods swap each slot, from the end, with a random earlier slot chosen by randomIndex, which
 * calls randomInt.
 */
package app.image;

import java.util.Random;

/**
 * 生成随机数类，这个对于在展示的时候打散数据是有用的
 */
public class RandomUtils {

    public static final String NUMERIC = "0123456789";
    public static final String ALPHA = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String LOWERCASE = "abcdefghijklmnopqrstuvwxyz";
    public static final String ALPHANUMERIC = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Throws on any construction, so the class is used only through its static members.
     */
    public RandomUtils() {
        throw new AssertionError();
    }

    public static String randomChars(char[] chars, int count) {
        // Returns null for a null or empty set or a negative count, and returns "" for a count of
        // 0.
        if (chars == null || chars.length == 0 || count < 0) {
            return null;
        }
        StringBuilder res = new StringBuilder(count);
        Random r = new Random();
        for (int i = 0; i < count; i++) {
            res.append(chars[r.nextInt(chars.length)]);
        }
        return res.toString();
    }

    /**
     * 从数组末尾起，将 n 个位置依次与其前面的随机位置交换
     */
    public static boolean shuffleFirst(Object[] array, int n) {
        if (array == null || n < 0) {
            return false;
        }
        int length = array.length;
        if (length < n) {
            return false;
        }
        // Each destination swaps with a slot strictly before it. For length 3 and n 3: slot 2
        // swaps with 0 or 1, slot 1 with 0, and slot 0 with itself, because randomInt(0, 0)
        // returns 0.
        for (int i = 1; i <= n; i++) {
            int destIndex = length - i;
            int srcIndex = randomIndex(destIndex);
            Object temp = array[destIndex];
            array[destIndex] = array[srcIndex];
            array[srcIndex] = temp;
        }
        return true;

    }

    public static int[] pickRandomInts(int[] array, int n) {
        if (array == null || n < 0) {
            return null;
        }
        int length = array.length;
        if (length < n) {
            return null;
        }
        int[] newArray = new int[n];
        for (int i = 1; i <= n; i++) {
            int destIndex = length - i;
            int srcIndex = randomIndex(destIndex);
            // The picked value is recorded before the swap and then moved to the end, so the input
            // array is reordered too. Each pick comes from the slots not yet used.
            newArray[i - 1] = array[srcIndex];
            int temp = array[destIndex];
            array[destIndex] = array[srcIndex];
            array[srcIndex] = temp;
        }
        return newArray;
    }

    public static int randomIndex(int length) {
        return randomInt(0, length);
    }

    /**
     * randomInt 产生min <= r < max的随机数
     */
    public static int randomInt(int min, int max) {
        // If min is greater than max the result is 0. If they are equal, as in randomInt(3, 3),
        // the result is min.
        if (min > max) {
            return 0;
        }
        if (min == max) {
            return min;
        }
        Random r = new Random();
        return min + r.nextInt(max - min);
    }

    public static String randomString(String str, int count) {
        return str == null ? null : randomChars(str.toCharArray(), count);
    }

    public static String randomUppercase(int count) {
        return randomString(UPPERCASE, count);
    }

    public static String randomLetters(int count) {
        return randomString(ALPHA, count);
    }

    public static String randomLowercase(int count) {
        return randomString(LOWERCASE, count);
    }

    public static String randomDigits(int count) {
        return randomString(NUMERIC, count);
    }

    public static String randomAlphanumeric(int count) {
        return randomString(ALPHANUMERIC, count);
    }

    /**
     * shuffle the array
     */
    public static boolean shuffle(Object[] array) {
        if (array == null) {
            return false;
        }
        // All positions are shuffled. An empty array returns true
        // unchanged.
        return shuffleFirst(array, array.length);
    }

    /**
     * shuffle ints to another int[] and return it
     */
    public static int[] shuffleInts(int[] array) {
        if (array == null) {
            return null;
        }
        // Returns a new array holding every value in random order, and also reorders the input
        // array.
        return pickRandomInts(array, array.length);
    }
}
