/*
 * Builds screens that these tests reach only through their view bindings, checks that each one
 * sets up, and checks that clicking its back view finishes it. Fragments are hosted one at a time
 * in MainActivity's fl_container to check that each inflates a view. Two of MainActivity's views
 * are then clicked to check which activity each starts. Every click goes through click, which
 * idles the main looper afterwards so later clicks in the same run are still taken.
 */
package com.zenreren.shopingphone.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.BannerUploadActivity;
import com.zenreren.shopingphone.ui.activity.CardidTransferActivity;
import com.zenreren.shopingphone.ui.activity.ContactWeActivity;
import com.zenreren.shopingphone.ui.activity.ContactsActivity;
import com.zenreren.shopingphone.ui.activity.EightUploadActivity;
import com.zenreren.shopingphone.ui.activity.EightXiuGaiActivity;
import com.zenreren.shopingphone.ui.activity.EightqitaActivity;
import com.zenreren.shopingphone.ui.activity.InfoDeployActivity;
import com.zenreren.shopingphone.ui.activity.LBXiuGaiActivity;
import com.zenreren.shopingphone.ui.activity.MerchantsReleaseActivity;
import com.zenreren.shopingphone.ui.activity.ModelQitaGaiActivity;
import com.zenreren.shopingphone.ui.activity.ModelXiuGaiActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.order.SogoManageActivity;
import com.zenreren.shopingphone.ui.activity.order.SogoRechargeActivity;
import com.zenreren.shopingphone.ui.activity.order.UserManageActivity;
import com.zenreren.shopingphone.ui.activity.recharge.ReChargeMoneyActivty;
import com.zenreren.shopingphone.ui.activity.search.MySearchActivity;
import com.zenreren.shopingphone.ui.activity.tixian.BindActivity;
import com.zenreren.shopingphone.ui.activity.tixian.MerchantActivity;
import com.zenreren.shopingphone.ui.fragment.MyShopesFragment;
import com.zenreren.shopingphone.ui.fragment.RefuelFragment;
import com.zenreren.shopingphone.ui.fragment.shop.child.MyShophomsFragment;
import com.zenreren.shopingphone.ui.fragment.shop.child.ShopFragment;
import com.zenreren.shopingphone.ui.fragment.shop.child.ShopersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens known only from their bindings open bound; their back view closes them. */
@RunWith(RobolectricTestRunner.class)
public class BindingScreensTest {

    /** Clicks, then runs what ButterKnife posts to take clicks again (else the next test's clicks are dropped). */
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Builds cls through create and resume, clicks the view with backId, and expects the activity
     * to be finishing.
     */
    private static void assertBackCloses(Class<? extends Activity> cls, int backId) {
        Activity screen = Robolectric.buildActivity(cls).setup().get();
        click(screen.findViewById(backId));
        // The simple class name labels a failure, so a failing loop entry names its screen.
        assertTrue(cls.getSimpleName(), screen.isFinishing());
    }

    @Test
    public void bindingOnlyActivitiesOpenBoundAndTheirBackViewClosesThem() {
        // Fifteen screens whose back views share the id al_back.
        Class<?>[] withAlBack = {BannerUploadActivity.class, EightUploadActivity.class, EightqitaActivity.class,
                ContactWeActivity.class, InfoDeployActivity.class, EightXiuGaiActivity.class, LBXiuGaiActivity.class,
                ModelQitaGaiActivity.class, ModelXiuGaiActivity.class, CardidTransferActivity.class, SogoManageActivity.class,
                SogoRechargeActivity.class, UserManageActivity.class, ReChargeMoneyActivty.class, MerchantActivity.class};
        for (Class<?> cls : withAlBack) {
            // asSubclass turns the Class<?> into an Activity class and throws ClassCastException
            // for any entry that is not one.
            assertBackCloses(cls.asSubclass(Activity.class), R.id.al_back);
        }
        // These two screens use their own back ids.
        assertBackCloses(MerchantsReleaseActivity.class, R.id.al_my_break);
        assertBackCloses(BindActivity.class, R.id.img_back);
        // ContactsActivity is only set up, and the test passes as long as that throws nothing.
        Robolectric.buildActivity(ContactsActivity.class).setup();
    }

    @Test
    public void bindingOnlyFragmentsBindWhenHosted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment page : new Fragment[]{new MyShopesFragment(), new RefuelFragment(), new MyShophomsFragment(),
                new ShopFragment(), new ShopersFragment()}) {
            // commitNow runs the transaction at once, so the page's view exists for the next line;
            // each page replaces the previous one in the same container.
            main.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, page).commitNow();
            assertNotNull(page.getView());
        }
        // Both views are looked up anywhere in main's window after the last page has been hosted.
        click(main.findViewById(R.id.rl_search_shopping));
        // getNextStartedActivity removes the start it returns, so the second check sees only the
        // start from the second click.
        assertEquals(MySearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.al_shoppping_order));
        assertEquals(MyzfOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
