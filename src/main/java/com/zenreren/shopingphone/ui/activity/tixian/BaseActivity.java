/*
 * Base screen: inflates the layout a subclass names, binds its views with ButterKnife, then calls
 * the subclass's initDate hook.
 */
package com.zenreren.shopingphone.ui.activity.tixian;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mContext = this;
        // Binding must come after setContentView, because ButterKnife finds views in the content
        // just set; initDate runs last so bound fields and mContext are ready.
        ButterKnife.bind(this);
        initDate();
    }

    protected abstract int getLayout();

    protected abstract void initDate();
}
