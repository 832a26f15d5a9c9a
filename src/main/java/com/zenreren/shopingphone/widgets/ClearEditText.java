/*
 * Behaves as a plain EditText: the one-argument constructor passes null attributes to the other,
 * which only calls super.
 */
package com.zenreren.shopingphone.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 输入框
 */
public class ClearEditText extends EditText {

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
