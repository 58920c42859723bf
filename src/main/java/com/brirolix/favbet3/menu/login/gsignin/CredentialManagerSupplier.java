package com.brirolix.favbet3.menu.login.gsignin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Shared supplier; kind selects which factory is invoked.
public final class CredentialManagerSupplier implements Function0<Object> {

    /**
     * 0 yields a new IO scope, as GCredentialManager's scope initializer builds it; any other value
     * yields Unit, as the no-op action does.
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
                result = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
                break;
            default:
                result = Unit.INSTANCE;
        }
        return result;
    }
}
