/*
 * One Function0 class serves three zero-argument callbacks. The constructor stores a selector and
 * two untyped captures. invoke casts the captures back to the types the chosen target expects and
 * forwards the call. Because the captures are plain Objects, a mismatched selector and capture
 * pair only fails when invoke runs, with a ClassCastException.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState;
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonItemKt;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;
import com.brirolix.kotlin.ui.components.FbModalBottomSheetDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function0 for several lambdas; switching_field selects which one runs.
public final class BonusesDispatchFunction implements Function0 {
    /**
     * Only 0 and 1 are matched explicitly, so any other value, negative ones included, takes the
     * default branch.
     */
    public final int switching_field;
    public final Object firstCapture;
    public final Object secondCapture;

    public BonusesDispatchFunction(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return BaseBonusesTabsViewModel.createBonusesTabsTransformer((BaseBonusesTabsViewModel) this.firstCapture, (FirebaseRepository) this.secondCapture);
            case 1:
                return FbModalBottomSheetDialogKt.closeIfCancelable$lambda$1((BottomSheetContentState) this.firstCapture, (Function1) this.secondCapture);
            default:
                // The captures are passed in swapped order here, so for this branch firstCapture
                // must hold the Function1 and secondCapture the BonusButtonViewData.
                return BonusButtonItemKt.BonusButtonItem$lambda$1$lambda$0((BonusButtonViewData) this.secondCapture, (Function1) this.firstCapture);
        }
    }
}
