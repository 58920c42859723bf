package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.Objects;

public class PaymentServicesDescriptionEntity {
    private String name;
    private String icon;
    private String iconDark;
    private PaymentServicesDescriptionDepositEntity deposit;
    /**
     * Field and accessors are named withdraw while the type is
     * PaymentServicesDescriptionWithdrawalEntity, so the bean property derived from getWithdraw is
     * "withdraw".
     */
    private PaymentServicesDescriptionWithdrawalEntity withdraw;
    private PaymentServicesDescriptionOptionsEntity options;
    private PaymentServicesDescriptionTaxEntity tax;
    private CarouselIconEntity carouselIcon;

    public PaymentServicesDescriptionEntity() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than getClass(), so a subclass with equal fields counts as equal;
        // null fields on both sides match through Objects.equals.
        if (!(o instanceof PaymentServicesDescriptionEntity)) return false;
        PaymentServicesDescriptionEntity that = (PaymentServicesDescriptionEntity) o;
        return Objects.equals(name, that.name) && Objects.equals(icon, that.icon) && Objects.equals(iconDark, that.iconDark) && Objects.equals(
                deposit, that.deposit) && Objects.equals(withdraw, that.withdraw) && Objects.equals(options, that.options) && Objects.equals(
                tax, that.tax) && Objects.equals(carouselIcon, that.carouselIcon);
    }

    public CarouselIconEntity getCarouselIcon() {
        return carouselIcon;
    }

    public PaymentServicesDescriptionDepositEntity getDeposit() {
        return deposit;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconDark() {
        return iconDark;
    }

    public String getName() {
        return name;
    }

    public PaymentServicesDescriptionOptionsEntity getOptions() {
        return options;
    }

    public PaymentServicesDescriptionTaxEntity getTax() {
        return tax;
    }

    public PaymentServicesDescriptionWithdrawalEntity getWithdraw() {
        return withdraw;
    }

    /**
     * Objects.hash combines the same eight fields as equals and calls each nested hashCode, so
     * mutating a nested entity after this object is used as a hash key changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, icon, iconDark, deposit, withdraw, options, tax, carouselIcon);
    }

    public void setCarouselIcon(CarouselIconEntity carouselIcon) {
        this.carouselIcon = carouselIcon;
    }

    public void setDeposit(PaymentServicesDescriptionDepositEntity deposit) {
        this.deposit = deposit;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconDark(String iconDark) {
        this.iconDark = iconDark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(PaymentServicesDescriptionOptionsEntity options) {
        this.options = options;
    }

    public void setTax(PaymentServicesDescriptionTaxEntity tax) {
        this.tax = tax;
    }

    public void setWithdraw(PaymentServicesDescriptionWithdrawalEntity withdraw) {
        this.withdraw = withdraw;
    }
}
