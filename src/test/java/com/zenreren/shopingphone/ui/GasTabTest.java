package com.zenreren.shopingphone.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.JiaYouYXActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: the gas tab lists the stations of the server; a tap opens the purchase screen, after login. */
@RunWith(RobolectricTestRunner.class)
public class GasTabTest {

    @Test
    public void gasTabListsStationsAndATapOpensThePurchaseAfterLogin() {
        AppTestSupport.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_menu_me).performClick();
        AppTestSupport.waitUntil("the stations", () -> {
            RecyclerView list = main.findViewById(R.id.rv_youzhan);
            return list != null && list.getChildCount() == 3;
        });
        View row = ((RecyclerView) main.findViewById(R.id.rv_youzhan)).getChildAt(0);
        assertEquals("城南加油站", ((TextView) row.findViewById(R.id.jiayou_name)).getText().toString());
        assertEquals("最高降0.35", ((TextView) row.findViewById(R.id.jiayou_yijiang)).getText().toString());
        assertEquals("距您1km", ((TextView) row.findViewById(R.id.jiayou_juli)).getText().toString());

        row.findViewById(R.id.items).performClick();
        assertEquals(LoginActivty.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppTestSupport.login("13900000002");
        row.findViewById(R.id.items).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(JiaYouYXActivity.class.getName(), intent.getComponent().getClassName());
        JiaYouYXActivity purchase = Robolectric.buildActivity(JiaYouYXActivity.class, intent).setup().get();
        assertEquals("城南加油站", ((TextView) purchase.findViewById(R.id.jy_yh_name)).getText().toString());
    }
}
