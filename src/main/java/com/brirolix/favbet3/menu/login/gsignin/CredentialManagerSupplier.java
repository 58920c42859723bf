package com.brirolix.favbet3.menu.login.gsignin;

import com.brirolix.kotlin.policy.ComposableSingletons$NewPolicyScreenKt;

import kotlin.jvm.functions.Function0;

// Shared supplier; kind selects which factory is invoked.
public final class CredentialManagerSupplier implements Function0<Object> {

    /**
     * 0 yields GCredentialManager's shared scope; any other value yields the no-op unit action.
     */
    public final int kind;

    public CredentialManagerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        // The factory runs again on each invoke; nothing is cached here.
        switch (kind) {
            case 0:
                result = GCredentialManager.getSharedScope();
                break;
            default:
                result = ComposableSingletons$NewPolicyScreenKt.noOpUnitAction();
        }
        return result;
    }
}
