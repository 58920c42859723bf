/*
 * A mutable holder for a country's name and ISO code, with value equality over both fields, so
 * instances from separate conversions compare equal when both fields match.
 */
package com.brirolix.favbet3.formdata.repository.entity;

public class FormDataCountry {

    private String countryName;
    private String iso1Code;

    public FormDataCountry() {
    }

    public String getCountryName() {
        return countryName;
    }

    public String getIso1Code() {
        return iso1Code;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setIso1Code(String iso1Code) {
        this.iso1Code = iso1Code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FormDataCountry that = (FormDataCountry) o;

        // A null field equals only null. The ISO code is compared first, then the name.
        if (iso1Code != null ? !iso1Code.equals(that.iso1Code) : that.iso1Code != null) {
            return false;
        }
        return countryName != null ? countryName.equals(that.countryName) : that.countryName == null;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with null contributing 0, so equal objects always
        // get equal hashes.
        int result = iso1Code != null ? iso1Code.hashCode() : 0;
        result = 31 * result + (countryName != null ? countryName.hashCode() : 0);
        return result;
    }


}
