/*
 * One Robolectric test walks from the logged-out my page through login. It opens the my tab of
 * MainActivity and checks the logged-out name and zero amounts, then taps a gated row and gets
 * LoginActivty. It tries an empty phone, an unknown phone and a known one, then checks the stored
 * mobile and user id and that the my page shows the user's name.
 */
package com.zenreren.shopingphone.ui.activity.start;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivtyTest {

    @Test
    public void aGatedTapAsksForLoginAndLoggingInShowsTheUser() {
        AppTestSupport.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_menu_my).performClick();
        // Idling lets the fragment switch from the tab click finish before mContentFrag's view is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View my = main.mContentFrag.getView();
        TextView name = my.findViewById(R.id.tv_my_account);
        assertEquals("未登录/注册", name.getText().toString());
        // All three money labels read "¥ 0" while logged out.
        for (int id : new int[]{R.id.tv_card_money, R.id.tv_card_data, R.id.tv_money}) {
            assertEquals("¥ 0", text(my, id));
        }
        my.findViewById(R.id.ll_shoucang).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivty.class.getName(), started.getComponent().getClassName());

        LoginActivty login = Robolectric.buildActivity(LoginActivty.class, started).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        // An empty phone is refused with a toast before any request. The screen stays open and no
        // mobile is saved.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        assertEquals("", SharedPreferencesHelper.getInstance().getData("Mobile", ""));

        ((EditText) login.findViewById(R.id.et_phone)).setText("13700000000");
        login.findViewById(R.id.btn_login).performClick();
        // This phone is unknown, and the refusal arrives asynchronously, so the toast text is
        // polled.
        AppTestSupport.waitUntil("the refusal", () -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        login.findViewById(R.id.btn_login).performClick();
        AppTestSupport.waitUntil("login", login::isFinishing);
        assertEquals("13800000001", SharedPreferencesHelper.getInstance().getData("Mobile", ""));
        assertEquals("1001", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        // The name label captured before login is updated in place, with a trailing space after
        // the name.
        AppTestSupport.waitUntil("the user on the my page", () -> name.getText().toString().equals("张晓明 "));
    }
}
