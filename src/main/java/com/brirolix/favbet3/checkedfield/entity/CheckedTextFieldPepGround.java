/*
 * A text field whose text is the localized text of a chosen PepGroundType. setPepGroundType stores
 * the type and copies that text into the parent through super.setInputText, because the override
 * here always throws. getInputText returns the localized text from the type itself, or an empty
 * string when no type is set. equals and hashCode add the type to the inherited values.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;

public class CheckedTextFieldPepGround extends CheckedTextField {

    private PepGroundType pepGroundType;

    /**
     * As in the country field, the instanceof test allows the cast, while super.equals demands the
     * exact same class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckedTextFieldPepGround)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CheckedTextFieldPepGround that = (CheckedTextFieldPepGround) o;
        if (pepGroundType != null) {
            return pepGroundType.equals(that.pepGroundType);
        } else {
            return that.pepGroundType == null;
        }
    }

    /**
     * Reads the type on every call rather than the stored copy, so it returns an empty string
     * whenever the type is null.
     */
    @Override
    public String getInputText() {
        if (pepGroundType == null){
            return "";
        }
        else {
            return pepGroundType.getLocalizedText();
        }
    }

    public PepGroundType getPepGroundType() {
        return pepGroundType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (pepGroundType != null ? pepGroundType.hashCode() : 0);
        return result;
    }

    /**
     * Throws for every caller, including calls made through a CheckedTextField reference. Text
     * changes only through setPepGroundType.
     */
    @Override
    public CheckedTextField setInputText(String inputText) {
        throw new UnsupportedOperationException("Use setSecretQuestion()");
    }

    /**
     * A null type clears the selection but leaves the parent's stored text from any earlier call.
     */
    public void setPepGroundType(PepGroundType pepGroundType) {
        this.pepGroundType = pepGroundType;
        if (pepGroundType != null) {
            super.setInputText(pepGroundType.getLocalizedText());
        }
    }
}
