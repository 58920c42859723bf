/*
 * Calls one of two no-argument lobby or reminder callbacks chosen by t and returns that call's
 * result.
 */
package app.compose.wrappers;

import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderAdditionalInformationViewKt;
import com.brirolix.kotlin.menu.peltetro.lobby.ui.ComposableSingletons$PelteTroLobbyScreenKt;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplier implements Function0 {

    public final int t;

    public ComposableSingletonSupplier(int t) {
        this.t = t;
    }

    @Override
    public final Object invoke() {
        switch (t) {
            case 0: {
                return ComposableSingletons$PelteTroLobbyScreenKt.ignoreMoreInfoClick();
            }
            // Every t except 0 takes this branch, so 1 and any other value call the reminder
            // action.
            default: {
                return ComposableSingletons$ReminderAdditionalInformationViewKt.emptyActionFirst();
            }
        }
    }
}
