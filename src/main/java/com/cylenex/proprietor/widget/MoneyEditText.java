package com.cylenex.proprietor.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 金额输入框：takes an amount of money, digits with at most one decimal point and two decimals
 * ("12.345" is cut to "12.34", a leading "." becomes "0.").
 */
public class MoneyEditText extends AppCompatEditText {

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.startsWith(".")) {
                    s.insert(0, "0");
                    // Returns at once because the insert runs this watcher again on the new text,
                    // for example ".5" becomes "0.5".
                    return;
                }
                int dot = text.indexOf('.');
                // Only the second point is removed on this pass; typing "1.2." gives "1.2".
                if (dot >= 0 && text.indexOf('.', dot + 1) > 0) {
                    s.delete(text.indexOf('.', dot + 1), text.indexOf('.', dot + 1) + 1);
                } else if (dot >= 0 && text.length() - dot - 1 > 2) {
                    // Example: "12.345" has its dot at 2 and three decimals, so index 5 to the end
                    // is deleted, giving "12.34".
                    s.delete(dot + 3, text.length());
                }
            }
        });
    }

    /** The amount typed, without a trailing decimal point ("12." gives "12"); "" when empty. */
    public String getMoneyText() {
        String text = getText() == null ? "" : getText().toString().trim();
        // Only one trailing point is dropped; the watcher allows no more than one point.
        return text.endsWith(".") ? text.substring(0, text.length() - 1) : text;
    }
}
