/*
 * Adapts one object to two callback interfaces. As an RxJava Consumer it casts each emitted value
 * to TaxesNodeVerifyResponse and passes it to AbonRoBlockService.handleTaxesVerifyResponse. As a
 * RequestFinishListener it passes the finish flag to
 * PersonalDetailShortViewModel.handleRequestFinish.
 */
package com.brirolix.favbet3.menu.balance.common.a_bon_ro;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesNodeVerifyResponse;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;

public final class AbonRoCallback implements Consumer, RequestFinishListener {
    /**
     * The target must match the interface this object is used through: accept casts it to
     * AbonRoBlockService and onFinish casts it to PersonalDetailShortViewModel, so a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public AbonRoCallback(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        AbonRoBlockService.handleTaxesVerifyResponse((AbonRoBlockService) this.target, (TaxesNodeVerifyResponse) obj);
    }

    @Override // com.brirolix.favbet3.checkedfield.service.RequestFinishListener
    public void onFinish(boolean result) {
        PersonalDetailShortViewModel.handleRequestFinish((PersonalDetailShortViewModel) this.target, result);
    }
}
