/*
 * Jackson bean for a payments config section that nests the cash-in terminal, eexwallet and
 * redirect objects alongside flags and string lists. Jackson fills it through the setters, skips
 * unknown keys, and leaves any absent key at null, since no field has a default.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentsSectionResponse {

    /**
     * Keeps the hyphenated JSON key in one constant; it must be a compile-time constant to be
     * usable inside the annotation.
     */
    private static final String CASH_IN_TERMINALS_PARAM_NAME = "cash-in-terminals";

    /**
     * Jackson joins this annotation with the getter and setter of the same logical property, so
     * the whole property reads from the hyphenated key rather than from cashInTerminals.
     */
    @JsonProperty(value = CASH_IN_TERMINALS_PARAM_NAME)
    private CashInTerminalsResponse cashInTerminals;

    /**
     * Boolean wrappers here and for the balancer flag let callers tell an absent key (null) from
     * an explicit false.
     */
    private Boolean check_verification_after_deposit;

    private EexwalletResponse eexwallet;

    private Boolean mono_payments_bpk_balancer_state_on;

    private MonoPaymentsRedirectsResponse mono_payments_redirects;

    /**
     * Both string lists are null, not empty, when missing.
     */
    private List<String> payment_system_available;

    private List<String> state_redirects;

    public CashInTerminalsResponse getCashInTerminals() {
        return cashInTerminals;
    }

    public Boolean getCheck_verification_after_deposit() {
        return check_verification_after_deposit;
    }

    public EexwalletResponse getEexwallet() {
        return eexwallet;
    }

    public Boolean getMono_payments_bpk_balancer_state_on() {
        return mono_payments_bpk_balancer_state_on;
    }

    public MonoPaymentsRedirectsResponse getMono_payments_redirects() {
        return mono_payments_redirects;
    }

    public List<String> getPayment_system_available() {
        return payment_system_available;
    }

    public List<String> getState_redirects() {
        return state_redirects;
    }

    public void setCashInTerminals(CashInTerminalsResponse cashInTerminals) {
        this.cashInTerminals = cashInTerminals;
    }

    public void setCheck_verification_after_deposit(Boolean check_verification_after_deposit) {
        this.check_verification_after_deposit = check_verification_after_deposit;
    }

    public void setEexwallet(EexwalletResponse eexwallet) {
        this.eexwallet = eexwallet;
    }

    public void setMono_payments_bpk_balancer_state_on(Boolean mono_payments_bpk_balancer_state_on) {
        this.mono_payments_bpk_balancer_state_on = mono_payments_bpk_balancer_state_on;
    }

    public void setMono_payments_redirects(MonoPaymentsRedirectsResponse mono_payments_redirects) {
        this.mono_payments_redirects = mono_payments_redirects;
    }

    public void setPayment_system_available(List<String> payment_system_available) {
        this.payment_system_available = payment_system_available;
    }

    public void setState_redirects(List<String> state_redirects) {
        this.state_redirects = state_redirects;
    }

}
