/*
 * Inflates the fragment_phones layout and adds no logic or state of its own.
 */
package com.zenreren.shopingphone.ui.fragment.phone.child;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenreren.shopingphone.R;

/**
 * 三网通
 */
public class PhonesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves adding the returned view to container to the fragment manager.
        return inflater.inflate(R.layout.fragment_phones, container, false);
    }
}
