/*
 * Routes two Compose content lambdas through one Function2 class. The constructor fixes an id and
 * a fragment, and invoke casts its two arguments to Composer and Integer and forwards them, with
 * the fragment, to the static body chosen by the id.
 */
package com.brirolix.kotlin.menu.peltetro.lobby;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import com.brirolix.kotlin.verification.document.tin.TinUploadDialog;

import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    public final int lambdaId;
    public final Fragment fragment;

    public DispatchingFunction2(Fragment fragment, int i) {
        this.lambdaId = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Picks the lambda body by the id given at construction
        switch (this.lambdaId) {
            // Id 0 requires the fragment to be a PelteTroLobbyFragment, and every other id falls
            // to default and requires a TinUploadDialog; a mismatched fragment makes the cast
            // throw ClassCastException.
            case 0:
                return PelteTroLobbyFragment.lobbyContent$lambda$1$lambda$0((PelteTroLobbyFragment) this.fragment, (Composer) obj, (Integer) obj2);
            default:
                return TinUploadDialog.tinUploadScreenContent$lambda$4$lambda$3((TinUploadDialog) this.fragment, (Composer) obj, (Integer) obj2);
        }
    }
}
