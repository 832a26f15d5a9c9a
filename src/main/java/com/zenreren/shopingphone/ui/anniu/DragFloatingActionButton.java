/*
 * Plain ImageView subclass with the code and XML-inflation constructors; it adds no behaviour of
 * its own, so it draws and reacts like an ImageView.
 */
package com.zenreren.shopingphone.ui.anniu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 悬浮按钮
 */
public class DragFloatingActionButton extends ImageView {

    public DragFloatingActionButton(Context context) {
        super(context);
    }

    public DragFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
