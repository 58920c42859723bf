package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * No fields, so each get() returns whatever DelegateModule.INSTANCE hands back on that call.
 */
public final class DelegateModule_ProvideBottomSheetDelegateFactory implements Provider2 {
    @Override
    public BottomSheetDelegate get() {
        return provideBottomSheetDelegate();
    }

    /**
     * Returns one shared factory rather than a fresh one per caller.
     */
    public static DelegateModule_ProvideBottomSheetDelegateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BottomSheetDelegate provideBottomSheetDelegate() {
        BottomSheetDelegate delegate = DelegateModule.INSTANCE.provideBottomSheetDelegate();
        HeadGroupListMapper.requireNonNull(delegate);
        return delegate;
    }

    /**
     * The JVM builds INSTANCE once, on first use of the holder, with no locking needed.
     */
    public static final class InstanceHolder {
        static final DelegateModule_ProvideBottomSheetDelegateFactory INSTANCE = new DelegateModule_ProvideBottomSheetDelegateFactory();

        private InstanceHolder() {
        }
    }
}
