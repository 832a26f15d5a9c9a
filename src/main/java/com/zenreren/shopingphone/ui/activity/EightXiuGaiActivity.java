package com.zenreren.shopingphone.ui.activity;

import android.widget.EditText;

/**
 * Its binding sets the same views as LBXiuGaiActivity's, on the same layout, and et_wenzi.
 */
public class EightXiuGaiActivity extends LBXiuGaiActivity {
    EditText et_wenzi;
}
