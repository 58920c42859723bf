package com.brirolix.kotlin.verification.document.create.ui;

import androidx.compose.runtime.n0_2;

import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroupCollection;

// Shared function class: kind selects which captured target the call goes to.
public final class CreateDocumentScreenLambda implements Function1 {
    public final int kind;
    public final Object target;

    public CreateDocumentScreenLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // Kind 0 requires a CreateDocumentViewModel target and an n0_2 argument.
            case 0:
                return CreateDocumentScreenKt.onSnackBarDispose((CreateDocumentViewModel) this.target, (n0_2) argument);
            // Any kind other than 0 lands here, so the target must be a MatchGroupCollection and the argument an
            // Integer.
            default:
                return ((MatchGroupCollection) this.target).get((Integer) argument);
        }
    }
}
