/*
 * Inflates a layout from AppUtils' application context with no parent; AppUtils.init must run
 * first.
 */
package com.zenreren.sdk.utils;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 资源
 */
public class ResourcesUtils {

    public static View inflate(int layoutResId) {
        return LayoutInflater.from(AppUtils.getContext()).inflate(layoutResId, null);
    }
}
