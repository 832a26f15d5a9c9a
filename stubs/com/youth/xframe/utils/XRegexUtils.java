// Stand-in for XFrame XRegexUtils (com.youth.xframe.utils), not served here.
package com.youth.xframe.utils;

public class XRegexUtils {
    public static String phoneNoHide(String phone) {
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
