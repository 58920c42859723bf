package com.brirolix.favbet3.reminder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brirolix.android.deep_links.DeepLinkData;

/**
 * Callbacks follow the fragment lifecycle. onCreate receives the owning fragment, the reminder
 * params and the deep-link data.
 */
public interface ReminderController {
    void onCreate(Bundle savedInstanceState, Fragment owner, ReminderParams params, DeepLinkData deepLinkData);

    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onDestroyView();

    void onDismiss();

    boolean isDraggable();

    boolean canceledOnTouchOutside();

    boolean isTransparentBackground();

}
