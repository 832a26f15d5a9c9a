/*
 * Stores the application context in AppUtils, which the toast, preference and inflate helpers
 * need, then initializes the Utils and KeplerApiManager libraries.
 */
package com.zenreren.shopingphone;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.kepler.jd.login.KeplerApiManager;
import com.zenreren.sdk.utils.AppUtils;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        Utils.init(this);
        KeplerApiManager.init(this);
    }
}
