/*
 * Renders a PDF file as a vertical, scrollable column of images, each scaled to the view's width,
 * with a centered text line drawn over them for messages. The constructor builds a ScrollView that
 * holds the page column and adds the message TextView after it, so the message is drawn on top.
 * displayFile and showMessage both empty the column first. The view therefore holds either the
 * current file's pages or a message, and never pages left over from an earlier call.
 */
package com.cylenex.proprietor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

/**
 * Shows a PDF file: each page drawn to the view's width, one under the other, in a scrolling
 * column. A file that can't be read shows a message instead.
 */
public class SuperFileView extends FrameLayout {

    /**
     * Each child is one rendered page, so the child count is the number displayFile returns.
     */
    private final LinearLayout pages;
    private final TextView message;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Draws the file's pages; returns how many were drawn (0 when the file can't be read). */
    public int displayFile(File file) {
        pages.removeAllViews();
        // Before the first layout getWidth() is 0, so the screen width is used instead; on a
        // 1080-pixel-wide screen every page bitmap is then 1080 wide.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // try-with-resources closes the renderer and then the descriptor, also when a page fails
        // partway; the pages already added are then removed by showMessage.
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next one is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Scales the page height by the ratio of target width to page width,
                    // multiplying first to keep integer precision. A 612x792 page at width 1080
                    // gives 1080*792/612 = 1397. The inner max keeps a zero page width from
                    // dividing by zero, and the outer one keeps the bitmap height from being 0.
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // render draws only the page content, so the bitmap is filled white first;
                    // otherwise unpainted areas would stay transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // LinkageError: a host without the platform's native PDF renderer
            showMessage("文件无法打开");
            return 0;
        }
        // Clears any message left from an earlier failure.
        message.setText("");
        return pages.getChildCount();
    }

    public void showMessage(CharSequence text) {
        pages.removeAllViews();
        message.setText(text);
    }
}
