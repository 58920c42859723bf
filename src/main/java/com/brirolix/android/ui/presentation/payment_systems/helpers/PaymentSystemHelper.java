/*
 * Decides whether a payment system id is usable, using the partner config from
 * PaymentSystemRepository.
 */
package com.brirolix.android.ui.presentation.payment_systems.helpers;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemPartnerEntity;

public class PaymentSystemHelper {

    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);

    /**
     * Returns true at the first entry with this id that allows a deposit, a withdrawal or wallet
     * creation. It returns false when no config is loaded, no entry has the id, or every matching
     * entry allows none of the three.
     */
    public boolean paymentSystemAvailableByCountry(int systemId) {
        PaymentSystemPartnerEntity paymentSystemConfig = paymentSystemRepository.getPaymentSystemConfig();
        if (paymentSystemConfig == null) {
            return false;
        }
        for (PaymentSystemEntity paymentSystemEntity : paymentSystemConfig.getPaymentSystems()) {
            if (paymentSystemEntity.getPaymentSystemId() == systemId) {
                if (paymentSystemEntity.isCanMakeDeposit() || paymentSystemEntity.isCanMakeWithdraw() || paymentSystemEntity.isCanCreateWallet()) {
                    return true;
                }
            }
        }
        return false;
    }
}
