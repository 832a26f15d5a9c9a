/*
 * A centred XPopup dialog on movepopuplayout. The constructor stores the text, onCreate puts it
 * into tv_nuoche after super.onCreate, and a tap on tv_quxiao dismisses the popup.
 */
package com.zenreren.shopingphone.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenreren.shopingphone.R;

/**
 * 挪车弹窗，显示传入的文字，点关闭收起
 */
public class movePopuWindow extends CenterPopupView {
    /**
     * Set once in the constructor and only read in onCreate. A null value makes tv_nuoche show
     * empty text, because TextView treats null as empty.
     */
    private final String text;

    public movePopuWindow(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.movepopuplayout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_nuoche)).setText(text);
        findViewById(R.id.tv_quxiao).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
