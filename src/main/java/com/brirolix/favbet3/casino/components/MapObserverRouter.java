/*
 * Observes LiveData for four targets, each emission routed by the constructor's selector to the
 * casino model's selected games map, a personal detail update result, UA step 1 repository data,
 * or the live calendar's line items.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewModel;
import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarFragment;

import java.util.List;
import java.util.Map;

public final class MapObserverRouter implements Observer {

    public final Object target;
    public final int selector;

    public MapObserverRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onChanged(Object arg) {
        // Selector 3 and any value outside 0 to 3 reach the calendar branch; a wrong target or
        // value type throws ClassCastException.
        switch (selector) {
            case 0:
                ((CasinoComponentModelController) target).onSelectedGamesMapChanged((Map) arg);
                break;
            case 1:
                ((FbUaPersonalDetailController) target).applyFinishUpdateResult((Boolean) arg);
                break;
            case 2:
                ((UaStep1ViewModel) target).applyRepositoryData((CheckedFieldsEntity) arg);
                break;
            case 3:
            default:
                LiveCalendarFragment.dispatchLineItems((LiveCalendarFragment) target, (List) arg);
        }
    }
}
