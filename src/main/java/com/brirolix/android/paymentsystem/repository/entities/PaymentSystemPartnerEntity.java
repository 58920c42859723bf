/*
 * Holds the result of converting a partner configuration: the filtered, order-sorted payment
 * systems, two partner-wide withdrawal card flags, and the recognised PEP ground types.
 * PaymentSystemConverter fills every field through the plain setters; until then the lists are
 * null and the flags false.
 */
package com.brirolix.android.paymentsystem.repository.entities;

import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;

import java.util.List;

public class PaymentSystemPartnerEntity {

    /**
     * When built by the converter, this list is non-null and holds only systems that allow at
     * least one operation or have id 607.
     */
    private List<PaymentSystemEntity> paymentSystems;
    private boolean withdrawalCard;
    private boolean withdrawalCardPart;
    /**
     * Holds only names that PepGroundType.of recognised, in response order.
     */
    private List<PepGroundType> pepGroundTypeList;

    public List<PaymentSystemEntity> getPaymentSystems() {
        return paymentSystems;
    }

    public List<PepGroundType> getPepGroundTypeList() {
        return pepGroundTypeList;
    }

    public boolean isWithdrawalCard() {
        return withdrawalCard;
    }

    public boolean isWithdrawalCardPart() {
        return withdrawalCardPart;
    }

    public void setPaymentSystems(List<PaymentSystemEntity> paymentSystems) {
        this.paymentSystems = paymentSystems;
    }

    public void setPepGroundTypeList(List<PepGroundType> pepGroundTypeList) {
        this.pepGroundTypeList = pepGroundTypeList;
    }

    public void setWithdrawalCard(boolean withdrawalCard) {
        this.withdrawalCard = withdrawalCard;
    }

    public void setWithdrawalCardPart(boolean withdrawalCardPart) {
        this.withdrawalCardPart = withdrawalCardPart;
    }
}
