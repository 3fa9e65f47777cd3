/*
 * Turns bracketed face codes in text into inline images. toFaceSpannable builds faceMap from the
 * faces.txt asset on first use, mapping each code to a drawable name. insertFaceSpans then walks
 * the bracketPattern matches, resolves each name to a drawable resource and attaches a scaled
 * ImageSpan. faceMap lives on the instance, so callers going through getInstance share one map
 * once it is built.
 */
package app.text2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceParser {

    /**
     * Keyed by the full matched token, brackets included, so the codes in faces.txt must be
     * written the same way; stays null until buildFaceMap runs.
     */
    public HashMap<String, String> faceMap;

    public FaceParser() {
    }

    /**
     * The nested holder class creates the instance when the holder is first used, which for
     * getInstance callers is the first call.
     */
    public static class FaceParserHolder {
        public static final FaceParser instance = new FaceParser();

        public static FaceParser get() {
            return instance;
        }
    }

    public static final FaceParser getInstance() {
        return FaceParserHolder.get();
    }

    /**
     * Reads the faces.txt asset as UTF-8, one entry per line. The stream is closed even if reading
     * throws, and a missing asset makes open throw IOException.
     */
    public static List<String> loadFaceList(Context ctx) throws IOException {
        List<String> lines = new ArrayList<>();
        InputStream is = ctx.getResources().getAssets().open("faces.txt");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } finally {
            is.close();
        }
        return lines;
    }

    /**
     * Attaches a span to the first usable match starting at or after index, then recurses from its
     * end, so each usable match gets one span; every level rescans content from the start.
     */
    public final void insertFaceSpans(Context ctx, SpannableString content, Pattern p, int index) {
        Matcher m = p.matcher(content);
        while (m.find()) {
            String faceKey = m.group();
            // Matches that begin before index were handled by an earlier level of the recursion.
            if (m.start() < index) {
                continue;
            }
            /*查找表情key，对应的图片名称*/
            String face = faceMap.get(faceKey);
            // Codes missing from faceMap are left as plain text.
            if (TextUtils.isEmpty(face)) {
                continue;
            }
            /*通过图片名称，查找资源ID*/
            int id = ctx.getResources().getIdentifier(face, "drawable", ctx.getPackageName());
            // getIdentifier returns 0 when no drawable has that name, so the code stays as text.
            if (id == 0) {
                continue;
            }

            /*设置图片表情宽高*/
            Drawable drawable = ctx.getResources().getDrawable(id);
            // Scales to 40% of intrinsic size, so a 60x60 image is drawn at 24x24.
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 0.4), (int) (drawable.getIntrinsicHeight() * 0.4));

            ImageSpan span = new ImageSpan(drawable);
            int end = m.start() + faceKey.length();
            content.setSpan(span, m.start(), end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // No recursion when the match ends the text; the break stops this level because the
            // recursive call has handled the rest.
            if (end < content.length()) {
                insertFaceSpans(ctx, content, p, end);
            }
            break;
        }
    }

    public SpannableString toFaceSpannable(Context ctx, String content) throws Exception {
        // The map is built lazily on the first call, and any exception from reading the asset
        // propagates to the caller.
        if (faceMap == null) {
            buildFaceMap(loadFaceList(ctx));
        }
        SpannableString spannable = new SpannableString(content);
        String faceRegex = SpanUtils.RegexPatterns.bracketPattern;
        Pattern faceContentPattern = Pattern.compile(faceRegex, Pattern.CASE_INSENSITIVE);
        insertFaceSpans(ctx, spannable, faceContentPattern, 0);
        return spannable;
    }

    public final void buildFaceMap(List<String> faceList) {
        if (faceList == null) {
            return;
        }
        // Builds only while faceMap is null, so a later list is ignored.
        if (faceMap == null) {
            faceMap = new HashMap<String, String>();
            for (String md : faceList) {

                // Each line is code,file: "[smile],smile.png" maps "[smile]" to "smile". A line
                // with no comma, or a file name with no dot, makes the indexing or the substring
                // throw.
                String[] kvPair = md.split(",");
                String filePath = kvPair[1];
                String fileName = filePath.substring(0, filePath.lastIndexOf("."));
                faceMap.put(kvPair[0], fileName);
            }
        }
    }
}
