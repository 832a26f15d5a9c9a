package com.zenreren.shopingphone.ui.activity;

import android.widget.EditText;

/**
 * Its binding sets the same views as EightqitaActivity's, on the same layout, and et_wenzititle.
 */
public class EightUploadActivity extends EightqitaActivity {
    EditText et_wenzititle;
}
