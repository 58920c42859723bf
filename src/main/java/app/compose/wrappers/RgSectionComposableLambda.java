/*
 * Forwards a Composer and Integer to one of two singleton composables picked by t. A value of 0
 * goes to the lobby section widget, and every other value goes to the bonus pre-wager campaign
 * preview.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.bonuses.core.ui.ComposableSingletons$BonusPreWagerCampaignContentKt;
import com.brirolix.kotlin.menu.peltetro.lobby.ui.ComposableSingletons$RgLobbySectionWidgetKt;

import kotlin.jvm.functions.Function2;

public final class RgSectionComposableLambda implements Function2 {

    public final int t;

    public RgSectionComposableLambda(int t) {
        this.t = t;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts run before the switch, so wrong argument types fail whichever branch t would
        // pick.
        Composer composer = (Composer) p1;
        Integer param = (Integer) p2;
        switch (t) {
            case 0: {
                return ComposableSingletons$RgLobbySectionWidgetKt.lambdaSectionWidget(composer, param);
            }
            default: {
                return ComposableSingletons$BonusPreWagerCampaignContentKt.previewBonusPreWagerCampaign(composer, param);
            }
        }
    }
}
