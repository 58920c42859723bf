package com.brirolix.favbet3.custom;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager laid out vertically, in normal order.
 */
public class VerticalLayoutManager extends LinearLayoutManager {

    public VerticalLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    /**
     * Takes its context from the fragment, which must be attached.
     */
    public VerticalLayoutManager(Fragment fragment) {
        this(fragment.requireContext());
    }
}
