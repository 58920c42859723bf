package app.compose.wrappers;

import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui.ComposableSingletons$DepositResultQuickPositiveContentKt;
import com.brirolix.kotlin.menu.peltetro.PelteTroType;
import com.brirolix.kotlin.menu.peltetro.lobby.ui.ComposableSingletons$PelteTroLobbyScreenKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ComposableSingletonMapper implements Function1 {

    public final int t;

    public ComposableSingletonMapper(int t) {
        this.t = t;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast of p1 depends on t. Callers must pass a PelteTroType for 0 and a
        // ViewAction otherwise, or a ClassCastException follows.
        switch (t) {
            case 0: {
                return ComposableSingletons$PelteTroLobbyScreenKt.ignoreSectionClick((PelteTroType) p1);
            }
            default: {
                return ComposableSingletons$DepositResultQuickPositiveContentKt.ignoreViewActionOnSuccess((ViewAction) p1);
            }
        }
    }
}
