/*
 * A WebView that enables JavaScript at construction; the one-argument constructor delegates to the
 * two-argument one, so both paths enable it.
 */
package com.zenreren.shopingphone.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 商品详情里的网页
 */
public class TinyWebView extends WebView {

    public TinyWebView(Context context) {
        this(context, null);
    }

    public TinyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}
