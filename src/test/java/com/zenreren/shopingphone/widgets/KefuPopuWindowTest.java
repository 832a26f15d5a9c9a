/*
 * Robolectric test of kefuPopuWindow over a bare Activity. A card built from JSON with three
 * contacts is checked row by row. The chat row starts a chat link, the messenger row copies the ID
 * to the clipboard and shows a toast, and the phone row starts ACTION_CALL only after CALL_PHONE
 * is granted; cancel removes the card. A second card missing two contacts must show a toast for
 * each missing one, and its chat row must start nothing.
 */
package com.zenreren.shopingphone.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.KefuInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The customer-service card, shown through XPopup. */
@RunWith(RobolectricTestRunner.class)
public class KefuPopuWindowTest {

    /**
     * Gson parses the single-quoted JSON leniently into KefuInfoBean. The popup is attached to
     * host, so the card's rows can be found through the activity.
     */
    static void show(Activity host, String json) {
        KefuInfoBean card = new Gson().fromJson(json, KefuInfoBean.class);
        XPopup.get(host).asCustom(new kefuPopuWindow(host, card)).hasShadowBg(true).dismissOnBackPressed(true).dismissOnTouchOutside(true).show();
    }

    @Test
    public void rowsOpenQqCopyWechatAndCallAndMissingContactsToast() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        show(host, "{'json':{'qq':'100000001','wechat':'kefu01','number':'4001234567'}}");
        host.findViewById(R.id.ll_my_qq).performClick();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=100000001&version=1", shadowOf(host).getNextStartedActivity().getDataString());
        host.findViewById(R.id.ll_my_weack).performClick();
        assertEquals("kefu01", ((ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        assertEquals("复制成功,请前往微信添加好友进行咨询", ShadowToast.getTextOfLatestToast());
        host.findViewById(R.id.ll_my_phone).performClick();
        // Without the CALL_PHONE permission, the phone row starts nothing.
        assertNull(shadowOf(host).getNextStartedActivity());
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        host.findViewById(R.id.ll_my_phone).performClick();
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4001234567", call.getDataString());
        host.findViewById(R.id.tv_quxiao).performClick();
        // After cancel, the card's rows are no longer in the activity's view tree.
        assertNull(host.findViewById(R.id.ll_my_qq));

        show(host, "{'json':{'wechat':'kefu01'}}");
        // Both toasts come from showing the card, before any click, and the phone message is the
        // last one shown.
        assertTrue(ShadowToast.showedToast("暂无QQ联系方式"));
        assertEquals("暂无电话联系方式", ShadowToast.getTextOfLatestToast());
        host.findViewById(R.id.ll_my_qq).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
