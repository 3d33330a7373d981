/*
 * Saves the styled text and hint colours when the view is built, and adds a text watcher that
 * calls setError(false) on every text change. The red state therefore ends at the first change to
 * the text, whether typed or set in code. setError switches between red and the saved colours.
 */
package com.belsafen.uhoopublic.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText that can be marked wrong: setError(true) turns its text and hint red until the next
 * input.
 */
public class ErrorTipEditText extends EditText {
    private ColorStateList textColors;
    private ColorStateList hintColors;
    private boolean error;

    public ErrorTipEditText(Context context) {
        this(context, null);
    }

    public ErrorTipEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ErrorTipEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read after super() so the saved colours come from the style and XML attributes;
        // setError(false) puts these back.
        textColors = getTextColors();
        hintColors = getHintTextColors();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setError(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setError(boolean error) {
        // Returning early here matters because the watcher calls setError(false) on every
        // keystroke; without it the colours would be reset on each one.
        if (this.error == error) {
            return;
        }
        this.error = error;
        if (error) {
            setTextColor(Color.RED);
            setHintTextColor(Color.RED);
        } else {
            setTextColor(textColors);
            setHintTextColor(hintColors);
        }
    }
}
