/*
 * No-argument callback bound to one captured object. With selector 0 it treats that object as a
 * Function1 and runs the step-one click handler with it. Any other selector treats it as a
 * VerificationConfig and returns what the document repository reads from it.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepositoryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderThunk implements Function0 {
    public final Object captured;
    public final int selector;

    public ProviderThunk(Object captured, int i) {
        this.selector = i;
        this.captured = captured;
    }

    public final Object invoke() {
        // If the captured type does not match the selector, the cast fails with ClassCastException
        // when invoke is called, not at construction.
        switch (this.selector) {
            case 0:
                return ChangeNordaRixStep1ChangeEmailKt.handleClick((Function1) this.captured);
            default:
                return CreateDocumentRepositoryImpl.readConfig((VerificationConfig) this.captured);
        }
    }
}
