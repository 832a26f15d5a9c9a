/*
 * Clips the image to a rectangle with 10 dp corners before ImageView draws it, and rebuilds the
 * path from the current size on every draw.
 */
package com.zenreren.shopingphone.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片
 */
public class XCRoundRectImageView extends ImageView {

    /**
     * Reused and reset on each draw, so onDraw allocates no new Path.
     */
    private Path path = new Path();

    public XCRoundRectImageView(Context context) {
        super(context);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts 10 dp to pixels; for example, a density-3 screen gives 30 px.
        float radius = 10 * getResources().getDisplayMetrics().density;
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // This must run before super.onDraw, because only drawing that happens after clipPath is
        // cut to the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
