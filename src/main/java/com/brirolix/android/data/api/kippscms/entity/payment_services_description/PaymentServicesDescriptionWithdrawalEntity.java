package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PaymentServicesDescriptionWithdrawalEntity {
    private String name;
    private String icon;
    private String iconDark;
    /**
     * Keys group ordered method lists; map equality compares each list in order, so reordering
     * methods under a key changes both equality and the hash.
     */
    private Map<String, List<PaymentServicesDescriptionMethodEntity>> methods;
    private PaymentServicesDescriptionTaxEntity tax;
    private CarouselIconEntity carouselIcon;

    public PaymentServicesDescriptionWithdrawalEntity() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance match; two untouched instances from the no-arg
        // constructor are equal because all their fields are null.
        if (!(o instanceof PaymentServicesDescriptionWithdrawalEntity)) return false;
        PaymentServicesDescriptionWithdrawalEntity that = (PaymentServicesDescriptionWithdrawalEntity) o;
        return Objects.equals(name, that.name) && Objects.equals(icon, that.icon) && Objects.equals(iconDark, that.iconDark) && Objects.equals(
                methods, that.methods) && Objects.equals(tax, that.tax) && Objects.equals(carouselIcon, that.carouselIcon);
    }

    public CarouselIconEntity getCarouselIcon() {
        return carouselIcon;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconDark() {
        return iconDark;
    }

    public Map<String, List<PaymentServicesDescriptionMethodEntity>> getMethods() {
        return methods;
    }

    public String getName() {
        return name;
    }

    public PaymentServicesDescriptionTaxEntity getTax() {
        return tax;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, icon, iconDark, methods, tax, carouselIcon);
    }

    public void setCarouselIcon(CarouselIconEntity carouselIcon) {
        this.carouselIcon = carouselIcon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconDark(String iconDark) {
        this.iconDark = iconDark;
    }

    public void setMethods(Map<String, List<PaymentServicesDescriptionMethodEntity>> methods) {
        this.methods = methods;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTax(PaymentServicesDescriptionTaxEntity tax) {
        this.tax = tax;
    }
}
