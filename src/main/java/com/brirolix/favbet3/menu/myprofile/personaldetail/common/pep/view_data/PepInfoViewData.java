/*
 * Holds the read-only PEP block for the profile screen: the status label and checked flag, an
 * opacity flag, and the ground and position label-and-text rows. Equality and hashing both use all
 * five fields.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data;

import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;

import java.util.Objects;

public class PepInfoViewData {
    private String pepStatusText;
    private boolean pepStatusChecked;
    /**
     * Starts true, so an instance stays opaque until setPepOpacityOn(false) is called;
     * PepTransformer does not change it.
     */
    private boolean pepOpacityOn = true;

    private FavbetLabelAndTextViewData pepGround;
    private FavbetLabelAndTextViewData pepPosition;

    /**
     * Compares the same five fields that hashCode hashes, keeping the two consistent; the row
     * objects are compared through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PepInfoViewData)) return false;
        PepInfoViewData that = (PepInfoViewData) o;
        return pepStatusChecked == that.pepStatusChecked &&
                pepOpacityOn == that.pepOpacityOn &&
                Objects.equals(pepStatusText, that.pepStatusText) &&
                Objects.equals(pepGround, that.pepGround) &&
                Objects.equals(pepPosition, that.pepPosition);
    }

    public FavbetLabelAndTextViewData getPepGround() {
        return pepGround;
    }

    public FavbetLabelAndTextViewData getPepPosition() {
        return pepPosition;
    }

    public String getPepStatusText() {
        return pepStatusText;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pepStatusText, pepStatusChecked, pepGround, pepPosition, pepOpacityOn);
    }

    public boolean isPepOpacityOn() {
        return pepOpacityOn;
    }

    public boolean isPepStatusChecked() {
        return pepStatusChecked;
    }

    public void setPepGround(FavbetLabelAndTextViewData pepGround) {
        this.pepGround = pepGround;
    }

    public void setPepOpacityOn(boolean pepOpacityOn) {
        this.pepOpacityOn = pepOpacityOn;
    }

    public void setPepPosition(FavbetLabelAndTextViewData pepPosition) {
        this.pepPosition = pepPosition;
    }

    public void setPepStatusChecked(boolean pepStatusChecked) {
        this.pepStatusChecked = pepStatusChecked;
    }

    public void setPepStatusText(String pepStatusText) {
        this.pepStatusText = pepStatusText;
    }
}
