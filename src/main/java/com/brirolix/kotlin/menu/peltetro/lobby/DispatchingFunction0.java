package com.brirolix.kotlin.menu.peltetro.lobby;

import com.brirolix.kotlin.verification.document.tin.TinUploadDialog;

import kotlin.jvm.functions.Function0;

/**
 * Id 0 needs a PelteTroLobbyViewModel target and any other id a TinUploadDialog; a
 * wrong target throws ClassCastException in invoke.
 */
public final class DispatchingFunction0 implements Function0 {
    public final int lambdaId;
    public final Object target;

    public DispatchingFunction0(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Picks the lambda body by the id given at construction
        switch (this.lambdaId) {
            case 0:
                return PelteTroLobbyViewModel.createTransformer$lambda$6((PelteTroLobbyViewModel) this.target);
            default:
                return TinUploadDialog.openHelpChat$lambda$6((TinUploadDialog) this.target);
        }
    }
}
