/*
 * Extends SideBar with matching pass-through constructors and adds nothing, so it behaves exactly
 * like SideBar wherever a layout uses it.
 */
package com.zenreren.shopingphone.widgets.adresslist.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zenreren.shopingphone.view.SideBar;

/**
 * 拼音首字母滑动条
 */
public class PinYinSlideView extends SideBar {

    public PinYinSlideView(Context context) {
        super(context);
    }

    public PinYinSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
