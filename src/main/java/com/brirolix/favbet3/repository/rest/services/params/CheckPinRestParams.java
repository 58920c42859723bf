package com.brirolix.favbet3.repository.rest.services.params;

/**
 * A personal identification number to check, with its type and the nationality it belongs to.
 */
public class CheckPinRestParams {

    private String nationality;
    private String pin;
    private String pinType;

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getPinType() {
        return pinType;
    }

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }
}
