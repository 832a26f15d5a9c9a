/*
 * Robolectric tests of the Taobao and JD goods detail screens. Static helpers open a screen with a
 * "goods_id" extra, read the collect star's drawable and the description WebView's last URL,
 * collect and then uncollect, confirm the exchange dialog, wait for a started activity and check
 * WebViewActivity intents. The two happy-path tests chain these helpers after logging in and
 * waiting for the goods texts to fill, so the star ends where it began. The third test covers a
 * missing id, a refused exchange, a load with the network off, and a goods id that makes the
 * screen close itself.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.youth.banner.Banner;
import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.view.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The Taobao and JD goods screens against the server stand-in (user 1003 owns the state they change). */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * setup() drives the activity through create, start and resume, so the returned screen already
     * has its views. A null goodsId puts a null extra, which the refusal test uses to get the
     * parameter-error toast.
     */
    static <T extends Activity> T open(Class<T> cls, String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("goods_id", goodsId);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Returns the resource id the star's drawable was created from, so callers compare it against
     * R.drawable.xing1 or xing2 instead of inspecting pixels.
     */
    static int star(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.iv_shoucang)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Returns the last URL the Robolectric WebView shadow recorded as loaded, or null if nothing
     * was loaded.
     */
    static String pictures(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.wv_xiangqing)).getLastLoadedUrl();
    }

    /** Collects, then uncollects, checking the star and word after each answer. */
    static void toggleCollect(Activity a) {
        // The goods must start uncollected (xing2) for this user; if it is already collected, the
        // check fails here.
        assertEquals(R.drawable.xing2, star(a));
        a.findViewById(R.id.ll_qq).performClick();
        // The collect answer is asynchronous, so the label is polled rather than read right after
        // the click.
        AppTestSupport.waitUntil("collected", () -> text(a, R.id.tv_shoucang).equals("已收藏"));
        assertEquals(R.drawable.xing1, star(a));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.ll_qq).performClick();
        AppTestSupport.waitUntil("uncollected", () -> text(a, R.id.tv_shoucang).equals("收藏"));
        assertEquals(R.drawable.xing2, star(a));
    }

    /** Taps 兑换 and confirms the question it asks. */
    static void exchange(Activity a, String question) {
        a.findViewById(R.id.tv_duihuan).performClick();
        // The latest dialog is the one the tap just showed. Its message names the amount for this
        // goods: 5 for the Taobao item and 20 for the JD one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, shadowOf(dialog).getMessage().toString());
        // On these screens the negative button is the one that goes ahead. After it, the tests
        // expect either a coupon page or a refusal toast.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    }

    static Intent nextStarted(Activity a) {
        // A one-element array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals. Each poll consumes the next started intent, so the
        // first non-null one is stored and returned.
        Intent[] started = new Intent[1];
        AppTestSupport.waitUntil("a started screen", () -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Taobao links open inside WebViewActivity, with the URL in the "index" extra and the page
     * title in "title".
     */
    static void assertWeb(Intent intent, String url, String title) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("index"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void taobaoGoodsShowsItsPricesCollectsSharesAndExchangesForTheCoupon() {
        AppTestSupport.login("13700000003");
        ShopTaobaoDetailActivity goods = open(ShopTaobaoDetailActivity.class, "520001002");
        // The title view is null-checked before any text is read. A non-empty sales label marks
        // that the goods answer has been applied.
        AppTestSupport.waitUntil("the goods", () -> goods.findViewById(R.id.tv_gd_tite) != null && !text(goods, R.id.tv_gd_xl).isEmpty());
        assertEquals("不锈钢保温杯大容量500ml", text(goods, R.id.tv_gd_tite));
        assertEquals("￥34.9", text(goods, R.id.price));
        assertEquals("￥34.9", text(goods, R.id.tv_duihuangou));
        assertEquals("￥39.9", text(goods, R.id.tv_gd_price));
        assertEquals("￥39.9", text(goods, R.id.tv_zhijiegou));
        assertEquals("5", text(goods, R.id.tv_gd_discount));
        assertEquals("已售 8451", text(goods, R.id.tv_gd_xl));
        assertEquals("家居生活馆", text(goods, R.id.tv_shopnames));
        // The Banner's first child is its ViewPager, whose adapter is expected to hold two pages
        // for this goods.
        assertEquals(2, ((ViewPager) ((Banner) goods.findViewById(R.id.banner_shopping_mall)).getChildAt(0)).getAdapter().getCount());
        assertEquals("https://shop.example/tb/pics?id=520001002", pictures(goods));
        toggleCollect(goods);

        // The share and shop taps start their intents at once, so getNextStartedActivity is read
        // directly. The exchange is different and is waited for through nextStarted.
        goods.findViewById(R.id.tv_fenxiang).performClick();
        assertWeb(shadowOf(goods).getNextStartedActivity(), "https://shop.example/tb/item?id=520001002", "商品详情");
        goods.findViewById(R.id.ll_dianpoopu).performClick();
        assertWeb(shadowOf(goods).getNextStartedActivity(), "https://shop.example/tb/shop?id=520001002", "淘宝店铺");
        exchange(goods, "此操作不可撤销，您确定用5元账户余额兑换此商品5现金券？");
        assertWeb(nextStarted(goods), "https://shop.example/tb/coupon?id=520001002", "粉丝福利购");
    }

    @Test
    public void jdGoodsShowsItsPricesCollectsAndOpensThroughKepler() {
        AppTestSupport.login("13700000003");
        ShopJDDtailsActivity goods = open(ShopJDDtailsActivity.class, "100012043978");
        AppTestSupport.waitUntil("the goods", () -> goods.findViewById(R.id.tv_gd_tite) != null && !text(goods, R.id.price).isEmpty());
        assertEquals("家造 全自动折叠雨伞 晴雨两用", text(goods, R.id.tv_gd_tite));
        assertEquals("家造官方旗舰店", text(goods, R.id.tv_shopnames));
        assertEquals("￥59", text(goods, R.id.price));
        assertEquals("￥79.0", text(goods, R.id.tv_gd_price));
        assertEquals("20.0", text(goods, R.id.tv_gd_discount));
        // Unlike the Taobao screen, the JD screen hides the sales count and the shop link row.
        assertEquals(View.GONE, goods.findViewById(R.id.tv_gd_xl).getVisibility());
        assertEquals(View.GONE, goods.findViewById(R.id.ll_dianpoopu).getVisibility());
        assertEquals("https://shop.example/jd/pics?sku=100012043978", pictures(goods));
        RecyclerView recommended = goods.findViewById(R.id.rv_shop);
        // The four recommended goods fill the rv_shop list asynchronously, so their count is
        // polled.
        AppTestSupport.waitUntil("the recommended goods", () -> recommended.getAdapter().getItemCount() == 4);
        toggleCollect(goods);

        goods.findViewById(R.id.tv_fenxiang).performClick();
        Intent item = shadowOf(goods).getNextStartedActivity();
        // JD links open as ACTION_VIEW intents carrying the URL as data, not through
        // WebViewActivity.
        assertEquals(Intent.ACTION_VIEW, item.getAction());
        assertEquals("https://shop.example/jd/item?sku=100012043978", item.getDataString());
        exchange(goods, "此操作不可撤销，您确定用20元账户余额兑换此商品20现金券？");
        assertEquals("https://shop.example/jd/coupon?sku=100012043978", nextStarted(goods).getDataString());
    }

    @Test
    public void refusalsToastAndGoodsOffTheShelfClose() {
        // This user's exchange below is refused with a toast and opens no coupon page.
        AppTestSupport.login("13900000002");
        // A null goods id is refused at once with a toast, so the returned activity is not needed.
        open(ShopTaobaoDetailActivity.class, null);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());

        ShopTaobaoDetailActivity poor = open(ShopTaobaoDetailActivity.class, "520001002");
        AppTestSupport.waitUntil("the goods", () -> poor.findViewById(R.id.tv_gd_tite) != null && !text(poor, R.id.price).isEmpty());
        exchange(poor, "此操作不可撤销，您确定用5元账户余额兑换此商品5现金券？");
        AppTestSupport.waitUntil("the refusal", () -> "账户余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(poor).getNextStartedActivity());

        // With the network off the JD load fails. Waiting for settled lets that failure finish
        // before the share tap, which must then start nothing.
        AppTestSupport.network(false);
        ShopJDDtailsActivity failed = open(ShopJDDtailsActivity.class, "100012043978");
        AppTestSupport.waitUntil("the failed goods", AppTestSupport::settled);
        failed.findViewById(R.id.tv_fenxiang).performClick();
        assertNull(shadowOf(failed).getNextStartedActivity());
        // Turns the network back on so the next open in this test reaches the server.
        AppTestSupport.network(true);

        // Goods id "404" makes the screen toast and finish itself, so isFinishing is polled rather
        // than read once.
        ShopJDDtailsActivity gone = open(ShopJDDtailsActivity.class, "404");
        AppTestSupport.waitUntil("the goods closing", gone::isFinishing);
        assertEquals("该商品已下架", ShadowToast.getTextOfLatestToast());
    }
}
