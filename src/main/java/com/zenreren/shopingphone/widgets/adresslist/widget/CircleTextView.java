/*
 * A TextView whose two constructors pass straight to super; it adds no drawing or state of its
 * own.
 */
package com.zenreren.shopingphone.widgets.adresslist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 字母提示
 */
public class CircleTextView extends TextView {

    public CircleTextView(Context context) {
        super(context);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
