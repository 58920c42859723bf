/*
 * Calls one of two no-argument singleton callbacks selected by t and returns its result. A value
 * of 0 runs the stop gambling click, and any other value runs the passport-in-verification
 * reminder action.
 */
package app.compose.wrappers;

import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderPassportInVerificationViewKt;
import com.brirolix.kotlin.menu.peltetro.lobby.ui.ComposableSingletons$RgLobbyStopGamblingDependenceWidgetKt;

import kotlin.jvm.functions.Function0;

public final class StopGamblingComposableSupplier implements Function0 {

    public final int t;

    public StopGamblingComposableSupplier(int t) {
        this.t = t;
    }

    @Override
    public final Object invoke() {
        switch (t) {
            case 0: {
                return ComposableSingletons$RgLobbyStopGamblingDependenceWidgetKt.ignoreStopGamblingClick();
            }
            // Reached for every t other than 0, for example 1 or 7.
            default: {
                return ComposableSingletons$ReminderPassportInVerificationViewKt.emptyActionThird();
            }
        }
    }
}
