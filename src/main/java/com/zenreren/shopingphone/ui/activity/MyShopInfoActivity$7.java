package com.zenreren.shopingphone.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenreren.shopingphone.ui.activity.start.LoginActivty;

class MyShopInfoActivity$7 implements DialogInterface.OnClickListener {
    final MyShopInfoActivity activity;

    MyShopInfoActivity$7(MyShopInfoActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.activity.startActivity(new Intent(this.activity.getShopContext(), LoginActivty.class));
    }
}
