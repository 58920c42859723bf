/*
 * Lets one Function2 class stand in for two Compose callbacks. The index fixed at construction
 * selects which static renderer receives the stored target along with the Composer and Integer
 * arguments.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.registration.welcome_packs.presentation.WelcomePackItemViewData;
import com.brirolix.kotlin.registration.welcome_packs.presentation.WelcomePacksBlockKt;

import kotlin.jvm.functions.Function2;

public final class DefaultFragmentOrWelcomePackFunction implements Function2 {
    public final Object target;
    public final int index;

    public DefaultFragmentOrWelcomePackFunction( final Object target, final int index ) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke( final Object a1, final Object a2 ) {
        // Index 0 needs a RgMandatoryLimitsDefaultFragment target. Any other value, such as 1 or
        // -1, casts target to WelcomePackItemViewData and throws ClassCastException on a mismatch.
        switch ( this.index ) {
            case 0: {
                return RgMandatoryLimitsDefaultFragment.renderThemedContent( (RgMandatoryLimitsDefaultFragment) this.target, (Composer) a1, (Integer) a2 );
            }
            default: {
                return WelcomePacksBlockKt.welcomePacksBlockPreviewContent( (WelcomePackItemViewData) this.target, (Composer) a1, (Integer) a2 );
            }
        }
    }
}
