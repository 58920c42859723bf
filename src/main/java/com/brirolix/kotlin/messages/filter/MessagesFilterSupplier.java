/*
 * Supplies one of two values on demand through Kotlin's Function0, choosing the branch by the kind
 * fixed at construction.
 */
package com.brirolix.kotlin.messages.filter;

import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryNav;

import kotlin.jvm.functions.Function0;

// Shared lambda class; kind selects which value is supplied.
public final class MessagesFilterSupplier implements Function0 {

    public final int kind;

    public MessagesFilterSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MessagesDataTransformer.createDateFilterTransformer();
            // Any kind other than 0, negative values included, falls to this branch.
            default:
                return PasswordRecoveryNav.PhoneTooManyAttempts.buildSerializer();
        }
    }

}
