/*
 * A FrameLayout whose two constructors only pass through, so it lays out children exactly as
 * FrameLayout does.
 */
package com.zenreren.shopingphone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 轮播图的容器
 */
public class BannerLayout extends FrameLayout {

    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
