/*
 * Robolectric tests of the gas screens. The first test opens the gas tab on MainActivity and waits
 * for three stations. It checks that a station opens the login screen until a user logs in, and
 * after that opens the purchase screen with the station's first oil. On that screen, choosing an
 * oil changes the price and the gun list, and confirming builds a pay URL from the station, oil,
 * gun and mobile. An unknown station id and a station with no guns are each refused with a toast.
 * The second test shows the order list for a user with orders and one without, including across a
 * refresh, and the third opens the station entry screen.
 */
package com.zenreren.shopingphone.ui.activity;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.YouzhanBean;
import com.zenreren.shopingphone.ui.MainActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The gas tab's stations and the purchase they open after login, the gas orders, the gas station entry. */
@RunWith(RobolectricTestRunner.class)
public class GasScreensTest {

    /**
     * Reads child i of the RecyclerView grid as text; the cells of these grids are TextViews
     * themselves, and the cast fails for any other view.
     */
    static String cell(Activity a, int grid, int i) {
        return ((TextView) ((RecyclerView) a.findViewById(grid)).getChildAt(i)).getText().toString();
    }

    /**
     * Clicks child i of grid, then idles the main looper so the screen applies the click before
     * the next check.
     */
    static void tap(Activity a, int grid, int i) {
        ((RecyclerView) a.findViewById(grid)).getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gasTabListsStationsWhosePurchaseOpensAfterLoginChangesGunsAndPriceWithTheOilAndOrders() {
        AppTestSupport.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_menu_me).performClick();
        // The tab's RecyclerView exists only once its fragment view has been made, so the wait
        // checks for null before counting three rows.
        AppTestSupport.waitUntil("the stations", () -> main.findViewById(R.id.rv_youzhan) != null
                && ((RecyclerView) main.findViewById(R.id.rv_youzhan)).getChildCount() == 3);
        View row = ((RecyclerView) main.findViewById(R.id.rv_youzhan)).getChildAt(0);
        assertEquals("城南加油站", text(row, R.id.jiayou_name));
        assertEquals("最高降0.35", text(row, R.id.jiayou_yijiang));
        assertEquals("距您1km", text(row, R.id.jiayou_juli));
        row.findViewById(R.id.items).performClick();
        // Without a login, the station row leads to the login screen.
        assertEquals(LoginActivty.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppTestSupport.login("13900000002");
        row.findViewById(R.id.items).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(JiaYouYXActivity.class.getName(), intent.getComponent().getClassName());
        // The start carries the station's first oil, 92#.
        assertEquals("92#", intent.getStringExtra("oilName"));

        JiaYouYXActivity buy = Robolectric.buildActivity(JiaYouYXActivity.class, intent).setup().get();
        // Idling lays out the oil and gun grids so that cell and getChildCount can see their rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("全国加油优惠", text(buy, R.id.tv_title));
        assertEquals("城南加油站", text(buy, R.id.jy_yh_name));
        assertEquals("城南路200号", text(buy, R.id.jy_yh_address));
        assertEquals("95#", cell(buy, R.id.jy_yh_youhao, 1));
        assertEquals(3, ((RecyclerView) buy.findViewById(R.id.jy_yh_youqiang)).getChildCount());
        // With 92# chosen, the screen shows the price 7.25 and a cut of 0.35, the same cut the
        // station row showed.
        assertEquals("7.25", text(buy, R.id.mashangjia));
        assertEquals("0.35", text(buy, R.id.guobiao_price));

        // Choosing 95# should change the price to 7.78 and the cut to 0.31, and leave two guns in
        // the list.
        tap(buy, R.id.jy_yh_youhao, 1);
        assertEquals("7.78", text(buy, R.id.mashangjia));
        assertEquals("0.31", text(buy, R.id.guobiao_price));
        assertEquals(2, ((RecyclerView) buy.findViewById(R.id.jy_yh_youqiang)).getChildCount());
        assertEquals("5号", cell(buy, R.id.jy_yh_youqiang, 1));
        tap(buy, R.id.jy_yh_youqiang, 1);
        buy.findViewById(R.id.sure).performClick();
        // The pay page starts only after confirming, so the test waits for it with
        // peekNextStartedActivity, which leaves the start in place to be read next.
        AppTestSupport.waitUntil("the pay page", () -> shadowOf(buy).peekNextStartedActivity() != null);
        Intent pay = shadowOf(buy).getNextStartedActivity();
        assertEquals(SanfangWebviewActivity.class.getName(), pay.getComponent().getClassName());
        // The URL carries the station id GS001, oil number 95, gun 5 and the logged-in mobile.
        assertEquals("http://api.example:2018/Voip/gas/pay.html?gasId=GS001&oilNo=95&gunNo=5&mobile=13900000002", pay.getStringExtra("index"));

        // putExtra changes intent itself, so both this screen and the one built later get the id
        // GS404.
        JiaYouYXActivity gone = Robolectric.buildActivity(JiaYouYXActivity.class, intent.putExtra("id", "GS404")).setup().get();
        gone.findViewById(R.id.sure).performClick();
        AppTestSupport.waitUntil("the refusal", () -> "加油站不存在".equals(ShadowToast.getTextOfLatestToast()));

        // a station whose first oil has no guns listed
        YouzhanBean.JsonBean station = (YouzhanBean.JsonBean) intent.getSerializableExtra("youqiang");
        station.getOilPriceList().get(0).getGunNos().clear();
        JiaYouYXActivity noGuns = Robolectric.buildActivity(JiaYouYXActivity.class, intent.putExtra("youqiang", station)).setup().get();
        // Choosing another oil and then the first one again makes the gun grid show the first
        // oil's guns, which are now none.
        tap(noGuns, R.id.jy_yh_youhao, 1);
        tap(noGuns, R.id.jy_yh_youhao, 0);
        assertEquals(0, ((RecyclerView) noGuns.findViewById(R.id.jy_yh_youqiang)).getChildCount());
        noGuns.findViewById(R.id.sure).performClick();
        // The toast is checked right after the click, with no wait.
        assertEquals("请选择油枪油号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ordersShowTheUsersOrdersOrTheEmptyText() {
        AppTestSupport.login("13900000002");
        JiaYouOrderActivity none = Robolectric.buildActivity(JiaYouOrderActivity.class).setup().get();
        // The waiting dialog closes once the answer arrives; this user has no orders, so the empty
        // text is shown.
        AppTestSupport.waitUntil("the answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_kong).getVisibility());

        AppTestSupport.login("13800000001");
        JiaYouOrderActivity orders = Robolectric.buildActivity(JiaYouOrderActivity.class).setup().get();
        RecyclerView rows = orders.findViewById(R.id.rv_recharge_record);
        // More than one child must be laid out before row 1 is read.
        AppTestSupport.waitUntil("the orders", () -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 1);
        assertEquals("加油订单", text(orders, R.id.tv_title));
        assertEquals(View.GONE, orders.findViewById(R.id.tv_kong).getVisibility());
        assertEquals("北门加油站", text(rows.getChildAt(1), R.id.tv_gas_name));
        assertEquals("￥300.00", text(rows.getChildAt(1), R.id.tv_pay_money));

        // After switching to the user without orders, refreshing the same screen must empty the
        // list that is shown.
        AppTestSupport.login("13900000002");
        orders.onFreshListener.onRefresh();
        AppTestSupport.waitUntil("the emptied list", () -> AppTestSupport.settled() && rows.getChildCount() == 0);
        orders.findViewById(R.id.img_back).performClick();
        assertTrue(orders.isFinishing());
    }

    @Test
    public void stationEntryOpensWithItsTitle() {
        // Built without a login or any extras.
        JiaoYouZhanActivity entry = Robolectric.buildActivity(JiaoYouZhanActivity.class).setup().get();
        assertEquals("紫荆通加油站", text(entry, R.id.tv_title));
    }
}
