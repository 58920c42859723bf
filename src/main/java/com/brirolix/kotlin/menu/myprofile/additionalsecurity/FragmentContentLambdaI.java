/*
 * Binds a fragment to one of two static content composables, chosen by lambdaIndex. Index 0 casts
 * the fragment to AdditionalSecurityFragment and calls its composeContent. Every other index casts
 * it to MessagesFilterFragment and calls that class's composeContent. The Composer and the unboxed
 * int pass through unchanged.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.DataBindingFragment;
import com.brirolix.kotlin.messages.filter.MessagesFilterFragment;

import kotlin.jvm.functions.Function2;

public final class FragmentContentLambdaI implements Function2 {
    public final int lambdaIndex;
    public final DataBindingFragment fragment;

    public FragmentContentLambdaI(DataBindingFragment dataBindingFragment, int i) {
        this.lambdaIndex = i;
        this.fragment = dataBindingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaIndex) {
            case 0:
                // The fragment stored with index 0 must be an AdditionalSecurityFragment, or this
                // cast throws ClassCastException.
                return AdditionalSecurityFragment.composeContent((AdditionalSecurityFragment) this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MessagesFilterFragment.composeContent((MessagesFilterFragment) this.fragment, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
