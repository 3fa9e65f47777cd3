/*
 * Measures text height from one representative glyph and memoizes it per glyph, integer text size
 * and typeface in a static map guarded by one lock.
 */
package com.lorvatix.mobile.abc.text;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseArray;

public final class TextMetrics {

	private static final char[] UPPER_SAMPLE = {'M'};
	private static final char[] LOWER_SAMPLE = {'m'};
	private static final char[] DIGIT_SAMPLE = {'8'};

	private static final SparseArray<Float> heightCache = new SparseArray<>();
	/**
	 * Written only under the heightCache lock, which guards it along with the cache.
	 */
	private static final Rect bounds = new Rect();

	static
	{
		new SparseArray<>();
		new Rect();
		new Rect();
	}

	public static float measureHeight(Paint paint, String sample)
	{
		char[] charArray;
		if(!TextUtils.isEmpty(sample))
		{
			char c = sample.charAt(0);
			// Lowercase ASCII letters use 'm', ASCII digits '8', and everything else, including
			// null or empty samples, 'M', so only the first character's class matters.
			if(c >= 97 && c <= 122)
				charArray = LOWER_SAMPLE;
			else if(c >= 48 && c <= 57)
				charArray = DIGIT_SAMPLE;
			else
				charArray = UPPER_SAMPLE;
		}
		else
			charArray = UPPER_SAMPLE;
		return measureCharHeight(charArray, paint);
	}

	private static float measureCharHeight(char[] text, Paint paint)
	{
		char c = text[0];
		// Truncated, so sizes 14.2 and 14.9 share key 14 and one cached height.
		int size = (int)paint.getTextSize();

		// cache key combines the sample character, the text size and the typeface
		Typeface typeface = paint.getTypeface();
		// For example, 'M' (77) at bold size 40 gives 77 << 15 + 40 + 4096 = 2527272; the offsets
		// keep typefaces apart only while size stays below 4096.
		int key = c << 15;
		if(typeface != Typeface.DEFAULT)
		{
			if(typeface == Typeface.DEFAULT_BOLD)
			{
				key += size + 4096;
			} else if(typeface == Typeface.MONOSPACE)
			{
				key += size + 8192;
			} else
			{
				// Other typefaces cannot be told apart by the key, so they are measured uncached.
				synchronized(heightCache)
				{
					paint.getTextBounds(text, 0, 1, bounds);
					return 0.0f + bounds.height();
				}
			}
		} else
		{
			key += size;
		}

		Float result;
		synchronized(heightCache)
		{
			result = heightCache.get(key);
			if(result != null)
				return result;

			paint.getTextBounds(text, 0, 1, bounds);

			result = 0.0f + bounds.height();

			heightCache.put(key, result);
		}

		return result;
	}
}
