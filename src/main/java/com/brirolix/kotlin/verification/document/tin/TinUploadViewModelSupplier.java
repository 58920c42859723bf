/*
 * Function0 shared by two static suppliers, chosen by kind. No target is captured.
 */
package com.brirolix.kotlin.verification.document.tin;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

// Shared function class: kind selects which static supplier is called.
public final class TinUploadViewModelSupplier implements Function0 {
    public final int kind;

    public TinUploadViewModelSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 calls TinUploadViewModel.createContentResolver. Every other value, negative
        // ones included, returns JsonElementSerializer.c().
        switch (this.kind) {
            case 0:
                return TinUploadViewModel.createContentResolver();
            default:
                return JsonElementSerializer.c();
        }
    }
}
