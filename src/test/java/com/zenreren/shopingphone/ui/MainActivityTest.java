/*
 * Robolectric tests of MainActivity's bottom bar and of the my-page items that switch tabs.
 * assertShown first runs pending fragment transactions. It then requires the current fragment,
 * mContentFrag, to be of the expected type and visible, with every other fragment in fl_container
 * hidden. icon compares bar images by the drawable resource they were made from. The first test
 * starts without login and waits for the mall home to load its categories. The second test logs
 * in, switches through each tab, and then reaches each tab again from the my page.
 */
package com.zenreren.shopingphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.Start;
import com.zenreren.shopingphone.ui.fragment.DikouWebviewFragment;
import com.zenreren.shopingphone.ui.fragment.YouzhanFragment;
import com.zenreren.shopingphone.ui.fragment.my.child.MyBlackFragment;
import com.zenreren.shopingphone.ui.fragment.phone.child.PhonesFragment;
import com.zenreren.shopingphone.ui.fragment.shop.MyShopesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the resource id of the drawable set on view, as Robolectric recorded it when the
     * drawable was created.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void assertShown(MainActivity main, Class<? extends Fragment> type) {
        // Transactions that are committed but not yet run would leave mContentFrag and the
        // visibilities stale, so they are run first.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(type.isInstance(main.mContentFrag));
        assertTrue(main.mContentFrag.isVisible());
        // Fragments in other containers are ignored; in fl_container, only the current fragment
        // may be left unhidden.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertTrue(f.getId() != R.id.fl_container || f == main.mContentFrag || f.isHidden());
        }
    }

    @Test
    public void startsOnTheMallHomeWithItsCategories() {
        // The server is started without a login, and the home page loads its categories from it.
        AppTestSupport.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShown(main, MyShopesFragment.class);
        assertEquals(R.drawable.navibar_home_icon_01, icon(main.ivMenuHome));
        // Start.texts joins the texts under ll_items, each followed by a newline, and the check is
        // polled until the categories arrive.
        AppTestSupport.waitUntil("categories", () -> Start.texts(main.findViewById(R.id.ll_items)).equals("精选\n美食\n超市\n生活服务\n"));
    }

    @Test
    public void theBarAndTheMyPageItemsSwitchTabs() {
        AppTestSupport.login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each bar click should show its fragment and switch its icon to the _01 image, while the
        // previously selected icon goes back to its plain image.
        main.llMenuTalk.performClick();
        assertShown(main, DikouWebviewFragment.class);
        assertEquals(R.drawable.navibar_discover_icon_01, icon(main.ivMenuTalk));
        assertEquals(R.drawable.navibar_home_icon, icon(main.ivMenuHome));
        main.llMenuMe.performClick();
        assertShown(main, YouzhanFragment.class);
        main.ll_menu_bh.performClick();
        assertShown(main, PhonesFragment.class);
        main.llmenumy.performClick();
        assertShown(main, MyBlackFragment.class);
        assertEquals(R.drawable.navibar_my_icon_01, icon(main.ivMenuMy));
        assertEquals(R.drawable.navibar_phone_icon, icon(main.iv_menu_bh));

        // Each row pairs an item on the my page with the bar icon that should turn to its _01
        // image; shown and icons follow the same order.
        int[][] items = {{R.id.ll_jiayou, R.drawable.navibar_shoppingmall_icon_01}, {R.id.ll_sanwangtong, R.drawable.navibar_phone_icon_01},
                {R.id.ll_pinpaizx, R.drawable.navibar_discover_icon_01}, {R.id.ll_pinpaiquan, R.drawable.navibar_home_icon_01}};
        Class<?>[] shown = {YouzhanFragment.class, PhonesFragment.class, DikouWebviewFragment.class, MyShopesFragment.class};
        ImageView[] icons = {main.ivMenuMe, main.iv_menu_bh, main.ivMenuTalk, main.ivMenuHome};
        for (int i = 0; i < items.length; i++) {
            main.llmenumy.performClick();
            // Runs the posted work so the switch to the my tab completes before its item is
            // clicked.
            shadowOf(Looper.getMainLooper()).idle();
            main.mContentFrag.getView().findViewById(items[i][0]).performClick();
            assertShown(main, shown[i].asSubclass(Fragment.class));
            assertEquals(items[i][1], icon(icons[i]));
            // Leaving the my tab puts its icon back to the plain image.
            assertEquals(R.drawable.navibar_my_icon, icon(main.ivMenuMy));
        }
        assertFalse(main.isFinishing());
    }
}
