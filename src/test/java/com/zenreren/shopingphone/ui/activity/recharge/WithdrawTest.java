/*
 * Robolectric tests of the withdraw centre JiFenActivity, the alipay binding screen, the account
 * screen and the withdraw screen. Contant.zfbAcount is static state shared across screens: the
 * centre reads it to choose between binding and the withdraw and account screens, binding sets it
 * and unbinding clears it, so each test sets it before building screens. A withdrawal updates
 * Contant.JF_STRING and adds a row that DealRecordActivity then lists. Every tap goes through
 * click, which idles the main looper so the next bound tap is not swallowed.
 */
package com.zenreren.shopingphone.ui.activity.recharge;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.DealRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** The withdraw centre, binding and unbinding the alipay account, and withdrawing. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /** Taps a bound view and lets ButterKnife's debounce re-arm. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view and returns the class name of the activity that tap started. It throws a
     * NullPointerException if the tap started nothing.
     */
    static String opened(Activity a, int id) {
        click(a, id);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void centreShowsTheBalanceAndOpensBindingUntilAnAccountIsBound() {
        AppTestSupport.login("13900000002");
        // An empty account counts as unbound, so both buttons below lead to JiFenBindActivity.
        Contant.zfbAcount = "";
        ActivityController<JiFenActivity> controller = Robolectric.buildActivity(JiFenActivity.class).setup();
        JiFenActivity centre = controller.get();
        // For this user the balance reads "0" once the load answers.
        AppTestSupport.waitUntil("the balance", () -> text(centre, R.id.tv_jf_blance).equals("0"));
        assertEquals("提现", text(centre, R.id.tv_title));
        assertEquals("去绑定", text(centre, R.id.tv_go_bind));
        assertEquals(JiFenBindActivity.class.getName(), opened(centre, R.id.btn_tx));
        assertEquals(JiFenBindActivity.class.getName(), opened(centre, R.id.tv_go_bind));
        assertEquals(DealRecordActivity.class.getName(), opened(centre, R.id.tv_right));

        // what the my page sets from the user's aliaccount
        Contant.zfbAcount = "13800000001";
        // Pausing and resuming re-runs onResume, so the screen shows the new account without being
        // rebuilt.
        controller.pause().resume();
        // The account is shown masked: the first three and last four digits of 13800000001 are
        // kept and the middle four become asterisks, giving 138****0001.
        assertEquals("138****0001", text(centre, R.id.tv_go_bind));
        assertEquals(JFTixianActivity.class.getName(), opened(centre, R.id.btn_tx));
        assertEquals(JiFenInfoActivity.class.getName(), opened(centre, R.id.tv_go_bind));
        click(centre, R.id.al_back);
        assertTrue(centre.isFinishing());
    }

    @Test
    public void bindingRefusesBadAccountsRetriesAStaleTokenAndTheAccountScreenUnbinds() {
        AppTestSupport.login("13900000002");
        Contant.zfbAcount = "";
        JiFenBindActivity bind = Robolectric.buildActivity(JiFenBindActivity.class).setup().get();
        assertEquals("添加账户", text(bind, R.id.tv_title));
        click(bind, R.id.btn_bind);
        assertEquals("支付宝账号不能为空~", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.edit_jf_zfb)).setText("1390000000x");
        click(bind, R.id.btn_bind);
        assertEquals("请输入正确的支付宝账号~", ShadowToast.getTextOfLatestToast());
        // Neither refused input led to any dialog being shown.
        assertNull(ShadowDialog.getLatestDialog());

        // A stale saved token forces the bind through the token-retry path. The assertNotEquals
        // below proves the stored token was replaced.
        SharedPreferencesHelper.getInstance().saveData("Tokens", "stale");
        ((EditText) bind.findViewById(R.id.edit_jf_zfb)).setText("13900000002");
        click(bind, R.id.btn_bind);
        AppTestSupport.waitUntil("the binding", bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Binding wrote the account into Contant.zfbAcount, which JiFenInfoActivity reads next.
        assertEquals("13900000002", Contant.zfbAcount);
        assertNotEquals("stale", SharedPreferencesHelper.getInstance().getData("Tokens", ""));

        JiFenInfoActivity account = Robolectric.buildActivity(JiFenInfoActivity.class).setup().get();
        assertEquals("账户", text(account, R.id.tv_title));
        // The account is masked the same way as on the centre: 13900000002 becomes 139****0002.
        assertEquals("139****0002", text(account, R.id.tv_phone));
        click(account, R.id.btn_jc_bind);
        AppTestSupport.waitUntil("the unbinding", account::isFinishing);
        assertEquals("已解除绑定", ShadowToast.getTextOfLatestToast());
        assertEquals("", Contant.zfbAcount);
    }

    @Test
    public void withdrawChecksTheAmountFillsTheBalanceAndSendsAGoodOne() {
        AppTestSupport.login("13700000003");
        // Any non-empty account counts as bound, so btn_tx opens JFTixianActivity. An email-shaped
        // account is accepted here.
        Contant.zfbAcount = "hanmei@example.com";
        JiFenActivity centre = Robolectric.buildActivity(JiFenActivity.class).setup().get();
        AppTestSupport.waitUntil("the balance", () -> !text(centre, R.id.tv_jf_blance).isEmpty());
        String balance = text(centre, R.id.tv_jf_blance);
        click(centre, R.id.btn_tx);
        // The started intent is passed to buildActivity, so the withdraw screen receives whatever
        // the centre put in it, including the balance that tv_tx_blance quotes.
        JFTixianActivity withdraw = Robolectric.buildActivity(JFTixianActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        EditText amount = withdraw.findViewById(R.id.edit_tx_blance);
        View button = withdraw.findViewById(R.id.btn_dh);
        assertEquals("可提现金额" + balance + "元", text(withdraw, R.id.tv_tx_blance));
        click(withdraw, R.id.btn_dh);
        assertEquals("提现金额不能为空~", ShadowToast.getTextOfLatestToast());
        amount.setText("1000");
        // Any typed text switches the button background to login_btn_corner. Clearing the field
        // switches it back to jf_tx_gra, as checked below.
        assertEquals(R.drawable.login_btn_corner, shadowOf(button.getBackground()).getCreatedFromResId());
        click(withdraw, R.id.btn_dh);
        // 1000 is above the loaded balance, so the limit toast quotes that balance.
        assertEquals("您的可提现金额最大为" + balance + "元", ShadowToast.getTextOfLatestToast());
        amount.setText(".");
        click(withdraw, R.id.btn_dh);
        // A lone dot is refused with a different toast from the empty and over-limit cases.
        assertEquals("提现金额有误", ShadowToast.getTextOfLatestToast());
        click(withdraw, R.id.tv_all_tx);
        // tv_all_tx copies the full balance string into the field, and al_tx_clear empties it
        // again.
        assertEquals(balance, amount.getText().toString());
        click(withdraw, R.id.al_tx_clear);
        assertEquals("", amount.getText().toString());
        assertEquals(R.drawable.jf_tx_gra, shadowOf(button.getBackground()).getCreatedFromResId());
        assertFalse(withdraw.isFinishing());

        // The test needs this user's balance to be at least 1.5 for the withdrawal to go through.
        amount.setText("1.5");
        click(withdraw, R.id.btn_dh);
        AppTestSupport.waitUntil("the withdrawal", withdraw::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // BigDecimal.equals also compares scale. For example, a balance of "10.00" minus 1.5 gives
        // 8.50, so JF_STRING must be "8.50"; "8.5" would fail.
        assertEquals(new BigDecimal(balance).subtract(new BigDecimal("1.5")), new BigDecimal(Contant.JF_STRING));

        DealRecordActivity records = Robolectric.buildActivity(DealRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_recharge_record);
        AppTestSupport.waitUntil("the records", () -> rows.getAdapter().getItemCount() > 0);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // The newest record shows the withdrawal with a minus sign and two decimals, in the
        // pending state.
        assertEquals("- 1.50元", text(first, R.id.tv_record_price));
        assertEquals("提现中", text(first, R.id.tv_record_state));
    }
}
