package com.zenreren.shopingphone.ui.activity;

import android.content.DialogInterface;

class MyShopInfoActivity$6 implements DialogInterface.OnClickListener {
    final MyShopInfoActivity activity;

    MyShopInfoActivity$6(MyShopInfoActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
