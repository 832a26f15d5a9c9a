// Stand-in for okhttputils 2.6 builder.PostFormBuilder (com.zhy.http.okhttp), not served here.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder {
    private final Request.Builder builder = new Request.Builder();
    private Map<String, String> params;

    public PostFormBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public PostFormBuilder addHeader(String key, String val) {
        builder.addHeader(key, val);
        return this;
    }

    /**
     * Only a whole map is taken here, while the library's builder also offers addParams and file
     * parts.
     */
    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public RequestCall build() {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        return new RequestCall(builder.post(form.build()).build());
    }
}
