/*
 * Shows a web page in a WebView under a title bar. skip stores the URL under the "index" extra and
 * the title under "title", and initView reads both back. Starting it any other way needs those
 * same keys.
 */
package com.zenreren.shopingphone.view.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.shopingphone.R;

/**
 * A title bar and a web view on the URL of the extra index. The other web screens are this one.
 */
public class WebViewActivity extends BaseCompatActivity {

    /**
     * The URL and title travel only as intent extras, so the activity holds no other state between
     * creation and loading.
     */
    public static void skip(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("index", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.al_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes the whole screen at once; it does not walk back through the page's
                // own history first.
                finish();
            }
        });
        WebView webView = findViewById(R.id.web_view);
        // Set on the page's WebView here, because this activity uses a plain WebView and not
        // TinyWebView.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links and redirects inside this view; with no client
        // set, WebView hands them to an outside app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("index"));
    }
}
