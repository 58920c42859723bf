/*
 * Holds the editable PEP block for the update-data form: the label text, whether the status toggle
 * is shown, its current value, and the checked ground and position fields. Instances are filled
 * through setters, as PepTransformer.preparePepUpdateViewData does. Nothing is set at
 * construction, so an unfilled instance has null text and fields and both flags false.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPepGround;

import java.util.Objects;

public class PepUpdateViewData {
    private String pepStatusText;
    /**
     * Controls only the toggle's visibility; pepStatusValue holds the toggle's state
     * independently.
     */
    private boolean showPepStatus;
    private boolean pepStatusValue;

    private CheckedTextFieldPepGround pepGround;
    private CheckedTextField pepPosition;

    /**
     * Uses the same five fields as hashCode, so instances compare as values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PepUpdateViewData)) return false;
        PepUpdateViewData that = (PepUpdateViewData) o;
        return showPepStatus == that.showPepStatus &&
                pepStatusValue == that.pepStatusValue &&
                Objects.equals(pepStatusText, that.pepStatusText) &&
                Objects.equals(pepGround, that.pepGround) &&
                Objects.equals(pepPosition, that.pepPosition);
    }

    public CheckedTextFieldPepGround getPepGround() {
        return pepGround;
    }

    public CheckedTextField getPepPosition() {
        return pepPosition;
    }

    public String getPepStatusText() {
        return pepStatusText;
    }

    @Override
    public int hashCode() {
        return Objects.hash(showPepStatus, pepStatusText, pepStatusValue, pepGround, pepPosition);
    }

    public boolean isPepStatusValue() {
        return pepStatusValue;
    }

    public boolean isShowPepStatus() {
        return showPepStatus;
    }

    public void setPepGround(CheckedTextFieldPepGround pepGround) {
        this.pepGround = pepGround;
    }

    public void setPepPosition(CheckedTextField pepPosition) {
        this.pepPosition = pepPosition;
    }

    public void setPepStatusText(String pepStatusText) {
        this.pepStatusText = pepStatusText;
    }

    public void setPepStatusValue(boolean pepStatusValue) {
        this.pepStatusValue = pepStatusValue;
    }

    public void setShowPepStatus(boolean showPepStatus) {
        this.showPepStatus = showPepStatus;
    }
}
