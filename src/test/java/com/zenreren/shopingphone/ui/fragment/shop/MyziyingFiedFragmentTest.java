/*
 * Robolectric test of the category shop list that MyShopesFragment shows after strip position 1 is
 * picked. It lays the list out at a fixed size, waits for a first page of six shops, pulls to
 * refresh, and checks that a new six-item list replaces the old one. It then opens the category
 * again and points Contant.FIED at an id with no shops. After another refresh it expects an empty
 * list that shows only the loading row.
 */
package com.zenreren.shopingphone.ui.fragment.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenreren.sdk.contant.Contant;
import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.Start;
import com.zenreren.shopingphone.adapter.ShangchengAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyziyingFiedFragmentTest {

    @Test
    public void showsTheCategorysShopsRefreshesAndEndsAtAShortPage() {
        MyShopesFragment shop = MyShopesFragmentTest.mallHome();
        RecyclerView strip = shop.getView().findViewById(R.id.rv_shops);
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_item).performClick();
        // Runs the click's fragment transaction now, so that mContentFrag and its view exist on
        // the next line.
        shop.getChildFragmentManager().executePendingTransactions();
        View fied = shop.mContentFrag.getView();
        RecyclerView list = fied.findViewById(R.id.rv_shoping);
        // Without an explicit measure and layout the list would create no rows for Start.texts to
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Before any data arrives, only the empty view with its loading text is shown.
        assertEquals("加载中...\n", Start.texts(list));

        ShangchengAdapter adapter = (ShangchengAdapter) list.getAdapter();
        AppTestSupport.waitUntil("the shops of 美食", () -> adapter.getData().size() == 6);
        assertTrue(Start.texts(list).startsWith("老街面馆\n"));
        // Scrolling to the sixth row binds it, so the adapter's load-more check on the last row
        // runs before the refresh.
        list.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();

        List<?> before = adapter.getData();
        AppTestSupport.pullToRefresh(fied);
        // This compares by identity: the refresh must hand the adapter a new list, as setNewData
        // does, rather than append to the old one.
        AppTestSupport.waitUntil("the refreshed list", () -> adapter.getData() != before);
        assertEquals(6, adapter.getData().size());

        // pulled again, on a new page of the category, once its shops are gone
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_item).performClick();
        shop.getChildFragmentManager().executePendingTransactions();
        View again = shop.mContentFrag.getView();
        RecyclerView shown = again.findViewById(R.id.rv_shoping);
        AppTestSupport.waitUntil("the shops again", () -> Start.texts(shown).startsWith("老街面馆\n"));
        // Set just before the pull so the refresh asks for an id the server answers with no shops.
        Contant.FIED = "99";
        AppTestSupport.pullToRefresh(again);
        // Waits for both settled and an empty list, so a late reply cannot refill the list after
        // the check.
        AppTestSupport.waitUntil("the emptied list", () -> AppTestSupport.settled() && ((ShangchengAdapter) shown.getAdapter()).getData().isEmpty());
        assertEquals("加载中...\n", Start.texts(shown));
    }
}
