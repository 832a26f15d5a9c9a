package com.zenreren.shopingphone.ui.activity.order;

import android.widget.TextView;

/**
 * Its binding sets the same views as SogoManageActivity's, on the same layout, and tv_numbers.
 */
public class UserManageActivity extends SogoManageActivity {
    TextView tv_numbers;
}
