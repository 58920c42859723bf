/*
 * Maps one argument through one of four handlers selected by t, casting it to the type each
 * handler expects. The types are PelteTroType for 0, ViewAction for 1, Boolean for 2, and
 * BonusButtonViewData for any other value.
 */
package app.compose.wrappers;

import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui.ComposableSingletons$DepositResultQuickScreenKt;
import com.brirolix.kotlin.menu.bonuses.core.ui.ComposableSingletons$BonusPreWagerCampaignContentKt;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;
import com.brirolix.kotlin.menu.peltetro.PelteTroType;
import com.brirolix.kotlin.menu.peltetro.lobby.ui.ComposableSingletons$RgLobbySectionWidgetKt;
import com.brirolix.kotlin.ui.ViewAction;
import com.brirolix.kotlin.ui.components.AgreementCheckboxKt;

import kotlin.jvm.functions.Function1;

public final class ViewDataMapper implements Function1 {

    public final int t;

    public ViewDataMapper(int t) {
        this.t = t;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case casts p1 itself, so the caller must pair t with the right argument type. For
        // example, t of 2 with a ViewAction throws a ClassCastException.
        switch (t) {
            case 0: {
                return ComposableSingletons$RgLobbySectionWidgetKt.ignoreSectionType((PelteTroType) p1);
            }
            case 1: {
                return ComposableSingletons$DepositResultQuickScreenKt.onPendingViewAction((ViewAction) p1);
            }
            case 2: {
                return AgreementCheckboxKt.onCheckedChange((Boolean) p1);
            }
            // Values of 3 and above, and negative values, fall through to the bonus button
            // handler.
            default: {
                return ComposableSingletons$BonusPreWagerCampaignContentKt.ignoreButtonClick((BonusButtonViewData) p1);
            }
        }
    }
}
