/*
 * Gathers payment settings: two string lists, nested redirect, wallet and terminal configs, and
 * two optional Boolean switches. The lists start as empty ArrayLists, while the nested objects and
 * Booleans start null until their setters run. equals and hashCode both cover all seven fields.
 * Nested objects are compared through their own equals, so MonoPaymentsRedirectsEntity decides how
 * its part matches.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaymentsSettingEntity {

    @NonNull
    private List<String> paymentSystemAvailableList = new ArrayList<>();
    @NonNull
    private List<String> paymentSystemStateRedirectsList = new ArrayList<>();

    /**
     * Compared by value in equals, because MonoPaymentsRedirectsEntity defines its own equals and
     * hashCode.
     */
    private MonoPaymentsRedirectsEntity monoPaymentsRedirectsEntity;
    /**
     * Boxed so it can hold null as well as true or false; Objects.equals in equals treats two
     * nulls as matching.
     */
    private Boolean monoPaymentsBpkBalancerStateOn;

    private EexwalletEntity eexwallet;

    private CashInTerminalsEntity cashInTerminals;

    private Boolean checkVerificationAfterDeposit;

    /**
     * Identity check first, then instanceof, which also returns false for null. After that every
     * field must match: lists element by element in order, and the nested entities by their own
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentsSettingEntity)) {
            return false;
        }
        PaymentsSettingEntity that = (PaymentsSettingEntity) o;
        return Objects.equals(paymentSystemAvailableList, that.paymentSystemAvailableList)
                && Objects.equals(paymentSystemStateRedirectsList, that.paymentSystemStateRedirectsList) && Objects.equals(
                monoPaymentsRedirectsEntity, that.monoPaymentsRedirectsEntity) && Objects.equals(
                monoPaymentsBpkBalancerStateOn, that.monoPaymentsBpkBalancerStateOn) && Objects.equals(eexwallet,
                that.eexwallet) && Objects.equals(cashInTerminals, that.cashInTerminals)
                && Objects.equals(checkVerificationAfterDeposit, that.checkVerificationAfterDeposit);
    }

    @NonNull
    public CashInTerminalsEntity getCashInTerminals() {
        return cashInTerminals;
    }

    @NonNull
    public Boolean getCheckVerificationAfterDeposit() {
        return checkVerificationAfterDeposit;
    }

    @NonNull
    public EexwalletEntity getEexwallet() {
        return eexwallet;
    }

    @NonNull
    public Boolean getMonoPaymentsBpkBalancerStateOn() {
        return monoPaymentsBpkBalancerStateOn;
    }

    @NonNull
    public MonoPaymentsRedirectsEntity getMonoPaymentsRedirectsEntity() {
        return monoPaymentsRedirectsEntity;
    }

    @NonNull
    public List<String> getPaymentSystemAvailableList() {
        return paymentSystemAvailableList;
    }

    @NonNull
    public List<String> getPaymentSystemStateRedirectsList() {
        return paymentSystemStateRedirectsList;
    }

    /**
     * Combines the same seven fields that equals reads, so equal settings hash alike; changing a
     * held list afterwards changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(paymentSystemAvailableList, paymentSystemStateRedirectsList, monoPaymentsRedirectsEntity,
                monoPaymentsBpkBalancerStateOn, eexwallet, cashInTerminals, checkVerificationAfterDeposit);
    }

    public void setCashInTerminals(@NonNull CashInTerminalsEntity cashInTerminals) {
        this.cashInTerminals = cashInTerminals;
    }

    /**
     * Accepts null, which the field then keeps until it is set again.
     */
    public void setCheckVerificationAfterDeposit(@Nullable Boolean checkVerificationAfterDeposit) {
        this.checkVerificationAfterDeposit = checkVerificationAfterDeposit;
    }

    public void setEexwallet(@NonNull EexwalletEntity eexwallet) {
        this.eexwallet = eexwallet;
    }

    public void setMonoPaymentsBpkBalancerStateOn(@Nullable Boolean monoPaymentsBpkBalancerStateOn) {
        this.monoPaymentsBpkBalancerStateOn = monoPaymentsBpkBalancerStateOn;
    }

    public void setMonoPaymentsRedirectsEntity(@NonNull MonoPaymentsRedirectsEntity monoPaymentsRedirectsEntity) {
        this.monoPaymentsRedirectsEntity = monoPaymentsRedirectsEntity;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits made through that
     * reference show up here.
     */
    public void setPaymentSystemAvailableList(@NonNull List<String> paymentSystemAvailableList) {
        this.paymentSystemAvailableList = paymentSystemAvailableList;
    }

    public void setPaymentSystemStateRedirectsList(@NonNull List<String> paymentSystemStateRedirectsList) {
        this.paymentSystemStateRedirectsList = paymentSystemStateRedirectsList;
    }
}
