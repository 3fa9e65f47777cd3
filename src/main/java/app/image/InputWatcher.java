/*
 * The watcher does nothing of its own before or during a change. The listener can be set or
 * replaced at any time, and each later change goes to whichever listener is set then.
 */
package app.image;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Watches an input field and tells the listener after each change of its text. */
public class InputWatcher implements TextWatcher {

    public interface TextChangedListener {
        void afterTextChanged(Editable e);
    }

    public final EditText editText;
    public TextChangedListener textChangedListener;

    public InputWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.textChangedListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no listener set, changes pass unreported.
        if (textChangedListener != null) {
            textChangedListener.afterTextChanged(s);
        }
    }
}
