/*
 * Robolectric tests of MyNewFragment, added into MainActivity's fl_container with commitNow. The
 * first test plants a stale token after login, waits for the name, this month's amount and the
 * withdrawable amount to fill and for all requests to settle, then checks every amount and date
 * label and the shop badge. It then logs out and checks that the page and stored mobile reset. The
 * second test only waits for a user without an avatar to load.
 */
package com.zenreren.shopingphone.ui.fragment.my.child;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyNewFragmentTest {

    @Test
    public void showsTheUserAndProfitsAfterAStaleTokenThenSignsInAndLogsOut() {
        AppTestSupport.login("13800000001");
        SharedPreferencesHelper.getInstance().saveData("Tokens", "stale");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyNewFragment fragment = MyNewFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitNow();
        View my = fragment.getView();
        // Separate answers fill these labels, and settled waits for the rest, so the exact values
        // asserted below are stable.
        AppTestSupport.waitUntil("the user, the profits and the withdrawable amount", () -> text(my, R.id.tv_namees).equals("张晓明 ")
                && text(my, R.id.tv_benyue).length() > 0 && text(my, R.id.tv_tixian).length() > 0 && AppTestSupport.settled());
        assertEquals("13800000001", text(my, R.id.tv_my_account));
        assertEquals(View.VISIBLE, my.findViewById(R.id.tv_is_shoper).getVisibility());
        assertEquals("128.50", text(my, R.id.tv_card_money));
        assertEquals("200.00", text(my, R.id.tv_card_data));
        assertEquals("2030-12-31到期", text(my, R.id.tv_my_data));
        assertEquals("2030-06-30到期", text(my, R.id.tv_my_time));
        assertEquals("12.50", text(my, R.id.tv_zuotian));
        assertEquals("3.08", text(my, R.id.tv_jintian));
        assertEquals("256.40", text(my, R.id.tv_shangyue));
        // Unlike the other amounts, tv_benyue carries a leading space and a ¥ sign, with no
        // decimals.
        assertEquals(" ¥98", text(my, R.id.tv_benyue));
        assertEquals("56.80", text(my, R.id.tv_tixian));

        my.findViewById(R.id.btn_exit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the logout that the confirm button triggered before the labels are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未登录/注册", text(my, R.id.tv_my_account));
        // The shop badge is hidden once the user is logged out.
        assertEquals(View.GONE, my.findViewById(R.id.tv_is_shoper).getVisibility());
        assertEquals("", SharedPreferencesHelper.getInstance().getData("Mobile", ""));
    }

    @Test
    public void showsAUserWithoutAnAvatar() {
        AppTestSupport.login("13900000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyNewFragment fragment = MyNewFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitNow();
        // This user's name also gets a trailing space. Reaching settled shows that the missing
        // avatar did not stop the load.
        AppTestSupport.waitUntil("the user", () -> text(fragment.getView(), R.id.tv_namees).equals("李雷 ") && AppTestSupport.settled());
    }
}
