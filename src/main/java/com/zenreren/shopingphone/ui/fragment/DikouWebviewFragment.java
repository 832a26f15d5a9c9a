/*
 * Fragment that only inflates fragment_dikou_webview and returns it; it loads nothing itself.
 */
package com.zenreren.shopingphone.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenreren.shopingphone.R;

/**
 * 品牌资讯
 */
public class DikouWebviewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dikou_webview, container, false);
    }
}
