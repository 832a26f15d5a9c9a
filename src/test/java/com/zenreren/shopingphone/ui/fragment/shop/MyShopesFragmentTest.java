/*
 * Robolectric tests for the mall tab's fragment. A shared helper opens MainActivity against the
 * test server and waits for the category strip to load. The tests then click toolbar buttons,
 * strip items or popup grid items, and check which activity starts or which child fragment is
 * showing. The first test shows that four buttons lead to the login screen until
 * AppTestSupport.login is called, and that each then opens its own screen. The second test checks
 * that strip position 1 and popup position 2 both swap in MyziyingFiedFragment and set
 * Contant.FIED, and that strip position 0 brings back phoneFragment.
 */
package com.zenreren.shopingphone.ui.fragment.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.zenreren.sdk.contant.Contant;
import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.Start;
import com.zenreren.shopingphone.ui.MainActivity;
import com.zenreren.shopingphone.ui.activity.ShopWebviewersActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.search.MySearchActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyShopesFragmentTest {

    /**
     * Starts the server before setup, then blocks until the strip shows exactly four children, so
     * callers can look up its view holders by position. The content fragment is cast without a
     * check, so this throws if MainActivity shows another fragment first.
     */
    static MyShopesFragment mallHome() {
        AppTestSupport.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView strip = main.findViewById(R.id.rv_shops);
        AppTestSupport.waitUntil("categories", () -> strip.getChildCount() == 4);
        return (MyShopesFragment) main.mContentFrag;
    }

    /**
     * Clicks the ll_item view inside the holder rather than the row itself. It then drains the
     * main looper so any posted fragment transaction or popup dismissal has run before the caller
     * asserts. It throws NullPointerException if that position has no laid-out holder.
     */
    static void choose(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchCartOrdersAndQqActOnlyWhenLoggedIn() {
        MyShopesFragment shop = mallHome();
        // The order of these ids matters: started[i] below is checked by index.
        int[] ids = {R.id.rl_search_shopping, R.id.ll_hongbao, R.id.al_shoppping_order, R.id.iv_kufu_qq};
        // getNextStartedActivity consumes each intent, so every click's assertion reads only the
        // intent that click started.
        for (int id : ids) {
            shop.getView().findViewById(id).performClick();
            assertEquals(LoginActivty.class.getName(), shadowOf(shop.getActivity()).getNextStartedActivity().getComponent().getClassName());
        }
        // The same view instances are clicked again after login, so the fragment must read login
        // state at click time.
        AppTestSupport.login("13800000001");
        Intent[] started = new Intent[ids.length];
        for (int i = 0; i < ids.length; i++) {
            shop.getView().findViewById(ids[i]).performClick();
            started[i] = shadowOf(shop.getActivity()).getNextStartedActivity();
        }
        assertEquals(MySearchActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(ShopWebviewersActivity.class.getName(), started[1].getComponent().getClassName());
        // The cart screen gets its page address in the index extra, ending with the user id for
        // this login.
        assertEquals("http://shop.example:2018/SbdVoip/mallDetail/shopcar.html?userid=1001", started[1].getStringExtra("index"));
        assertEquals(MyzfOrderActivity.class.getName(), started[2].getComponent().getClassName());
        // The last button is checked only by its data URI, not by an activity class.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=100000000&version=1", started[3].getDataString());
    }

    @Test
    public void theStripAndThePopupChooseWhatShows() {
        // Logged in before the fragment is built, unlike the first test.
        AppTestSupport.login("13800000001");
        MyShopesFragment shop = mallHome();
        assertTrue(shop.mContentFrag instanceof MyziyingHomeFragment);
        // Strip position 1 sets the static Contant.FIED to 11 and swaps in MyziyingFiedFragment,
        // while phoneFragment stays attached but hidden.
        choose(shop.getView().findViewById(R.id.rv_shops), 1);
        assertEquals("11", Contant.FIED);
        assertTrue(shop.mContentFrag instanceof MyziyingFiedFragment);
        assertTrue(shop.mContentFrag.isVisible());
        assertFalse(shop.phoneFragment.isVisible());

        // txt_edit opens a popup grid of the same categories and hides the ll_items row while the
        // popup shows.
        shop.getView().findViewById(R.id.txt_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(shop.getActivity().getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(View.GONE, shop.getView().findViewById(R.id.ll_items).getVisibility());
        RecyclerView grid = popup.getContentView().findViewById(R.id.rv_items);
        // The expected text pins both the four labels and their order.
        assertEquals("精选\n美食\n超市\n生活服务\n", Start.texts(grid));
        // Grid position 2 selects id 12. Picking it closes the popup and makes ll_items visible
        // again.
        choose(grid, 2);
        assertEquals("12", Contant.FIED);
        assertTrue(shop.mContentFrag instanceof MyziyingFiedFragment);
        // Three child fragments pins how many the two category picks leave attached.
        assertEquals(3, shop.getChildFragmentManager().getFragments().size());
        assertFalse(popup.isShowing());
        assertEquals(View.VISIBLE, shop.getView().findViewById(R.id.ll_items).getVisibility());

        // Position 0 returns to the existing phoneFragment instance rather than creating a new
        // one.
        choose(shop.getView().findViewById(R.id.rv_shops), 0);
        assertTrue(shop.mContentFrag == shop.phoneFragment && shop.phoneFragment.isVisible());
    }
}
