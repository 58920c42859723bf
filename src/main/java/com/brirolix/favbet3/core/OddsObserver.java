/*
 * Chooses by kind where a changed LiveData value goes: an OddCoefficientType to BaseFragment for
 * 0, a currency List to UaShortViewModel for 1, and ToolbarViewData to MainLobbyFragment for any
 * other kind.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.Observer;

import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.lobby.MainLobbyFragment;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;

import java.util.List;

public final class OddsObserver implements Observer {
    public final int kind;
    public final Object target;

    public OddsObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BaseFragment) this.target).onOddsChange((OddCoefficientType) value);
                return;
            // The value is cast to a raw List, so its element type is not checked here.
            case 1:
                ((UaShortViewModel) this.target).currenciesForRegistrationChanged((List) value);
                return;
            default:
                ((MainLobbyFragment) this.target).updateToolbarBody((ToolbarViewData) value);
                return;
        }
    }
}
