/*
 * Builds an argument-free NavDirections for the toHelpLiveChatWebViewFragment action id. The
 * private constructor leaves only the static factory.
 */
package com.brirolix.kotlin.menu.help;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HelpFragmentDirections {
    private HelpFragmentDirections() {
    }

    @NonNull
    public static NavDirections toHelpLiveChatWebViewFragment() {
        return new ActionOnlyNavDirections(R.id.toHelpLiveChatWebViewFragment);
    }
}
