/*
 * Both key sets are built as Buttons inside a vertical LinearLayout held in a PopupWindow.
 * characterKeys records which set is currently built, and changeKeyboard rebuilds the views only
 * when the wanted set differs. Every key press and deletion checks the field's length and picks
 * the set again, so the keyboard follows the field's content. show() does the same before it opens
 * the popup, so edits made elsewhere are picked up.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * Licence plate keyboard for an EditText, shown at the bottom of the screen in place of the
 * system keyboard. An empty field gets the province keys, after that digits and letters (no I or
 * O); keys write into the field, up to 8 characters. "删除" removes the last character, "完成"
 * closes the keyboard.
 */
public class PlateInputHelper {

    /**
     * Key presses on a full field of 8 characters are ignored.
     */
    private static final int MAX_LENGTH = 8;
    /**
     * 31 province keys fill rows of 10, 10, 10 and 1; the 34 other keys fill rows of 10, 10, 10
     * and 4.
     */
    private static final int KEYS_PER_ROW = 10;
    private static final String[] PROVINCES = {
            "京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘",
            "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋",
            "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};
    private static final String[] CHARACTERS = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            "Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S",
            "D", "F", "G", "H", "J", "K", "L", "Z", "X", "C",
            "V", "B", "N", "M"};

    private final Activity activity;
    private final EditText editText;
    private final LinearLayout keys;
    private final PopupWindow popup;
    /**
     * The set currently built; buildKeys reads it to choose the labels.
     */
    private boolean characterKeys;

    public PlateInputHelper(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        keys = new LinearLayout(activity);
        keys.setOrientation(LinearLayout.VERTICAL);
        keys.setBackgroundColor(Color.rgb(0xD1, 0xD5, 0xDB));
        popup = new PopupWindow(keys, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set before the first buildKeys so the initial keys match what the field already holds.
        characterKeys = editText.length() > 0;
        buildKeys();
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void show() {
        // Nothing is shown while the activity is finishing.
        if (!activity.isFinishing()) {
            changeKeyboard(editText.length() > 0);
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public void hide() {
        popup.dismiss();
    }

    /** Closes the system keyboard if it is open for the field. */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** The field no longer opens the system keyboard when focused. */
    public void disableSoftInput() {
        editText.setShowSoftInputOnFocus(false);
    }

    public void showCursor() {
        editText.setCursorVisible(true);
    }

    /** true: digit and letter keys; false: province keys. */
    public void changeKeyboard(boolean characters) {
        // Asking for the set already built does nothing, so no views are rebuilt.
        if (characterKeys != characters) {
            characterKeys = characters;
            buildKeys();
        }
    }

    /** false goes back to the province keys, as after the field was cleared. */
    public void setPlateTypeEnabled(boolean enabled) {
        changeKeyboard(enabled);
    }

    private void buildKeys() {
        // Clears the previous set, so a rebuild replaces the old keys rather than adding to them.
        keys.removeAllViews();
        String[] labels = characterKeys ? CHARACTERS : PROVINCES;
        LinearLayout row = null;
        for (int i = 0; i < labels.length; i++) {
            // Index 0, 10, 20 and 30 each start a new row.
            if (i % KEYS_PER_ROW == 0) {
                row = newRow();
            }
            // The click listener captures this label, so each key appends its own text.
            final String label = labels[i];
            addKey(row, label, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (editText.length() < MAX_LENGTH) {
                        editText.append(label);
                        // Moves the cursor to the end so the next key follows the text just added.
                        editText.setSelection(editText.length());
                        // Any key, including the first province, switches to digits and letters.
                        changeKeyboard(true);
                    }
                }
            });
        }
        LinearLayout actions = newRow();
        addKey(actions, "删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.length() > 0) {
                    editText.getText().delete(editText.length() - 1, editText.length());
                    // Deleting the last character brings back the province keys.
                    changeKeyboard(editText.length() > 0);
                }
            }
        });
        addKey(actions, "完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    /**
     * Each row is added to the keyboard at once, so rows appear in the order they are created.
     */
    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        keys.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void addKey(LinearLayout row, String label, View.OnClickListener listener) {
        Button key = new Button(activity);
        key.setText(label);
        key.setAllCaps(false);
        // Removing padding and minimum width lets ten keys fit in one row.
        key.setPadding(0, 0, 0, 0);
        key.setMinWidth(0);
        key.setMinimumWidth(0);
        key.setOnClickListener(listener);
        // Width 0 with weight 1 shares the row equally, so keys in a short row are wider: the lone
        // last province key fills its row, and the two action keys take half each.
        row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
}
