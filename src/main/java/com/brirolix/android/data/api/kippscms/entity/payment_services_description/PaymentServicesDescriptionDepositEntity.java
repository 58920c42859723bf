package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PaymentServicesDescriptionDepositEntity {
    private Integer defaultAmount;
    private List<Integer> preset;
    private String name;
    private String icon;
    private String iconDark;
    /**
     * Each key maps to an ordered list; map equality compares the lists element by element, so the
     * same methods in a different order make two deposits unequal.
     */
    private Map<String, List<PaymentServicesDescriptionMethodEntity>> methods;
    private PaymentServicesDescriptionTaxEntity tax;
    private CarouselIconEntity carouselIcon;

    public PaymentServicesDescriptionDepositEntity() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance equal this one; Objects.equals treats two null
        // fields as equal, so two fresh instances are equal.
        if (!(o instanceof PaymentServicesDescriptionDepositEntity)) return false;
        PaymentServicesDescriptionDepositEntity that = (PaymentServicesDescriptionDepositEntity) o;
        return Objects.equals(defaultAmount, that.defaultAmount) && Objects.equals(preset, that.preset) && Objects.equals(name, that.name) && Objects.equals(
                icon, that.icon) && Objects.equals(iconDark, that.iconDark) && Objects.equals(methods, that.methods) && Objects.equals(
                tax, that.tax) && Objects.equals(carouselIcon, that.carouselIcon);
    }

    public CarouselIconEntity getCarouselIcon() {
        return carouselIcon;
    }

    public Integer getDefaultAmount() {
        return defaultAmount;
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

    public List<Integer> getPreset() {
        return preset;
    }

    public PaymentServicesDescriptionTaxEntity getTax() {
        return tax;
    }

    /**
     * Matches equals field for field, so equal deposits hash alike; changing a field after storing
     * the object in a hash set or as a map key makes it unreachable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(defaultAmount, preset, name, icon, iconDark, methods, tax, carouselIcon);
    }

    public void setCarouselIcon(CarouselIconEntity carouselIcon) {
        this.carouselIcon = carouselIcon;
    }

    public void setDefaultAmount(Integer defaultAmount) {
        this.defaultAmount = defaultAmount;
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

    public void setPreset(List<Integer> preset) {
        this.preset = preset;
    }

    public void setTax(PaymentServicesDescriptionTaxEntity tax) {
        this.tax = tax;
    }
}
