// Stand-in for utilcode ActivityUtils (com.blankj.utilcode.util), served only as an androidx build.
package com.blankj.utilcode.util;

import android.content.Intent;

public class ActivityUtils {
    public static void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
