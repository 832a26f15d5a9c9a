/*
 * Robolectric tests of the shop info screen, opened with an "index" extra. The first test loads
 * shop 301 and waits for its goods list to hold twelve rows. It then checks the shop's texts and
 * header image, checks that the phone row starts a call only once CALL_PHONE is granted, and
 * checks that tapping a goods row opens that goods and finishes the screen. The second test checks
 * that the back view finishes the screen for shop 302.
 */
package com.zenreren.shopingphone.ui.activity;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyShopInfoActivityTest {

    @Test
    public void showsTheShopAndItsGoodsCallsWithPermissionAndCloses() {
        AppTestSupport.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopInfoActivity.class).putExtra("index", "301");
        MyShopInfoActivity shop = Robolectric.buildActivity(MyShopInfoActivity.class, intent).setup().get();
        RecyclerView goods = shop.findViewById(R.id.rv_dongtai);
        // The loads are asynchronous, so waitUntil polls until the adapter holds all twelve rows
        // before any assertion below reads the screen.
        AppTestSupport.waitUntil("the shop's two pages of goods", () -> goods.getAdapter().getItemCount() == 12);
        assertEquals("老街面馆", text(shop, R.id.tv_dianpu));
        assertEquals("老街面馆，本地好店，会员专享优惠。", text(shop, R.id.tv_dpjieshao));
        assertEquals("城南路18号", text(shop, R.id.tv_dizhi));
        assertEquals("0571-88000301", text(shop, R.id.tv_photoes));
        assertEquals(R.drawable.dianpu, shadowOf(((ImageView) shop.findViewById(R.id.iv_beijing)).getDrawable()).getCreatedFromResId());

        shop.findViewById(R.id.ll_phonenum).performClick();
        // Without the permission the first tap must start nothing. Granting it afterwards on the
        // application shadow lets the same click go through.
        assertNull(shadowOf(shop).getNextStartedActivity());
        shadowOf(shop.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shop.findViewById(R.id.ll_phonenum).performClick();
        Intent call = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0571-88000301", call.getDataString());

        // Position 0 is the first goods row. The goodsid it passes, "30101", begins with this
        // shop's index "301".
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(shop).getNextStartedActivity();
        assertEquals(MyShopremenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("30101", started.getStringExtra("goodsid"));
        // Opening a goods detail also finishes the shop screen, so isFinishing is already true
        // right after the click.
        assertTrue(shop.isFinishing());
    }

    @Test
    public void backCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopInfoActivity.class).putExtra("index", "302");
        MyShopInfoActivity shop = Robolectric.buildActivity(MyShopInfoActivity.class, intent).setup().get();
        shop.findViewById(R.id.al_my_break).performClick();
        assertTrue(shop.isFinishing());
    }
}
