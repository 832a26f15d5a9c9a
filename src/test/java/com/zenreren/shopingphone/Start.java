/*
 * Starts the app's server and MainActivity under Robolectric, waits until the rv_shopitems list
 * holds more than one item, and prints every visible text on screen. texts walks the view tree
 * depth-first and writes each shown, non-empty TextView's text on its own line, in child-index
 * order.
 */
package com.zenreren.shopingphone;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenreren.shopingphone.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the server stand-in and MainActivity under Robolectric; prints the texts the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        AppTestSupport.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView shops = main.findViewById(R.id.rv_shopitems);
        // Polls through AppTestSupport.waitUntil and fails after 10 s. The adapter must already be
        // set when the check runs, or getAdapter returns null and the lambda throws.
        AppTestSupport.waitUntil("the mall home", () -> shops.getAdapter().getItemCount() > 1);
        System.out.println(texts(main.getWindow().getDecorView()));
    }

    /** The texts of the shown TextViews under the view, one a line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // isShown is false when this view or any ancestor is not VISIBLE, or when the view is
        // detached, so a hidden group's whole subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews add no line; Buttons and EditTexts are included because they extend
        // TextView.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Recursion in child-index order keeps each group's texts together, before its next
            // sibling's.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
