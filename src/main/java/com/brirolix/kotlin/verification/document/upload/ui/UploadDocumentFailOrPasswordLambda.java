/*
 * Holds no captured data, only the id. invoke returns the result of one of two static calls: id 0
 * gives the fail-screen action, and every other value gives the default password requirements.
 */
package com.brirolix.kotlin.verification.document.upload.ui;

import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordSetupTransformer;

import kotlin.jvm.functions.Function0;

public final class UploadDocumentFailOrPasswordLambda implements Function0 {
    public final int id;

    public UploadDocumentFailOrPasswordLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$UploadDocumentFailScreenKt.failScreenAction();
            default:
                return PasswordSetupTransformer.getDefaultRequirements();
        }
    }
}
