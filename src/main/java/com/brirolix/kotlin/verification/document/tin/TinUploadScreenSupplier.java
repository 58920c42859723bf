package com.brirolix.kotlin.verification.document.tin;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Shared function class: kind selects which captured target the call goes to.
public final class TinUploadScreenSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public TinUploadScreenSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 needs a ManagedActivityResultLauncher target. Every other kind falls to the default and expects a
            // PluginGeneratedSerialDescriptor.
            case 0:
                return TinUploadScreenKt.invokeFileChooserLaunch((androidx.activity.compose.ManagedActivityResultLauncher) this.target);
            default:
                return PluginGeneratedSerialDescriptor.c((PluginGeneratedSerialDescriptor) this.target);
        }
    }
}
