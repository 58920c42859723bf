/*
 * Adapts a fragment's compose content to a two-argument function: invoke passes the Composer and
 * the Integer it receives to a static content method chosen by functionId.
 */
package com.brirolix.favbet3.velderio.event.details;

import androidx.compose.runtime.Composer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.kotlin.menu.mysettings.MySettingsFragment;

import kotlin.jvm.functions.Function2;

// Dispatches compose content of a fragment, selected by functionId.
public final class FragmentComposeContent implements Function2 {
    public final int functionId;
    public final BaseFragment fragment;

    public FragmentComposeContent(BaseFragment fragment, int functionId) {
        this.functionId = functionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 goes to EventDetailsFragment, and any other id goes to MySettingsFragment, so the
        // fragment passed in has to match the id.
        switch (functionId) {
            case 0:
                return EventDetailsFragment.composeContent((EventDetailsFragment) fragment, (Composer) obj, (Integer) obj2);
            default:
                return MySettingsFragment.composeLocalizedContent((MySettingsFragment) fragment, (Composer) obj, (Integer) obj2);
        }
    }
}
