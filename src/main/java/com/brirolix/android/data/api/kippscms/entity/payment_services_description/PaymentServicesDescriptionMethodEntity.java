package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.Objects;

public class PaymentServicesDescriptionMethodEntity {
    private String name;
    private String icon;
    /**
     * Public, unlike the other fields, so it can be written directly as well as through
     * setIconDark; either way the change affects equals and hashCode, which read the field itself.
     */
    public String iconDark;

    public PaymentServicesDescriptionMethodEntity() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentServicesDescriptionMethodEntity)) return false;
        PaymentServicesDescriptionMethodEntity that = (PaymentServicesDescriptionMethodEntity) o;
        return Objects.equals(name, that.name) && Objects.equals(icon, that.icon) && Objects.equals(iconDark, that.iconDark);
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

    @Override
    public int hashCode() {
        return Objects.hash(name, icon, iconDark);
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
}
