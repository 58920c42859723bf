/*
 * Runs one of two no-argument actions on a single captured param, chosen by t. With 0, param is a
 * Function0 passed to the more-information click helper. Otherwise, param is a fragment whose
 * dialog is dismissed.
 */
package app.compose.wrappers;

import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationOtherDocsFragment;
import com.brirolix.kotlin.menu.peltetro.lobby.ui.RgLobbyStopGamblingDependenceWidgetKt;

import kotlin.jvm.functions.Function0;

public final class StopGamblingWidgetInvoker implements Function0 {

    public final int t;
    public final Object param;

    public StopGamblingWidgetInvoker(Object param, int t) {
        this.t = t;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        // param is cast only inside the chosen branch, so constructing with a mismatched pair
        // fails later, at invoke.
        switch (t) {
            case 0: {
                Function0 function = (Function0) param;
                return RgLobbyStopGamblingDependenceWidgetKt.invokeMoreInformationClick(function);
            }
            default: {
                ReminderAdditionalInformationOtherDocsFragment fragment = (ReminderAdditionalInformationOtherDocsFragment) param;
                return ReminderAdditionalInformationOtherDocsFragment.dismissDialog(fragment);
            }
        }
    }
}
