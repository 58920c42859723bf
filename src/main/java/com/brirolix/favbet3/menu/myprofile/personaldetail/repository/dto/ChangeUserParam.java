package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto;

/**
 * Personal data sent by the change-user request: address fields, the phone number (sent as the
 * mobile number) and, when the PEP box is ticked, the PEP status, ground and position (the status
 * stays null otherwise).
 */
public class ChangeUserParam {

    private String userId;
    private String mobileNumber;
    private String city;
    private String address;
    private String zipCode;
    private String region;
    private Boolean pepStatus;
    private String pepGround;
    private String pepPosition;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setPhoneNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Boolean isPepStatus() {
        return pepStatus;
    }

    public void setPepStatus(Boolean pepStatus) {
        this.pepStatus = pepStatus;
    }

    public String getPepGround() {
        return pepGround;
    }

    public void setPepGround(String pepGround) {
        this.pepGround = pepGround;
    }

    public String getPepPosition() {
        return pepPosition;
    }

    public void setPepPosition(String pepPosition) {
        this.pepPosition = pepPosition;
    }
}
