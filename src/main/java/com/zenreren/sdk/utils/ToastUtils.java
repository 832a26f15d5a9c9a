/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package com.zenreren.sdk.utils;

import android.widget.Toast;

/**
 * Toast
 */
public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(AppUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
