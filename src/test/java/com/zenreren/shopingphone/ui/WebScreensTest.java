package com.zenreren.shopingphone.ui;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.fragment.my.child.MyNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web screens open on the URL (and title) their callers hand them, and back closes them. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /** Clicks a view of a page of the host and starts the activity that the click asked for. */
    @SuppressWarnings("unchecked")
    static Activity open(Activity host, View page, int viewId) throws ClassNotFoundException {
        page.findViewById(viewId).performClick();
        shadowOf(getMainLooper()).idle(); // runs what ButterKnife posts to take clicks again
        Intent intent = shadowOf(host).getNextStartedActivity();
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hosts the other my page (which nothing in the app hosts) in place of the tabs and returns its view. */
    static View myNewPage(MainActivity main) {
        MyNewFragment page = MyNewFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, page).commitNow();
        return page.getView();
    }

    /** Logs in with the given number and opens the my tab, waiting until it shows the user's name. */
    static MainActivity myTab(String mobile, String name) {
        AppTestSupport.login(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_menu_my).performClick();
        AppTestSupport.waitUntil("the user on the my tab", () -> name.equals(text(main, R.id.tv_my_account)));
        return main;
    }

    private static void assertOpensOn(Activity web, String title, String url) {
        assertEquals(title, text(web, R.id.tv_title));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.findViewById(R.id.al_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void webScreensOpenOnWhatTheirCallersHandThem() throws Exception {
        MainActivity main = myTab("13800000001", "张晓明 ");
        View my = main.mContentFrag.getView();
        assertOpensOn(open(main, my, R.id.ll_suibianhua), "随便花", "https://shop.example/suibianhua?userid=1001");
        assertOpensOn(open(main, my, R.id.ll_mingxi), "",
                "http://api.example:2018/SbdVoip/viewRebateSbd4_8_1/ShopRecord.html?userid=1001");
        assertOpensOn(open(main, my, R.id.ll_zhuxiao), "", "http://forms.example/vu1oZXe");

        my = myNewPage(main);
        assertOpensOn(open(main, my, R.id.ll_call_we), "联系我们", "http://api.example:2018/voip/admin/aboutApp?userid=1001");
        assertOpensOn(open(main, my, R.id.ll_yue_jilu), "", "http://api.example:2018/voip/viewRebate4_8_1/rebates");
        assertOpensOn(open(main, my, R.id.tv_qiandao), "", "http://api.example:2018/voip/waplist/checkIn.html?userid=1001");
    }
}
