/*
 * Robolectric tests for the goods-feed adapters. Each item is parsed from feed-style JSON with
 * Gson and bound into a RecyclerView on a bare activity, and then its row's texts, visibilities
 * and click target are checked. row binds several items one after another in the same list, so a
 * test can show that a row first bound to one item shows the later item's values, such as a coupon
 * line after an item without one. assertOpens clicks the row's ll_context view and reads the
 * activity start that the application recorded. The Taobao rows depend on the login that
 * AppTestSupport.login sets, and the other feeds are opened without it.
 */
package com.zenreren.shopingphone.adapter;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.HomeShoppingBean;
import com.zenreren.shopingphone.model.bean.PinduoduoBean;
import com.zenreren.shopingphone.model.bean.ShangchengBean;
import com.zenreren.shopingphone.model.bean.ShopJDBean;
import com.zenreren.shopingphone.model.bean.ShoppingFiedBean;
import com.zenreren.shopingphone.model.bean.shopqgBean;
import com.zenreren.shopingphone.ui.activity.detail.ShopJDDtailsActivity;
import com.zenreren.shopingphone.ui.activity.detail.ShopPDDtailsActivity;
import com.zenreren.shopingphone.ui.activity.detail.ShopTaobaoDetailActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** The goods-feed rows show their computed prices and open the matching detail screen with goods_id. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdaptersTest {

    /** Shows each item, parsed from the JSON the feed would send, in turn in one list's row and returns that row. */
    static <T> View row(BaseQuickAdapter<T, ?> adapter, Class<T> type, String... json) {
        // A plain activity, fully set up, gives the list a window and a layout pass in which rows
        // can be bound.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        list.setAdapter(adapter);
        for (String item : json) {
            // Each item replaces the whole data set, so the list only ever holds one item; it is
            // copied into an ArrayList so the adapter gets a changeable list rather than the fixed
            // singleton.
            adapter.setNewData(new ArrayList<>(Collections.singletonList(new Gson().fromJson(item, type))));
            // Idling the main looper runs the layout pass, so the row is bound to this item before
            // the next one replaces it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With one item in the list, child 0 is the row and shows the last JSON given.
        return list.getChildAt(0);
    }

    /**
     * Clicks the row and expects the next recorded start to target screen with goodsId as its
     * goods_id extra; pass null where the screen gets no goods_id.
     */
    static void assertOpens(View row, Class<?> screen, String goodsId) {
        row.findViewById(R.id.ll_context).performClick();
        // getNextStartedActivity removes the start it returns, so each call sees the start from
        // its own click; if the click started nothing, the null intent fails on the next line.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(goodsId, intent.getStringExtra("goods_id"));
    }

    @Test
    public void taobaoFeedRowsShowThePriceLessTheCouponAndOpenTheDetailAfterLogin() {
        // The first item has no coupon_info and the second has one, so the checks below cover a
        // row rebound after a couponless item.
        View fied = row(new FiedShopperAdapter(R.layout.item_newshopercs), ShoppingFiedBean.JsonBean.MapDataBean.class,
                "{'title':'雨伞','zk_final_price':'29.00','volume':'12','nick':'百货','pict_url':'//img/0.jpg','num_iid':'520001000'}",
                "{'title':'保温杯','zk_final_price':'39.90','coupon_info':'满20元减5元','volume':'8451','nick':'家居生活馆','pict_url':'//img/1.jpg','num_iid':'520001002'}");
        // 39.90 less the 5 yuan in the coupon_info text '满20元减5元' gives 34.9, while the original
        // price keeps the JSON's own text 39.90.
        assertEquals("￥34.9", text(fied, R.id.tv_goods_price));
        assertEquals("￥39.90", text(fied, R.id.tv_yuanjia));
        assertEquals("可折扣￥5", text(fied, R.id.tv_kezhekou));
        assertEquals(View.VISIBLE, fied.findViewById(R.id.tv_kezhekou).getVisibility());
        assertEquals("月销8451", text(fied, R.id.tv_xiaoliang));
        assertEquals("家居生活馆", text(fied, R.id.tv_dianou));
        View home = row(new HomeShopperAdapter(R.layout.item_newshopercs), HomeShoppingBean.JsonBean.MapDataBean.class,
                "{'title':'T恤','zk_final_price':'10.30','coupon_amount':'5','volume':'2316','nick':'优衣工坊','pict_url':'http://img/2.jpg','item_id':'520001001'}");
        // This feed gives the coupon as coupon_amount: 10.30 − 5 = 5.3.
        assertEquals("￥5.3", text(home, R.id.tv_goods_price));
        assertEquals("可折扣￥5", text(home, R.id.tv_kezhekou));

        // Before login both rows lead to the login screen, with no goods_id.
        assertOpens(fied, LoginActivty.class, null);
        assertOpens(home, LoginActivty.class, null);
        AppTestSupport.login("13900000002");
        // After login the rows pass num_iid (fied) or item_id (home) as goods_id.
        assertOpens(fied, ShopTaobaoDetailActivity.class, "520001002");
        assertOpens(home, ShopTaobaoDetailActivity.class, "520001001");
    }

    @Test
    public void aReusedShopCardShowsEachOfTheShopsGoods() {
        // One goods entry, reused so that the shops list zero, one and three goods.
        String goods = "{'id':'1','goodstext':'面','memberprice':'9.00','derate':'1','showpic':'http://img/6.jpg'}";
        View card = row(new ShangchengAdapter(R.layout.item_mynewshop), ShangchengBean.JsonBean.class,
                "{'id':'1','shopname':'空店','shoplogo':'http://img/7.jpg','goods':[]}",
                "{'id':'2','shopname':'小店','shoplogo':'http://img/7.jpg','goods':[" + goods + "]}",
                "{'id':'3','shopname':'大店','shoplogo':'http://img/7.jpg','goods':[" + goods + "," + goods + "," + goods + "]}");
        // After the three-goods shop, the card and its first three goods slots are shown and slots
        // four and five stay hidden.
        int[] shown = {R.id.ll_allshop, R.id.ll_shopitem1, R.id.ll_shopitem2, R.id.ll_shopitem3};
        for (int id : shown) {
            assertEquals(View.VISIBLE, card.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, card.findViewById(R.id.ll_shopitem4).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.ll_shopitem5).getVisibility());
    }

    @Test
    public void qiangGouPinduoduoAndJdRowsOpenTheirDetailWithoutLogin() {
        // A rush-buy item gives reserve_price as the original price and zk_final_price as the sale
        // price, and it has no coupon.
        View qg = row(new FiedShopQGAdapter(R.layout.item_newshopercs), shopqgBean.JsonBean.ResultsBean.class,
                "{'title':'雨伞','reserve_price':'89.00','zk_final_price':'59.00','sold_num':'120','pic_url':'http://img/3.jpg','num_iid':'520001003'}");
        assertEquals("￥89.00", text(qg, R.id.tv_yuanjia));
        assertEquals("￥59.00", text(qg, R.id.tv_goods_price));
        assertEquals("已售120", text(qg, R.id.tv_xiaoliang));
        assertEquals(View.GONE, qg.findViewById(R.id.tv_kezhekou).getVisibility());
        // goods_id comes from num_iid, and no login is set in this test.
        assertOpens(qg, ShopTaobaoDetailActivity.class, "520001003");

        // Pinduoduo prices are whole numbers: 1990 and 500 show as 19.9 and 5, and the sale price
        // is 19.9 − 5 = 14.9.
        View pdd = row(new FiedShopperPDDAdapter(R.layout.item_newshopercs), PinduoduoBean.JsonBean.GoodsListBean.class,
                "{'goods_name':'纸巾','mall_name':'百货','min_group_price':'1990','coupon_discount':'500','sold_quantity':'30','goods_thumbnail_url':'http://img/4.jpg','goods_id':'88001'}");
        assertEquals("￥19.9", text(pdd, R.id.tv_yuanjia));
        assertEquals("￥14.9", text(pdd, R.id.tv_goods_price));
        assertEquals("可折扣￥5", text(pdd, R.id.tv_kezhekou));
        assertOpens(pdd, ShopPDDtailsActivity.class, "88001");

        // A JD item gives both prices itself, wlPrice and wlPrice_after, and its skuId becomes
        // goods_id.
        View jd = row(new FiedShopperJDAdapter(R.layout.item_newshopercs), ShopJDBean.JsonBean.DataBean.class,
                "{'skuName':'大米','wlPrice':'69.90','wlPrice_after':'59.90','discount':'10','picUrl':'http://img/5.jpg','skuId':'100008348542'}");
        assertEquals("￥69.90", text(jd, R.id.tv_yuanjia));
        assertEquals("￥59.90", text(jd, R.id.tv_goods_price));
        assertEquals(View.GONE, jd.findViewById(R.id.ll_dianou).getVisibility());
        assertOpens(jd, ShopJDDtailsActivity.class, "100008348542");
    }
}
