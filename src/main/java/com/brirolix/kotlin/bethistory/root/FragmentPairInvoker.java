/*
 * A two-argument function whose behavior is fixed by the selector given at construction. Selector
 * 0 passes a String and a Bundle to BetHistoryFragment.onResultReceived. Any other selector
 * renders UploadDocumentSuccessFragment content, passing a Composer and an int.
 */
package com.brirolix.kotlin.bethistory.root;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.DataBindingFragment;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentSuccessFragment;

import kotlin.jvm.functions.Function2;

public final class FragmentPairInvoker implements Function2 {
    public final int selector;
    public final DataBindingFragment fragment;

    public FragmentPairInvoker(final DataBindingFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The stored fragment and arguments must match the selector's branch, or a cast throws
        // ClassCastException; e.g. selector 0 with an UploadDocumentSuccessFragment fails.
        switch (selector) {
            default:
                return UploadDocumentSuccessFragment.buildThemedContent((UploadDocumentSuccessFragment) fragment, (Composer) o, ((Integer) o2).intValue());
            case 0:
                return BetHistoryFragment.onResultReceived((BetHistoryFragment) fragment, (String) o, (Bundle) o2);
        }
    }
}
