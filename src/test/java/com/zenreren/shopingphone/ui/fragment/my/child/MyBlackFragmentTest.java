/*
 * Robolectric tests of the my tab in MainActivity. The first test logs in and plants a stale
 * token, then waits for the user to load, which must replace the token. It follows the update
 * prompt to a download intent, resumes to load the balances and six brands, and finally logs out
 * through the confirm dialog and checks that the page and stored mobile reset. The second test
 * loads a user without an avatar, then destroys a second MainActivity right after its my page
 * starts loading and waits until every request has settled.
 */
package com.zenreren.shopingphone.ui.fragment.my.child;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyBlackFragmentTest {

    @Test
    public void showsTheUserAfterAStaleTokenThenLogsOut() {
        AppTestSupport.login("13800000001");
        // The token is saved after login so the first request uses it. The assertNotEquals below
        // proves it was replaced.
        SharedPreferencesHelper.getInstance().saveData("Tokens", "stale");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.ll_menu_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View my = main.mContentFrag.getView();
        RecyclerView brands = my.findViewById(R.id.rv_shoperpinpai);
        AppTestSupport.waitUntil("the user and 随便花", () -> text(my, R.id.tv_my_account).equals("张晓明 ")
                && my.findViewById(R.id.ll_suibianhua).getVisibility() == View.VISIBLE);
        assertNotEquals("stale", SharedPreferencesHelper.getInstance().getData("Tokens", ""));
        // The update prompt arrives separately from the user data, so it is polled for.
        AppTestSupport.waitUntil("the update prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本！请及时前往浏览器更新", shadowOf(update).getMessage().toString());
        // The positive button opens the apk link as an ACTION_VIEW intent. Idling lets the click's
        // work run before the intent is read.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://api.example:2018/app/shopingphone-1.1.apk", download.getDataString());
        // A pause and resume cycle loads the card amounts and brands. Waiting for settled ensures
        // all of those answers are applied before they are read.
        controller.pause().resume();
        AppTestSupport.waitUntil("the brands", () -> brands.getAdapter() != null && AppTestSupport.settled());
        assertEquals("¥ 128.50", text(my, R.id.tv_card_money));
        assertEquals("¥ 200.00", text(my, R.id.tv_card_data));
        assertEquals("¥ 56.80", text(my, R.id.tv_money));
        assertEquals("2030-12-31到期", text(my, R.id.tv_my_data));
        assertEquals("退出登录", text(my, R.id.btn_exit));
        assertEquals(6, brands.getAdapter().getItemCount());

        my.findViewById(R.id.btn_exit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出登录", shadowOf(dialog).getMessage().toString());
        // Confirming the dialog and idling resets the labels to their logged-out values and clears
        // the stored mobile.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未登录/注册", text(my, R.id.tv_my_account));
        assertEquals("¥ 0", text(my, R.id.tv_card_money));
        assertEquals("", SharedPreferencesHelper.getInstance().getData("Mobile", ""));
    }

    @Test
    public void showsAUserWithoutAnAvatarAndDropsAnswersThatComeAfterTheScreenCloses() {
        AppTestSupport.login("13900000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_menu_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View my = main.mContentFrag.getView();
        // Waiting for settled ensures none of this screen's requests is still pending before the
        // second activity is built.
        AppTestSupport.waitUntil("the user", () -> text(my, R.id.tv_my_account).equals("李雷 ") && AppTestSupport.settled());

        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        closed.get().findViewById(R.id.ll_menu_my).performClick();
        // executePendingTransactions attaches the my fragment now, so its requests start before
        // the activity is destroyed.
        closed.get().getSupportFragmentManager().executePendingTransactions();
        closed.pause().stop().destroy();
        // The test passes as long as each answer arriving after destroy is handled without
        // throwing.
        AppTestSupport.waitUntil("the answers", AppTestSupport::settled);
    }
}
