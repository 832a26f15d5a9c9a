// Stand-in for okhttputils 2.6 callback.StringCallback (com.zhy.http.okhttp), not served here.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
