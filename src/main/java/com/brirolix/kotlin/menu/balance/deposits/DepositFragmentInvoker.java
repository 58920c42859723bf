/*
 * Two-argument function that renders Compose content for one of two fragments, chosen by selector.
 * It passes along the Composer and an Integer argument.
 */
package com.brirolix.kotlin.menu.balance.deposits;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.DataBindingFragment;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFailFragment;

import kotlin.jvm.functions.Function2;

public final class DepositFragmentInvoker implements Function2 {
    public final int selector;
    public final DataBindingFragment fragment;

    public DepositFragmentInvoker(DataBindingFragment dataBindingFragment, int i) {
        this.selector = i;
        this.fragment = dataBindingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 needs a DepositComposeFragment and any other value needs an
        // UploadDocumentFailFragment. A mismatched pair throws ClassCastException when invoke()
        // runs.
        switch (this.selector) {
            case 0:
                return DepositComposeFragment.renderDepositScreens((DepositComposeFragment) this.fragment, (Composer) obj, (Integer) obj2);
            default:
                return UploadDocumentFailFragment.themedFailContent((UploadDocumentFailFragment) this.fragment, (Composer) obj, (Integer) obj2);
        }
    }
}
