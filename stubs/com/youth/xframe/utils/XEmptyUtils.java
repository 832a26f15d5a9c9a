// Stand-in for XFrame XEmptyUtils (com.youth.xframe.utils), not served here.
package com.youth.xframe.utils;

public class XEmptyUtils {
    public static boolean isEmpty(Object obj) {
        return obj == null || obj instanceof CharSequence && ((CharSequence) obj).length() == 0;
    }
}
