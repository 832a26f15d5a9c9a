/*
 * Fills AboutWeActivity's title and content hooks with the title 视频 and the titles from the
 * intent's "info" extra, one per line.
 */
package com.zenreren.shopingphone.ui.douyin;

import com.zenreren.shopingphone.model.bean.DouYinBean;
import com.zenreren.shopingphone.ui.activity.AboutWeActivity;

import java.util.List;

/**
 * 视频: the titles of the videos its caller hands it, the chosen one first.
 */
public class VideosActivity extends AboutWeActivity {

    @Override
    protected String getTitleText() {
        return "视频";
    }

    @Override
    protected String getContentText() {
        List<DouYinBean.JsonBean> list = (List<DouYinBean.JsonBean>) getIntent().getSerializableExtra("info");
        StringBuilder builder = new StringBuilder();
        for (DouYinBean.JsonBean bean : list) {
            // Each title gets its own trailing newline, so the items "a" and "b" give "a\nb\n".
            builder.append(bean.title).append("\n");
        }
        return builder.toString();
    }
}
