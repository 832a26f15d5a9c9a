/*
 * Logs a message at error level under one fixed tag.
 */
package com.zenreren.sdk.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    private static final String TAG = "zenreren";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
