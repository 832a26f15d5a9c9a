package com.zenreren.shopingphone.utils;

import java.util.regex.Pattern;

/**
 * True only for exactly 11 digits, starting with 1 and then 3–9; null gives false.
 */
public class StatusBarUtils {

    /**
     * 是否为手机号
     */
    public static boolean isMobileExact(String input) {
        return input != null && Pattern.matches("^1[3-9]\\d{9}$", input);
    }
}
