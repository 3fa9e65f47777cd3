/*
 * Sets up a window's status bar through three controls together: window flags, system UI
 * visibility bits on the decor view, and the bar colour. setStatusBarColor clears the
 * layout-fullscreen bit so content starts below an opaque bar. drawBehind sets that bit so content
 * runs under a transparent or tinted bar, then pads the offset view. The public aliases end in one
 * of these paths, and the Builder combines them with the light-icon and navigation bar settings.
 */
package app.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar of a screen: its colour, a transparent or translucent bar with the content drawn
 * behind it, dark icons (light mode) and full screen. A view passed as offset view gets the
 * status bar height as extra top padding, so it stays below the bar.
 */
public class StatusBarUtils {

    /** Black drawn over the content by a translucent status bar. */
    public static final int TRANSLUCENT_ALPHA = 112;

    /** An opaque bar of the colour, darkened by alpha (0 = the colour itself, 255 = black). */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // A translucent-status flag would keep the colour set below from showing, so it is cleared
        // first; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the window paint the bar colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Removes the layout-fullscreen bit that an earlier drawBehind may have set, so content
        // starts below the bar again; the other visibility bits keep their values.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(darken(color, alpha));
    }

    public static void setColor(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }

    public static void setColor(Activity activity, int color) {
        // With alpha 0, darken returns the colour unchanged.
        setStatusBarColor(activity, color, 0);
    }

    /** A null colour makes the bar transparent, with the content drawn behind it. */
    public static void setColor(Activity activity, Integer color) {
        if (color == null) {
            setTransparent(activity, null);
        } else {
            setStatusBarColor(activity, color, 0);
        }
    }

    public static void setTransparent(Activity activity) {
        setTransparent(activity, null);
    }

    public static void setTransparent(Activity activity, View offsetView) {
        drawBehind(activity, Color.TRANSPARENT, offsetView);
    }

    public static void setTranslucent(Activity activity) {
        setTranslucent(activity, null);
    }

    public static void setTranslucent(Activity activity, View offsetView) {
        // argb(112, 0, 0, 0) is black at about 44% opacity (112 / 255) over whatever is drawn
        // behind the bar.
        drawBehind(activity, Color.argb(TRANSLUCENT_ALPHA, 0, 0, 0), offsetView);
    }

    /** The default bar of framework screens: transparent, content behind it. */
    public static void applyStatusBar(Activity activity, View offsetView) {
        // Does nothing for a null activity.
        if (activity != null) {
            setTransparent(activity, offsetView);
        }
    }

    /** Dark status bar icons, for a light bar. */
    public static void setLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    public static void setLightStatusBar(Activity activity) {
        setLightStatusBar(activity, true);
    }

    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    static void setLightStatusBar(Activity activity, boolean light) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from Android M (API 23); on older versions the
        // icons keep their current look.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared; every other visibility bit keeps its
        // value.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    static void drawBehind(Activity activity, int barColor, View offsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the content extend under the status bar, and LAYOUT_STABLE keeps
        // the insets the layout sees fixed while system bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(barColor);
        // The height is added to the view's current top padding, not set over it: with a 24 px bar
        // and 8 px of padding the view gets 32 px, and a second call on the same view gives 56 px.
        if (offsetView != null) {
            offsetView.setPadding(offsetView.getPaddingLeft(), offsetView.getPaddingTop() + statusBarHeight(activity),
                    offsetView.getPaddingRight(), offsetView.getPaddingBottom());
        }
    }

    static int statusBarHeight(Activity activity) {
        // Looks up the platform's own status_bar_height dimension by name; if the resource is not
        // found the result is 0, and no padding is added.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    static int darken(int color, int alpha) {
        // Alpha 0 or below returns the colour untouched, including its own alpha.
        if (alpha <= 0) {
            return color;
        }
        // Each channel is scaled by 1 − alpha/255 and rounded: rgb(255, 51, 102) with alpha 51
        // gives keep = 0.8 and channels 204, 41, 82. The result is always opaque, whatever the
        // input colour's alpha.
        float keep = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * keep + 0.5), (int) (Color.green(color) * keep + 0.5),
                (int) (Color.blue(color) * keep + 0.5));
    }

    /** Several settings at once: StatusBarUtils.Builder.from(activity)....apply(). */
    public static class Builder {

        private final Activity activity;
        /**
         * The three settings start false, and only those set before apply take effect.
         */
        private boolean transparentStatusBar;
        private boolean lightStatusBar;
        private boolean transparentNavigationBar;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public static Builder from(Activity activity) {
            return new Builder(activity);
        }

        public Builder setTransparentStatusBar(boolean transparent) {
            transparentStatusBar = transparent;
            return this;
        }

        public Builder setLightStatusBar(boolean light) {
            lightStatusBar = light;
            return this;
        }

        public Builder setTransparentNavigationBar(boolean transparent) {
            transparentNavigationBar = transparent;
            return this;
        }

        public void apply() {
            if (transparentStatusBar) {
                // Goes through setTransparent without an offset view, so the Builder never pads
                // any view.
                setTransparent(activity);
            }
            // Runs on every apply, so leaving lightStatusBar false also clears a light-icon bit
            // that was set earlier (from API 23 on).
            StatusBarUtils.setLightStatusBar(activity, lightStatusBar);
            if (transparentNavigationBar) {
                Window window = activity.getWindow();
                View decor = window.getDecorView();
                // LAYOUT_HIDE_NAVIGATION lets content extend under the navigation bar; the bar
                // itself stays visible and is drawn transparent.
                decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
        }
    }
}
