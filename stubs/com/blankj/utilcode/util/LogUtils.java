// Stand-in for utilcode LogUtils (com.blankj.utilcode.util), served only as an androidx build.
package com.blankj.utilcode.util;

import android.util.Log;

public class LogUtils {
    public static void e(Object content) {
        Log.e("LogUtils", String.valueOf(content));
    }
}
