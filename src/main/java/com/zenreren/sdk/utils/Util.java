/*
 * Static helpers that size a view to the status bar height, hand images to a banner, and format
 * today's date.
 */
package com.zenreren.sdk.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 杂项工具
 */
public class Util {

    /** 把占位 View 的高度设为状态栏高度 */
    public static void setStatusBarHeigh(Context context, View view) {
        // Looks up the platform dimension by name; the view must already have layout params, since
        // they are read and then changed.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = context.getResources().getDimensionPixelSize(resourceId);
        view.setLayoutParams(params);
    }

    /** 轮播图 */
    public static void setBanner(Object tag, List<String> images, Banner banner) {
        banner.setImages(images);
    }

    /** 今天，yyyy-MM-dd */
    public static String time() {
        // Uses the default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
