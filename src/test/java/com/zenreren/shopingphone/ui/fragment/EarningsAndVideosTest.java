/*
 * Robolectric tests of two list screens. The earnings test hosts ShouYiXiaoXiFragment in a bare
 * FragmentActivity and checks the first of ten rows. It then makes the second page fail with the
 * network off, scrolls away and back to load that page (twelve rows), and pulls to refresh until
 * the adapter's data list is replaced. The videos test opens HotsVideoFragment as an activity,
 * sees the address load fail offline, then refreshes online. It pages from ten to eleven items and
 * taps the third item to open VideosActivity with a reordered list.
 */
package com.zenreren.shopingphone.ui.fragment;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.ShouyiXiaoxiAdapter;
import com.zenreren.shopingphone.model.bean.DouYinBean;
import com.zenreren.shopingphone.ui.douyin.VideosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The earnings messages and the hot videos. */
@RunWith(RobolectricTestRunner.class)
public class EarningsAndVideosTest {

    @Test
    public void earningsShowTheDecodedFanAndTheOrderAndLoadMore() {
        AppTestSupport.login("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ShouYiXiaoXiFragment.newInstance()).commitNow();
        RecyclerView rows = host.findViewById(R.id.rv_shop);
        // The wait requires both ten items and at least one laid-out child, because getChildAt(0)
        // is read next.
        AppTestSupport.waitUntil("the first page", () -> rows.getAdapter().getItemCount() == 10 && rows.getChildCount() > 0);
        View first = rows.getChildAt(0);
        String message = text(first, R.id.tv_goods_title);
        // The message is passed as the assertion text so that a failure prints it. Only its start
        // and end are checked.
        assertTrue(message, message.startsWith("您的粉丝【王小丫】 在") && message.endsWith("推广成功，预估佣金￥2.00，预计结算时间：收货后次月26日结算"));
        assertEquals("淘宝", text(first, R.id.tv_yuanjia));
        assertEquals("￥20.00", text(first, R.id.tv_jine));
        assertEquals("已付款", text(first, R.id.tv_fanyong));
        assertEquals("T202500001000", text(first, R.id.dingdanhao));

        AppTestSupport.network(false);
        // Scrolling to the last row asks for the next page, which fails offline. settled waits for
        // that failure to finish.
        rows.scrollToPosition(9);
        AppTestSupport.waitUntil("the failed second page", AppTestSupport::settled);
        AppTestSupport.network(true);
        // Scrolling far up and then far down reaches the end again, which retries the second page
        // now that the network is back. That page adds two rows.
        rows.scrollBy(0, -100_000);
        rows.scrollBy(0, 100_000);
        AppTestSupport.waitUntil("the second page", () -> rows.getAdapter().getItemCount() == 12);

        // The wait compares list identity with !=, so it passes only once the refresh installs a
        // different list object.
        List<?> before = ((ShouyiXiaoxiAdapter) rows.getAdapter()).getData();
        AppTestSupport.pullToRefresh(host.findViewById(android.R.id.content));
        AppTestSupport.waitUntil("the refreshed list", () -> ((ShouyiXiaoxiAdapter) rows.getAdapter()).getData() != before);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hotVideosLoadFromTheAddressTheServerGivesAndATapOpensThemTappedFirst() {
        AppTestSupport.startServer();
        AppTestSupport.network(false);
        HotsVideoFragment videos = Robolectric.buildActivity(HotsVideoFragment.class).setup().get();
        assertEquals(View.VISIBLE, videos.findViewById(R.id.title_recharge).getVisibility());
        AppTestSupport.waitUntil("the failed address", () -> "请检查您的网络".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.network(true);
        // Pulling to refresh on the decor view retries the address load that failed offline, and
        // then loads the first page.
        AppTestSupport.pullToRefresh(videos.getWindow().getDecorView());
        RecyclerView grid = videos.findViewById(R.id.rv_shop);
        // More than two children are needed, because child 2 is read here and clicked later.
        AppTestSupport.waitUntil("the first page", () -> grid.getAdapter().getItemCount() == 10 && grid.getChildCount() > 2);
        assertEquals("桌面收纳", text(grid.getChildAt(2), R.id.tv_title));
        grid.scrollToPosition(9);
        AppTestSupport.waitUntil("the second page", () -> grid.getAdapter().getItemCount() == 11);
        grid.scrollToPosition(0);
        // Scrolling back to the top and idling makes child 2 the third item again before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();

        grid.getChildAt(2).performClick();
        Intent intent = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideosActivity.class.getName(), intent.getComponent().getClassName());
        List<DouYinBean.JsonBean> list = (List<DouYinBean.JsonBean>) intent.getSerializableExtra("info");
        // All eleven loaded items are passed. The tapped item V03 comes first, followed by V01.
        assertEquals(11, list.size());
        assertEquals("V03", list.get(0).id);
        assertEquals("V01", list.get(1).id);
        VideosActivity player = Robolectric.buildActivity(VideosActivity.class, intent).setup().get();
        // The player lists titles one per line, starting with the tapped video's title.
        assertTrue(text(player, R.id.tv_content).startsWith("桌面收纳\n夏日穿搭\n"));
        videos.findViewById(R.id.order_back).performClick();
        assertTrue(videos.isFinishing());
    }
}
