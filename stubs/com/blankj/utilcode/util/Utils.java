// Stand-in for utilcode Utils (com.blankj.utilcode.util), served only as an androidx build.
package com.blankj.utilcode.util;

import android.app.Application;

public class Utils {
    private static Application sApplication;

    public static void init(Application app) {
        sApplication = app;
    }

    public static Application getApp() {
        return sApplication;
    }
}
