/*
 * Keeps one target and exposes it as a one-argument function. With kind 0 the argument is a
 * WebView, which is updated from the stored web stream state. Otherwise it is bonus button view
 * data, passed with the stored history fragment to that fragment's click handler.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import android.webkit.WebView;

import com.brirolix.favbet3.velderio.event.details.services.stream.WebStreamState;
import com.brirolix.kotlin.menu.bonuses.history.BonusesHistoryFragment;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

public final class ServiceWebStreamLambda implements kotlin.jvm.functions.Function1 {

    public final Object target;

    /**
     * The int is the kind; any non-zero value selects the bonus button branch.
     */
    public ServiceWebStreamLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WebStreamState webStreamState = (WebStreamState) this.target;
                return ServiceWebStreamTrackerViewKt.updateStreamWebView(webStreamState, (WebView) obj);
            default:
                BonusesHistoryFragment bonusesHistoryFragment = (BonusesHistoryFragment) this.target;
                BonusButtonViewData bonusButtonViewData = (BonusButtonViewData) obj;
                return BonusesHistoryFragment.handleBonusButtonClick(bonusesHistoryFragment, bonusButtonViewData);
        }
    }
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;
}
