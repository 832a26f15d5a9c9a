/*
 * A View subclass with pass-through constructors; it adds no drawing or touch handling of its own.
 */
package com.zenreren.shopingphone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 通讯录右侧的字母索引条
 */
public class SideBar extends View {

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
