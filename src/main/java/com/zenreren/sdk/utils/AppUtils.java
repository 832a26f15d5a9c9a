package com.zenreren.sdk.utils;

import android.content.Context;

/**
 * 保存 Application 的 Context，供各工具类使用（在 Application.onCreate 中 init）
 */
public class AppUtils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
