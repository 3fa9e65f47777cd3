/*
 * Each change of the text ends in afterTextChanged. A fix there edits the Editable, which runs the
 * watcher again on the corrected text, and only a pass with nothing left to fix reaches the
 * listener.
 */
package app.image;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches a money amount field: keeps at most two decimals and turns a leading "." into "0.",
 * then tells the listener the text has changed.
 */
public class EditTextWatcher implements TextWatcher {

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s);
    }

    private final EditText editText;
    private AfterTextChangedListener afterTextChangedListener;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setAfterTextChangedListener(AfterTextChangedListener listener) {
        this.afterTextChangedListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        // ".5" becomes "0.5". The insert reruns this method, which now finds the dot at 1 and
        // reports the corrected text; the return stops the stale call from reporting too.
        if (dot == 0) {
            s.insert(0, "0");
            return;
        }
        // Only the first dot counts. For "12.345" the dot is at 2, 6 - 2 - 1 = 3 decimals, so the
        // text from 5 to the end goes, leaving "12.34".
        if (dot > 0 && text.length() - dot - 1 > 2) {
            s.delete(dot + 3, text.length());
            return;
        }
        if (afterTextChangedListener != null) {
            afterTextChangedListener.afterTextChanged(s);
        }
    }
}
