/*
 * Supplies the bottom-sheet delegate from the delegate module singleton, with no inputs, and
 * throws if the module returns null; create hands back one shared factory.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelegateModule_ProvideBottomSheetDelegateFactory implements Provider {
    @Override
    public BottomSheetDelegate get() {
        return provideBottomSheetDelegate();
    }

    public static DelegateModule_ProvideBottomSheetDelegateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BottomSheetDelegate provideBottomSheetDelegate() {
        // Each call reaches the module again; this factory does not remember earlier delegates.
        BottomSheetDelegate delegate = DelegateModule.INSTANCE.provideBottomSheetDelegate();
        Preconditions.checkNotNullFromProvides(delegate);
        return delegate;
    }

    public static final class InstanceHolder {
        static final DelegateModule_ProvideBottomSheetDelegateFactory INSTANCE = new DelegateModule_ProvideBottomSheetDelegateFactory();

        private InstanceHolder() {
        }
    }
}
