package com.zenreren.shopingphone.ui.activity;

import android.widget.TextView;

/**
 * Its binding sets the same views as EightUploadActivity's, on the same layout, and tv_model.
 */
public class BannerUploadActivity extends EightUploadActivity {
    TextView tv_model;
}
