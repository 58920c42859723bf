package com.brirolix.kotlin.menu.help;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import o6.a_2;
import o6.y0_2;

/**
 * Navigation directions for the help screen. The class only has static methods and cannot be
 * instantiated.
 */
public class HelpFragmentDirections {
    private HelpFragmentDirections() {
    }

    /**
     * Only the action id is wrapped, so this direction carries no arguments.
     */
    @NonNull
    public static y0_2 toHelpLiveChatWebViewFragment() {
        return new a_2(R.id.toHelpLiveChatWebViewFragment);
    }
}
