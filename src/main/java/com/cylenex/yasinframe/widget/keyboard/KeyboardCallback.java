package com.cylenex.yasinframe.widget.keyboard;

/** What the plate keyboard reports: every change of the text, and the text when confirmed. */
public interface KeyboardCallback {

    void onValueChanged(String value);

    void onValueConfirmed(String value);
}
