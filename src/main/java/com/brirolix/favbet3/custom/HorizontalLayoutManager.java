package com.brirolix.favbet3.custom;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager laid out horizontally, in normal order.
 */
public class HorizontalLayoutManager extends LinearLayoutManager {

    public HorizontalLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /**
     * Takes its context from the fragment, which must be attached.
     */
    public HorizontalLayoutManager(Fragment fragment) {
        this(fragment.requireContext());
    }
}
