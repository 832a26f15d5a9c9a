/*
 * Robolectric tests for screens that the app reaches only by starting them from another screen.
 * Most are opened the way a user would open them. WebScreensTest.myTab logs in and shows the my
 * tab, and WebScreensTest.open clicks an item and builds the activity from the intent that click
 * recorded. assertOpens then checks the title and that al_back finishes the screen. The personal
 * data screen is checked for two users against the phone and dates expected for each number. The
 * last test builds screens directly from hand-made intents to show that their extras reach the
 * text.
 */
package com.zenreren.shopingphone.ui;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static com.zenreren.shopingphone.ui.WebScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;
import com.zenreren.shopingphone.ui.activity.MyShopSearchdpActivity;
import com.zenreren.shopingphone.ui.activity.MyShopremenActivity;
import com.zenreren.shopingphone.ui.activity.detail.ShopPDDtailsActivity;
import com.zenreren.shopingphone.ui.fragment.shop.child.MYShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens the code only starts open from their callers with what they are handed; back closes them. */
@RunWith(RobolectricTestRunner.class)
public class StartOnlyScreensTest {

    /**
     * Opens the screen behind viewId on page, checks its tv_title against title, and expects
     * al_back to finish it.
     */
    private static void assertOpens(Activity host, View page, int viewId, String title) throws Exception {
        Activity screen = open(host, page, viewId);
        assertEquals(title, text(screen, R.id.tv_title));
        screen.findViewById(R.id.al_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void myPagesOpenTheirScreensAndPersonalDataShowsTheUser() throws Exception {
        // The name keeps a trailing space, matching the text the my tab shows for this user.
        MainActivity main = WebScreensTest.myTab("13800000001", "张晓明 ");
        View my = main.mContentFrag.getView();
        // The head picture opens the personal data screen.
        Activity personal = open(main, my, R.id.civ_head);
        assertEquals("13800000001", text(personal, R.id.tv_my_phone));
        assertEquals("2030-12-31", text(personal, R.id.tv_my_day));
        assertEquals("2030-06-30", text(personal, R.id.tv_my_shoper));

        // titles[i] is the title expected for the screen that ids[i] opens; both arrays hold eight
        // entries.
        String[] titles = {"关于我们", "收货地址", "帮助说明", "我是合伙人", "买卡订单查询", "网络监测", "我是代购", "卡优惠"};
        int[] ids = {R.id.ll_about_we, R.id.ll_shouhuo, R.id.ll_about_wes, R.id.ll_partner_center, R.id.ll_my_discount,
                R.id.ll_wangluo, R.id.ll_my_kef, R.id.ll_my_order};
        for (int i = 0; i < ids.length; i++) {
            assertOpens(main, my, ids[i], titles[i]);
        }
        // The search screen is reached from the shopping fragment's view, not from the my page.
        assertOpens(main, main.shoppingFragment.getView(), R.id.rl_search_shopping, "搜索");
        // The other my page now replaces the tabs in fl_container, so the next three items are
        // clicked on it.
        my = WebScreensTest.myNewPage(main);
        assertOpens(main, my, R.id.ll_call_share, "分享好友");
        assertOpens(main, my, R.id.ll_fensi, "粉丝");
        assertOpens(main, my, R.id.ll_my_kefu, "预存款");
    }

    @Test
    public void personalDataOpensForAUserWithoutAPicture() throws Exception {
        MainActivity main = WebScreensTest.myTab("13900000002", "李雷 ");
        // The same screen opened for the second user, who has different dates.
        Activity personal = open(main, main.mContentFrag.getView(), R.id.civ_head);
        assertEquals("13900000002", text(personal, R.id.tv_my_phone));
        assertEquals("2029-03-15", text(personal, R.id.tv_my_day));
    }

    @Test
    public void screensShowWhatTheirCallersHandThem() {
        // The goods screens read different extra keys: goodsid here and goods_id below.
        assertEquals("商品编号：G7", content(MyShopremenActivity.class, new Intent().putExtra("goodsid", "G7")));
        assertEquals("商品编号：P9", content(ShopPDDtailsActivity.class, new Intent().putExtra("goods_id", "P9")));
        Activity category = Robolectric.buildActivity(MYShopActivity.class,
                new Intent().putExtra("typeName", "11").putExtra("category", "美食")).setup().get();
        assertEquals("美食", text(category, R.id.tv_title));
        assertEquals("分类编号：11", text(category, R.id.tv_content));
        // A goods bean with only goodstext set, parsed the way the feed would give it.
        MyshopStoreBean.JsonBean.SelfShopGoodsBean goods = new Gson().fromJson("{\"goodstext\":\"红烧肉\"}",
                MyshopStoreBean.JsonBean.SelfShopGoodsBean.class);
        // The expected text holds the goods name and then address and phone lines built from the
        // detail and phone extras.
        assertEquals("红烧肉\n地址：城南路1号\n电话：0571-1", content(MyShopSearchdpActivity.class,
                new Intent().putExtra("detail", "城南路1号").putExtra("phone", "0571-1").putExtra("remen", goods)));
    }

    /**
     * Builds cls with intent and returns its tv_content text.
     */
    private static String content(Class<? extends Activity> cls, Intent intent) {
        return text(Robolectric.buildActivity(cls, intent).setup().get(), R.id.tv_content);
    }
}
