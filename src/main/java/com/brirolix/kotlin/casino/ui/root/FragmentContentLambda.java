/*
 * Routes a two-argument function call, a Composer and a boxed Integer, to one of two fragment
 * content methods, chosen by the lambdaId fixed at construction. Id 0 calls
 * DefaultCasinoLobbyFragment.renderCasinoWidget and any other id calls
 * MySettingsFragment.composeThemedContent, so the stored fragment must have the matching type or
 * the cast throws ClassCastException.
 */
package com.brirolix.kotlin.casino.ui.root;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.DataBindingFragment;
import com.brirolix.kotlin.menu.mysettings.MySettingsFragment;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class FragmentContentLambda implements Function2 {
    // Selects which fragment's content lambda is invoked
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ DataBindingFragment fragment;

    public /* synthetic */ FragmentContentLambda(DataBindingFragment dataBindingFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = dataBindingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 has its own case; ids such as 1 or -1 all reach the default branch.
        switch (this.lambdaId) {
            case 0:
                return DefaultCasinoLobbyFragment.renderCasinoWidget((DefaultCasinoLobbyFragment) this.fragment,
                        (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MySettingsFragment.composeThemedContent((MySettingsFragment) this.fragment,
                        (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
