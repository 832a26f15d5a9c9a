// Stand-in for utilcode RegexUtils (com.blankj.utilcode.util), served only as an androidx build.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public class RegexUtils {
    public static boolean isEmail(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", input);
    }
}
