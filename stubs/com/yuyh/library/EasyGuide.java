// Stand-in for EasyGuide (com.yuyh.library), not served here: only the type is used.
package com.yuyh.library;

public class EasyGuide {
}
