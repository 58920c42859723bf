/*
 * Two-argument function that picks, by selector, which fragment's renderContent to call. It casts
 * the stored fragment and passes the Composer and Integer through.
 */
package com.brirolix.kotlin.menu.balance.deposits;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.DataBindingFragment;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFragment;

import kotlin.jvm.functions.Function2;

public final class UploadFragmentInvoker implements Function2 {
    /**
     * Set once in the constructor; it decides the branch taken in invoke().
     */
    public final int selector;
    public final DataBindingFragment fragment;

    public UploadFragmentInvoker(DataBindingFragment dataBindingFragment, int i) {
        this.selector = i;
        this.fragment = dataBindingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 expects a DepositComposeFragment and every other value expects an
        // UploadDocumentFragment. The Integer stays boxed here, unlike in DepositRouteInvoker.
        switch (this.selector) {
            case 0:
                return DepositComposeFragment.renderContent((DepositComposeFragment) this.fragment, (Composer) obj, (Integer) obj2);
            default:
                return UploadDocumentFragment.renderContent((UploadDocumentFragment) this.fragment, (Composer) obj, (Integer) obj2);
        }
    }
}
