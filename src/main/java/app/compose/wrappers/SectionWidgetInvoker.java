/*
 * Captures a one-argument function and a parameter, then on invoke passes both to one of two click
 * helpers chosen by t. A value of 0 goes to the section button click, and any other value goes to
 * the detach click. param is cast only at invoke time, so a mismatch shows up then.
 */
package app.compose.wrappers;

import com.brirolix.kotlin.menu.peltetro.PelteTroType;
import com.brirolix.kotlin.menu.peltetro.lobby.ui.RgLobbySectionWidgetKt;
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentFileItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionWidgetInvoker implements Function0 {

    /**
     * The function is handed on unchanged to whichever helper runs; this class never calls it
     * directly.
     */
    public final Function1 function;
    public final int t;
    public final Object param;

    /**
     * param must match t: a PelteTroType for 0, an UploadDocumentFileViewData
     * otherwise.
     */
    public SectionWidgetInvoker(Function1 function, int t, Object param) {
        this.t = t;
        this.function = function;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        switch (t) {
            case 0: {
                PelteTroType type = (PelteTroType) param;
                return RgLobbySectionWidgetKt.invokeSectionButtonClick(function, type);
            }
            default: {
                UploadDocumentFileViewData data = (UploadDocumentFileViewData) param;
                return UploadDocumentFileItemKt.invokeDetachClickWithUri(function, data);
            }
        }
    }
}
