// Stand-in for utilcode AppUtils (com.blankj.utilcode.util), served only as an androidx build.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public class AppUtils {
    public static boolean isInstallApp(String packageName) {
        try {
            Utils.getApp().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
