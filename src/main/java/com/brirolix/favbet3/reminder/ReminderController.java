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

    // Controllers without views to release or work on dismiss keep these no-op defaults.
    default void onDestroyView() {
    }

    default void onDismiss() {
    }

    // Defaults as BaseBottomSheetDialogFragment and Dialog: draggable, canceled on touch outside,
    // opaque background.
    default boolean isDraggable() {
        return true;
    }

    default boolean canceledOnTouchOutside() {
        return true;
    }

    default boolean isTransparentBackground() {
        return false;
    }

}
