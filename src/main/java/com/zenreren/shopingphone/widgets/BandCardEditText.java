/*
 * An EditText whose one-argument constructor delegates with null attributes; it adds no input
 * handling beyond EditText.
 */
package com.zenreren.shopingphone.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 银行卡号输入框
 */
public class BandCardEditText extends EditText {

    public BandCardEditText(Context context) {
        this(context, null);
    }

    public BandCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
