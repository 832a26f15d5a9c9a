/*
 * Singleton that stores string values in one private preferences file, reached through AppUtils'
 * context on every call, so AppUtils.init must run first.
 */
package com.zenreren.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取
 */
public class SharedPreferencesHelper {

    private static final String FILE_NAME = "share_data";
    private static final SharedPreferencesHelper INSTANCE = new SharedPreferencesHelper();

    public static SharedPreferencesHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences getSharedPreferences() {
        return AppUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public Object getData(String key, Object defaultObject) {
        // defaultObject is cast to String, so it must be a String or null.
        return getSharedPreferences().getString(key, (String) defaultObject);
    }

    public void saveData(String key, Object object) {
        // Any object is saved as its String.valueOf text, e.g. the integer 5 as "5"; apply writes
        // to disk in the background.
        getSharedPreferences().edit().putString(key, String.valueOf(object)).apply();
    }

    /** 清除所有数据 */
    public void deliteData() {
        getSharedPreferences().edit().clear().apply();
    }
}
