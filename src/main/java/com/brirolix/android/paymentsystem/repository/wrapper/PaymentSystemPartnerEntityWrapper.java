/*
 * Wraps a PaymentSystemPartnerEntity in the shared EntityLiveDataWrapper base; the constructor
 * passes the entity straight to super and the class adds nothing else.
 */
package com.brirolix.android.paymentsystem.repository.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemPartnerEntity;

public class PaymentSystemPartnerEntityWrapper extends EntityLiveDataWrapper<PaymentSystemPartnerEntity> {

    public PaymentSystemPartnerEntityWrapper(PaymentSystemPartnerEntity paymentSystemPartnerEntity) {
        super(paymentSystemPartnerEntity);
    }
}
