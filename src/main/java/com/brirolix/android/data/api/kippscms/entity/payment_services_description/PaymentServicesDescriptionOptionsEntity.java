package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.Objects;

public class PaymentServicesDescriptionOptionsEntity {
    private String cashdeskOverviewUrl;
    private String depositInfo;
    private String withdrawalInfo;
    private String acceptInfo;

    public PaymentServicesDescriptionOptionsEntity() {
    }

    /**
     * instanceof allows subclass matches; each field goes through Objects.equals, so a null info
     * string equals only another null, never an empty string.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentServicesDescriptionOptionsEntity)) return false;
        PaymentServicesDescriptionOptionsEntity that = (PaymentServicesDescriptionOptionsEntity) o;
        return Objects.equals(cashdeskOverviewUrl, that.cashdeskOverviewUrl) && Objects.equals(depositInfo, that.depositInfo) && Objects.equals(
                withdrawalInfo, that.withdrawalInfo) && Objects.equals(acceptInfo, that.acceptInfo);
    }

    public String getAcceptInfo() {
        return acceptInfo;
    }

    public String getCashdeskOverviewUrl() {
        return cashdeskOverviewUrl;
    }

    public String getDepositInfo() {
        return depositInfo;
    }

    public String getWithdrawalInfo() {
        return withdrawalInfo;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cashdeskOverviewUrl, depositInfo, withdrawalInfo, acceptInfo);
    }

    public void setAcceptInfo(String acceptInfo) {
        this.acceptInfo = acceptInfo;
    }

    public void setCashdeskOverviewUrl(String cashdeskOverviewUrl) {
        this.cashdeskOverviewUrl = cashdeskOverviewUrl;
    }

    public void setDepositInfo(String depositInfo) {
        this.depositInfo = depositInfo;
    }

    public void setWithdrawalInfo(String withdrawalInfo) {
        this.withdrawalInfo = withdrawalInfo;
    }
}
