/*
 * Robolectric test of the mall home fragment. It first loads the banner, categories and shop list
 * from the test server. While logged out, category and shop clicks must lead to login, and a
 * shop's button goes there through an alert first. Once logged in, the same clicks open the
 * category and shop screens with their extras. Finally, a second page of shops that failed while
 * the network was off must be fetched on a later scroll.
 */
package com.zenreren.shopingphone.ui.fragment.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.youth.banner.Banner;
import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.MyShopInfoActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.ui.fragment.shop.child.MYShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyziyingHomeFragmentTest {

    @Test
    public void bannerCategoriesAndShopsOpenTheirScreensAfterLoginAndThePagesLoad() {
        MyShopesFragment shop = MyShopesFragmentTest.mallHome();
        View home = shop.phoneFragment.getView();
        Banner banner = home.findViewById(R.id.dial_banner);
        RecyclerView categories = home.findViewById(R.id.rv_shoper);
        RecyclerView shops = home.findViewById(R.id.rv_shopitems);
        // Waits on three counts at once: three banner pages, three category rows and eleven shop
        // items, which is the first page of shops.
        AppTestSupport.waitUntil("banner, categories and shops", () -> ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 3
                && categories.getChildCount() == 3 && shops.getAdapter().getItemCount() == 11);

        // While logged out, a category click starts the login screen directly.
        categories.getChildAt(0).performClick();
        assertEquals(LoginActivty.class.getName(), shadowOf(shop.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // The shop's tv_qukankan button instead shows an alert, whose positive button leads to
        // login.
        shops.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_qukankan).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你还没有登录", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drained so any work the button posts has run before the next intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivty.class.getName(), shadowOf(shop.getActivity()).getNextStartedActivity().getComponent().getClassName());

        AppTestSupport.login("13800000001");
        // The same rows are reused after login. The first category now opens MYShopActivity with
        // typeName and category extras.
        categories.getChildAt(0).performClick();
        Intent category = shadowOf(shop.getActivity()).getNextStartedActivity();
        assertEquals(MYShopActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("11", category.getStringExtra("typeName"));
        assertEquals("美食", category.getStringExtra("category"));
        shops.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_qukankan).performClick();
        Intent shopPage = shadowOf(shop.getActivity()).getNextStartedActivity();
        assertEquals(MyShopInfoActivity.class.getName(), shopPage.getComponent().getClassName());
        // Shop row 1 passes its id, 301, in the index extra.
        assertEquals("301", shopPage.getStringExtra("index"));

        // With the network off, scrolling to the last item makes the second-page request fail;
        // settled waits for that failure to finish.
        AppTestSupport.network(false);
        shops.scrollToPosition(10);
        AppTestSupport.waitUntil("the failed second page", AppTestSupport::settled);
        AppTestSupport.network(true);
        // Scrolling far up and back down rebinds the last row, which must send the page request
        // again. Thirteen items means two were added.
        shops.scrollBy(0, -100_000);
        shops.scrollBy(0, 100_000);
        AppTestSupport.waitUntil("the second page", () -> shops.getAdapter().getItemCount() == 13);
    }
}
