// Stand-in for XFrame XLog (com.youth.xframe.utils.log), not served here.
package com.youth.xframe.utils.log;

import android.util.Log;

public class XLog {
    public static void e(String msg) {
        Log.e("XLog", msg);
    }
}
