/*
 * Routes LiveData changes to one of two targets according to switchCase. A value of 0 casts the
 * target to HrPersonalDetailController and passes the value as its finish-update result. Any other
 * value sends it to TechnicalAppController.onServerErrorChanged. The target type must match the
 * chosen case and values must be Boolean, or the casts throw.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr;

import androidx.lifecycle.Observer;

import com.brirolix.android.technicalpackage.TechnicalAppController;

public final class PersonalDetailObserver implements Observer {
    public final int switchCase;
    public final Object target;

    public PersonalDetailObserver(Object target,int switchCase) {
        this.switchCase = switchCase;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.switchCase) {
            case 0:
                ((HrPersonalDetailController)this.target).onFinishUpdateResult((Boolean)value);
                return;
            default:
                ((TechnicalAppController) this.target).onServerErrorChanged((Boolean)value);
        }
    }
}
