/*
 * A TextView with only constructors; the one-argument form delegates with null attributes, so it
 * behaves exactly like TextView.
 */
package com.zenreren.shopingphone.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文字
 */
public class ScrollTextView extends TextView {

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
