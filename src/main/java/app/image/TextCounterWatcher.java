/*
 * A TextWatcher that, in TYPE_COUNT mode, shows the current length of the watched text in a
 * counter view after each change. beforeTextChanged keeps a reference to the text, and
 * onTextChanged reads its length, so it relies on the framework calling them in that order. In
 * TYPE_CHANGE mode no callback does anything.
 */
package app.image;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class TextCounterWatcher implements TextWatcher {
    public static final String STR_JIANCEFEIKONG = "JIANCEFEIKONG";
    public static final String STR_JISHU = "JISHU";

    public EditText editText;
    public TextView counterView;
    public int maxLength;
    public Context context;
    public WatchType type;
    /**
     * The latest length shown in the counter. It is separate from the count parameter of the
     * callbacks.
     */
    public int count = 0;

    public enum WatchType {
        TYPE_COUNT,
        TYPE_CHANGE
    }

    public TextCounterWatcher(EditText editText, TextView counterView, int maxLength, Context context, WatchType type) {
        this.editText = editText;
        this.counterView = counterView;
        this.maxLength = maxLength;
        this.context = context;
        this.type = type;
        count = 0;

    }

    public TextCounterWatcher(EditText editText, TextView counterView, Context context, WatchType type) {
        this.editText = editText;
        this.counterView = counterView;
        this.context = context;
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastText = s;
    }

    public int lastStart;
    public int lastCount;
    public CharSequence lastText;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (type == WatchType.TYPE_COUNT) {
            // lastText 与编辑框中的文本是同一对象，此时已是修改后的内容
            this.count = lastText.length();
            // Joining with "" turns the int into text, so setText receives a string rather than a
            // resource id.
            counterView.setText(this.count + "");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
