/*
 * Moves a title bar's content below the system status bar. getStatusBarHeight reads the platform's
 * status_bar_height dimension in pixels, and setTitleBar adds that height to both the view's
 * height and its top padding.
 */
package com.zenreren.shopingphone.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 沉浸式标题栏
 */
public class ImmersionBar {

    /**
     * 标题栏下移状态栏的高度
     */
    public static void setTitleBar(Activity activity, View view) {
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The view keeps its content height. For example, a 48 px bar with a 24 px status bar
        // becomes 72 px tall with 24 px more top padding. The view needs layout params and a fixed
        // height, because WRAP_CONTENT is -2 and would become 22 px.
        lp.height += statusBarHeight;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
        view.setLayoutParams(lp);
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }
}
