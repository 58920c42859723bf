/*
 * Forwards an observed LiveData value to one of four static handlers picked by kind and supplies
 * the target stored at construction.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.common.service.GeoLocationValidator;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewModel;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3ViewModel;

public final class ViewModelLiveDataRouter implements Observer {
    public final int kind;
    public final Object target;

    public ViewModelLiveDataRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 casts the value to JalvedorNoticeViewData and 1 to Boolean; kind 2 and the
        // default branch both take CheckedFieldsEntity but need different targets,
        // SetupUsernameViewModel for 2 and HrStep3ViewModel otherwise.
        switch (kind) {
            case 0:
                JalvedorViewModel.forwardProcessingNoticeChanged((JalvedorViewModel) target, (JalvedorNoticeViewData) value);
                break;

            case 1:
                GeoLocationValidator.onAppStateChanged((GeoLocationValidator) target, (Boolean) value);
                break;

            case 2:
                SetupUsernameViewModel.onEntityChanged((SetupUsernameViewModel) target, (CheckedFieldsEntity) value);
                break;

            // Any kind other than 0, 1 or 2, negative values included, lands here.
            default:
                HrStep3ViewModel.onFieldsUpdated((HrStep3ViewModel) target, (CheckedFieldsEntity) value);
                break;
        }
    }
}
