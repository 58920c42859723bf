/*
 * Wraps one captured int and forwards it, with the Composer and Integer arguments, to one of two
 * preview composables chosen by t. A value of 0 goes to the lobby screen, and anything else goes
 * to the upload document file item.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.lobby.ui.PelteTroLobbyScreenKt;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentFileItemKt;

import kotlin.jvm.functions.Function2;

public final class ResponsibleLobbyComposableLambda implements Function2 {

    public final int t;
    public final int value;

    /**
     * The constructor takes value before t, the reverse of the field order.
     */
    public ResponsibleLobbyComposableLambda(int value, int t) {
        this.t = t;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer param = (Integer) p2;
        switch (t) {
            case 0: {
                return PelteTroLobbyScreenKt.previewScreenLambda(value, composer, param);
            }
            default: {
                return UploadDocumentFileItemKt.invokeUploadDocumentFileItemPreview(value, composer, param);
            }
        }
    }
}
