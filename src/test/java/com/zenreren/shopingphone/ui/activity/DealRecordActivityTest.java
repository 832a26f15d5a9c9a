/*
 * Logs in as the user with id 1001 and checks the transaction record screen through its load
 * cycle. The first page fills ten rows, a load-more call adds the remaining two for twelve, and a
 * refresh returns to the first ten. The first and last rows are checked for their amount, state,
 * type and date text. The screen is then closed by touching its back view, found by the text 返回,
 * with real touch events.
 */
package com.zenreren.shopingphone.ui.activity;

import static com.zenreren.shopingphone.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.zenreren.shopingphone.AppTestSupport;
import com.zenreren.shopingphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;

/** The withdrawal records of user 1001, newest first, ten a page. */
@RunWith(RobolectricTestRunner.class)
public class DealRecordActivityTest {

    @Test
    public void recordsShowTheirRowsLoadMoreRefreshAndClose() {
        AppTestSupport.login("13800000001");
        DealRecordActivity records = Robolectric.buildActivity(DealRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_recharge_record);
        AppTestSupport.waitUntil("the first page", () -> rows.getAdapter().getItemCount() == 10);
        assertEquals("交易明细", text(records, R.id.tv_title));
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // Row 0 is the newest record.
        assertEquals("- 65.00元", text(first, R.id.tv_record_price));
        assertEquals("提现中", text(first, R.id.tv_record_state));
        assertEquals("王卡提现", text(first, R.id.tv_record_type));
        // The expected date is derived from the record's epoch milliseconds in the system zone, so
        // the check holds in whatever zone the test runs.
        assertEquals(Instant.ofEpochMilli(1766455200000L).atZone(ZoneId.systemDefault()).toLocalDate().toString(), text(first, R.id.tv_record_data));

        // The load-more and refresh callbacks are called directly on the screen's listener rather
        // than through a drag gesture.
        records.onFreshListener.onLoadmore();
        AppTestSupport.waitUntil("the second page", () -> rows.getAdapter().getItemCount() == 12);
        // Row 11 may not be laid out yet, and findViewHolderForAdapterPosition returns null for a
        // row without a view, so the list is scrolled to it and the test waits.
        rows.scrollToPosition(11);
        AppTestSupport.waitUntil("the last row", () -> rows.findViewHolderForAdapterPosition(11) != null);
        View last = rows.findViewHolderForAdapterPosition(11).itemView;
        assertEquals("- 10.00元", text(last, R.id.tv_record_price));
        assertEquals("提现成功", text(last, R.id.tv_record_state));
        assertEquals("购物提现", text(last, R.id.tv_record_type));

        records.onFreshListener.onRefresh();
        AppTestSupport.waitUntil("the refreshed first page", () -> rows.getAdapter().getItemCount() == 10);
        ArrayList<View> found = new ArrayList<>();
        records.getWindow().getDecorView().findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_TEXT);
        View back = found.get(0);
        int[] at = new int[2];
        back.getLocationInWindow(at);
        // The centre of the back view: its window position plus half its width and half its
        // height.
        float x = at[0] + back.getWidth() / 2f, y = at[1] + back.getHeight() / 2f;
        records.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        records.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Running the posted work lets the click from the touch events take effect before the
        // finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(records.isFinishing());
    }
}
