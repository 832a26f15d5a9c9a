/*
 * Fills each view field of MyziyingFiedFragment from a root view when constructed and sets them
 * back to null on unbind. Each lookup goes through Butter Knife's findRequiredViewAsType, which
 * throws an exception naming the field if the id is absent from the layout or the view has another
 * type.
 */
package com.zenreren.shopingphone.ui.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyziyingFiedFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between binding and unbind; null marks the bindings as already cleared.
     */
    private MyziyingFiedFragment target;

    /**
     * Must run on the UI thread. Every id below must exist in source, since each lookup is
     * required.
     */
    @UiThread
    public MyziyingFiedFragment_ViewBinding(MyziyingFiedFragment target, View source) {
        this.target = target;

        target.ivDiscount = Utils.findRequiredViewAsType(source, R.id.iv_discount, "field 'ivDiscount'", ImageView.class);
        target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", LinearLayout.class);
        target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
        target.ivXl = Utils.findRequiredViewAsType(source, R.id.iv_xl, "field 'ivXl'", ImageView.class);
        target.layoutXl = Utils.findRequiredViewAsType(source, R.id.layout_xl, "field 'layoutXl'", LinearLayout.class);
        target.rvShoping = Utils.findRequiredViewAsType(source, R.id.rv_shoping, "field 'rvShoping'", RecyclerView.class);
        target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.fragment_rotate_header_with_text_view_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
        target.ic_loading = Utils.findRequiredViewAsType(source, R.id.ic_loading, "field 'ic_loading'", LinearLayout.class);
    }

    /**
     * Any call after the first throws, because target is set to null before the fields are
     * cleared. Clearing them stops the fragment from keeping references to the views once unbound.
     * Subclasses that override this must call it.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyziyingFiedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDiscount = null;
        target.rlDiscount = null;
        target.tvPrice = null;
        target.ivPrice = null;
        target.rlPrice = null;
        target.tvXl = null;
        target.ivXl = null;
        target.layoutXl = null;
        target.rvShoping = null;
        target.mPtrFrame = null;
        target.ic_loading = null;
    }
}
