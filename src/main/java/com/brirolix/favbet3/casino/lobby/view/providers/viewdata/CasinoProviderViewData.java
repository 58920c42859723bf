/*
 * Holds the display state of one provider row and tells the diff adapter how to compare rows.
 * Identity is the provider id alone, while content equality covers every field except serviceId
 * and the click action. Setters return this, so an item can be built by chaining them. Because of
 * those two exclusions, an item that differs only in serviceId or in its click action counts as
 * having the same contents.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.viewdata;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;

import java.util.Objects;

public class CasinoProviderViewData implements DiffItem<CasinoProviderViewData>, Cloneable {

    /**
     * Row identity: isItemTheSame compares it, and the adapter uses it as the stable item id, so
     * it should be unique within a list.
     */
    private int providerId;
    private String providerIdt;
    private String providerName;
    private int serviceId;
    private String imageColorUrl;
    private boolean isShowTagOld;
    private boolean isShowTagNew;
    /**
     * The view holder first tries to resolve this value as a colour and uses it directly if
     * resolving gives 0.
     */
    private int tagBackgroundColor;
    private String tagText;
    /**
     * Not compared by equals and not hashed.
     */
    private ClickProviderAction clickViewAction;
    private boolean selected;
    private boolean withOpacity;

    @Override
    public boolean isItemTheSame(CasinoProviderViewData oldItem) {
        // Only the id is compared, so a provider whose name or image changes is still the same row
        // and gets a content update rather than a removal and insertion.
        return providerId == oldItem.providerId;
    }

    @Override
    public boolean areContentsTheSame(CasinoProviderViewData oldItem) {
        // With the same id and a changed tagText, isItemTheSame is true and this returns false,
        // which marks the row for rebinding.
        return this.equals(oldItem);
    }

    public int getProviderId() {
        return providerId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getImageColorUrl() {
        return imageColorUrl;
    }

    public boolean isShowTagOld() {
        return isShowTagOld;
    }

    public boolean isShowTagNew() {
        return isShowTagNew;
    }

    public int getTagBackgroundColor() {
        return tagBackgroundColor;
    }

    public String getTagText() {
        return tagText;
    }

    public ClickProviderAction getClickViewAction() {
        return clickViewAction;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isWithOpacity() {
        return withOpacity;
    }

    public CasinoProviderViewData setWithOpacity(boolean withOpacity) {
        this.withOpacity = withOpacity;
        return this;
    }

    public CasinoProviderViewData setShowTagOld(boolean showTagOld) {
        isShowTagOld = showTagOld;
        return this;
    }

    public CasinoProviderViewData setShowTagNew(boolean showTagNew) {
        isShowTagNew = showTagNew;
        return this;
    }

    public CasinoProviderViewData setTagBackgroundColor(int tagBackgroundColor) {
        this.tagBackgroundColor = tagBackgroundColor;
        return this;
    }

    public CasinoProviderViewData setTagText(String tagText) {
        this.tagText = tagText;
        return this;
    }

    public CasinoProviderViewData setClickViewAction(ClickProviderAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public CasinoProviderViewData setProviderId(int providerId) {
        this.providerId = providerId;
        return this;
    }

    public CasinoProviderViewData setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
        return this;
    }

    public CasinoProviderViewData setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public CasinoProviderViewData setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public CasinoProviderViewData setImageColorUrl(String imageColorUrl) {
        this.imageColorUrl = imageColorUrl;
        return this;
    }

    public CasinoProviderViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @NonNull
    public CasinoProviderViewData clone() throws CloneNotSupportedException {
        return (CasinoProviderViewData) super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        CasinoProviderViewData that = (CasinoProviderViewData) o;
        return providerId == that.providerId && Objects.equals(
                providerIdt,
                that.providerIdt
        ) && Objects.equals(
                providerName,
                that.providerName
        ) && Objects.equals(
                imageColorUrl,
                that.imageColorUrl
        ) && isShowTagOld == that.isShowTagOld && isShowTagNew == that.isShowTagNew && tagBackgroundColor == that.tagBackgroundColor && Objects.equals(
                tagText,
                that.tagText
        ) && selected == that.selected && withOpacity == that.withOpacity;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always have equal
        // hashes.
        return Objects.hash(
                providerId,
                providerIdt,
                providerName,
                imageColorUrl,
                isShowTagOld,
                isShowTagNew,
                tagBackgroundColor,
                tagText,
                selected,
                withOpacity
        );
    }
}
