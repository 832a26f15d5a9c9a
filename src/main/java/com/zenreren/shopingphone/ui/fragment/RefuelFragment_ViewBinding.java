/*
 * Copies RefuelFragment's tab strip and view pager from a given root view by id, and clears both
 * on unbind. Either lookup throws if its view is missing or has the wrong class.
 */
package com.zenreren.shopingphone.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreren.shopingphone.R;

public class RefuelFragment_ViewBinding implements Unbinder {
    private RefuelFragment target;

    @UiThread
    public RefuelFragment_ViewBinding(RefuelFragment target, View source) {
        this.target = target;

        // tl_tabs must be a TabLayout and vp_fragment a ViewPager, or binding fails at once.
        target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
        target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPager.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        RefuelFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tlTabs = null;
        target.vpFragment = null;
    }
}
