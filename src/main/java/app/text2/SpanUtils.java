/*
 * Builds SpannableStrings that colour, underline and make clickable, or draw images over regex
 * matches in text. Each builder wraps the text, compiles a case-insensitive pattern and hands it
 * to applyClickSpans and applyColorSpans, which walk the matches recursively and attach one span
 * per match. Face images are delegated to the FaceParser instance. RegexPatterns holds the
 * patterns shared here and with FaceParser.
 */
package app.text2;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import app.model.Topic;
import app.model.User;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanUtils {

    public interface ClickCallback<T> {
        void onResult(T t);
    }

    /**
     * Each user name is quoted before it is compiled, so characters such as '.' or '(' in a
     * name match literally. Every match of a name is coloured, and made clickable when
     * canClick is set.
     */
    public static SpannableString buildAtSpans(int color, String content, final boolean canClick, final ClickCallback cb, List<User> matchUsers) throws Exception {
        SpannableString span = new SpannableString(content);
        for (final User u : matchUsers) {
            String atregex = "@" + Pattern.quote(u.getName());
            Pattern atContentPattern = Pattern.compile(atregex, Pattern.CASE_INSENSITIVE);
            if (canClick) {
                // Click spans go on before colour spans, and a tap hands the matching User to cb.
                applyClickSpans(span, atContentPattern, 0, cb, u);
            }
            applyColorSpans(color, span, atContentPattern, 0);
        }
        return span;
    }

    /**
     * Only the first match receives the image, because the index counter equals 1 only on the
     * first loop pass. Later matches stay plain text, and the loop still runs to the end.
     */
    public static SpannableString buildImageSpan(Context ctx, int resId, String source, String regex) {
        SpannableString spannable = new SpannableString(source);
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(spannable);// 正则表达式匹配器
        ImageSpan imageSpan = new ImageSpan(ctx, resId, ImageSpan.ALIGN_BASELINE);// 图片,及该照片与文字弃的对其方式
        int index = 1;
        while (m.find()) {// 如果找到子串，则继续
            boolean found = (index == 1);// 只处理第一个匹配
            if (found) {
                String key = m.group();// 获得整个找到的字串
                int k = m.start() + key.length();// 找到的子串的结束位置
                spannable.setSpan(imageSpan, m.start(), k, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 替换成我们设置的ImageSpan
            }
            index++;
        }
        return spannable;
    }

    public static SpannableString buildColorText(int color, String content, String regex) throws Exception {
        SpannableString span = new SpannableString(content);
        Pattern contentPattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        applyColorSpans(color, span, contentPattern, 0);
        return span;
    }

    public static SpannableString buildClickText(int color, String content, final String regex, final ClickCallback cb) throws Exception {

        SpannableString span = new SpannableString(content);
        Pattern atContentPattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        // The callback receives the regex string itself, not the matched text.
        applyClickSpans(span, atContentPattern, 0, cb, regex);
        applyColorSpans(color, span, atContentPattern, 0);
        return span;
    }

    public static SpannableString buildTopicText(int color, String content, boolean canClick, final ClickCallback cb, Topic topic) throws Exception {

        SpannableString span = new SpannableString(content);
        // Topics are found with facePattern, meaning text between two '#' marks such as "#news#".
        // Every such match reports the same Topic object.
        final Pattern topicContentPattern = Pattern.compile(RegexPatterns.facePattern, Pattern.CASE_INSENSITIVE);
        if (canClick) {
            applyClickSpans(span, topicContentPattern, 0, cb, topic);
        }
        applyColorSpans(color, span, topicContentPattern, 0);

        return span;
    }


    public static SpannableString buildFaceText(Context ctx, String content) throws Exception {
        // Goes through the shared FaceParser, so a face map built by an earlier call is reused.
        return FaceParser.getInstance().toFaceSpannable(ctx, content);
    }

    /**
     * This is a recursive walk: each call finds the first match starting at or after index,
     * colours it, recurses from its end and breaks. For "x #a# y #b#" with facePattern, the first
     * call colours #a# (2..5). The second call skips #a# and colours #b# (8..11), and since 11
     * equals the length, recursion stops. Each coloured match adds one call level.
     */
    public static void applyColorSpans(final int color, SpannableString spannable, Pattern contentPattern, int index) {

        Matcher contentMatcher = contentPattern.matcher(spannable);

        while (contentMatcher.find()) {
            String content = contentMatcher.group();

            if (contentMatcher.start() < index) {
                continue;
            }
            int end = contentMatcher.start() + content.length();

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the colour.
            spannable.setSpan(new ForegroundColorSpan(color), contentMatcher.start(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (end < spannable.length()) {
                applyColorSpans(color, spannable, contentPattern, end);
            }
            break;
        }
    }

    /**
     * Uses the same recursive walk as applyColorSpans, but each match gets its own ClickableSpan
     * that passes tt to cb.
     */
    public static void applyClickSpans(final SpannableString spannable, Pattern contentPattern, int index, final ClickCallback cb, final Object tt) {

        Matcher contentMatcher = contentPattern.matcher(spannable);

        while (contentMatcher.find()) {
            String content = contentMatcher.group();

            if (contentMatcher.start() < index) {
                continue;
            }

            int end = contentMatcher.start() + content.length();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);//设置下划线
                }

                @Override
                public void onClick(View widget) {
                    // Every span made by one top-level call reports the same tt, whichever match
                    // is tapped. cb must be non-null by the time a tap happens.
                    cb.onResult(tt);
                }
            };
            spannable.setSpan(clickableSpan, contentMatcher.start(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (end < spannable.length()) {
                applyClickSpans(spannable, contentPattern, end, cb, tt);
            }
            break;
        }
    }

    public static class RegexPatterns {
        /**
         * Matches '#', one or more non-'#' characters, then '#'.
         */
        public final static String facePattern = "#[^#]+#";
        /**
         * Matches '[', one or more characters other than ']', then ']'.
         */
        public final static String bracketPattern = "\\[[^\\]]+\\]";
        public final static String urlPattern = "(([hH]ttp[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";
    }

}
