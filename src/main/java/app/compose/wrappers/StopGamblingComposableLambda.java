/*
 * Forwards a Composer and Integer to one of two singleton composables chosen by t. A value of 0
 * goes to the stop gambling dependence widget, and any other value goes to the upload document
 * success screen content.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.lobby.ui.ComposableSingletons$RgLobbyStopGamblingDependenceWidgetKt;
import com.brirolix.kotlin.verification.document.upload.ui.ComposableSingletons$UploadDocumentSuccessScreenKt;

import kotlin.jvm.functions.Function2;

public final class StopGamblingComposableLambda implements Function2 {

    public final int t;

    public StopGamblingComposableLambda(int t) {
        this.t = t;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both casts come before the switch and apply to every branch.
        Composer composer = (Composer) p1;
        Integer param = (Integer) p2;
        switch (t) {
            case 0: {
                return ComposableSingletons$RgLobbyStopGamblingDependenceWidgetKt.lambdaStopGamblingWidget(composer, param);
            }
            default: {
                return ComposableSingletons$UploadDocumentSuccessScreenKt.SuccessScreenContent(composer, param);
            }
        }
    }
}
