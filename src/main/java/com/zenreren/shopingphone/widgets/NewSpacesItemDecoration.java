/*
 * Gives every RecyclerView item the same pixel margin on all four sides, fixed at construction.
 */
package com.zenreren.shopingphone.widgets;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项四周的间距
 */
public class NewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public NewSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets apply per item, so two neighbours end up 2 × space apart while the list edges
        // get space once. For example, space 8 gives 16 px between items.
        outRect.left = space;
        outRect.right = space;
        outRect.top = space;
        outRect.bottom = space;
    }
}
