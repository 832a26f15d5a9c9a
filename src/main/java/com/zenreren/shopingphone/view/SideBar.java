package com.zenreren.shopingphone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 通讯录右侧的字母索引条
 */
public class SideBar extends View {

    private static final String[] b = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int singleHeight = getHeight() / b.length;
        paint.setColor(Color.GRAY);
        paint.setTextSize(singleHeight * 0.8f);
        for (int i = 0; i < b.length; i++) {
            float xPos = getWidth() / 2 - paint.measureText(b[i]) / 2;
            canvas.drawText(b[i], xPos, singleHeight * (i + 1), paint);
        }
    }
}
