package com.brirolix.android.user.repository.entity;

import java.util.Map;

/**
 * Account data of the signed-in user, filled by UserConverter from the account block of the user
 * response. The phone number is stored without its leading "+".
 */
public class UserDataEntity {

    private Map<String, Boolean> accountStatus;
    private String adress;
    private String cashdesk;
    private String city;
    private String countryId;
    private String coupon;
    private String dateOfBirth;
    private String defaultCurrency;
    private int deleted;
    private String email;
    private boolean emailActive;
    private String firstName;
    private Integer group;
    private int id;
    private boolean suspendedUser;
    private String lang;
    private String lastIP;
    private String lastName;
    private String login;
    private int loyaltyDepositCount;
    private int loyaltyMonths;
    private int loyaltyPoints;
    private int loyaltyRating;
    private int loyaltyRatingLevel;
    private int marginGroupId;
    private String middleName;
    private int mobileActive;
    private String nationality;
    private String oib;
    private int partnerId;
    private String phoneNumber;
    private String currentPolicyId;
    private String question;
    private String region;
    private String registrationDate;
    private int spamOk;
    private int statusId;
    private String timezone;
    private String title;
    private Integer tzoffset;
    private String zip;
    private String pin;
    private boolean userBonusHunter;
    private boolean phoneVerified;
    private boolean emailVerified;
    private String mgaCurrency;

    public Map<String, Boolean> getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Map<String, Boolean> accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailActive(boolean emailActive) {
        this.emailActive = emailActive;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Integer getGroup() {
        return group;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSuspendedUser() {
        return suspendedUser;
    }

    public void setSuspendedUser(boolean suspendedUser) {
        this.suspendedUser = suspendedUser;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastIP(String lastIP) {
        this.lastIP = lastIP;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setLoyaltyDepositCount(int loyaltyDepositCount) {
        this.loyaltyDepositCount = loyaltyDepositCount;
    }

    public void setLoyaltyMonths(int loyaltyMonths) {
        this.loyaltyMonths = loyaltyMonths;
    }

    public void setLoyaltyPoints(int loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public void setLoyaltyRating(int loyaltyRating) {
        this.loyaltyRating = loyaltyRating;
    }

    public void setLoyaltyRatingLevel(int loyaltyRatingLevel) {
        this.loyaltyRatingLevel = loyaltyRatingLevel;
    }

    public void setMarginGroupId(int marginGroupId) {
        this.marginGroupId = marginGroupId;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobileActive(int mobileActive) {
        this.mobileActive = mobileActive;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOib(String oib) {
        this.oib = oib;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCurrentPolicyId() {
        return currentPolicyId;
    }

    public void setCurrentPolicyId(String currentPolicyId) {
        this.currentPolicyId = currentPolicyId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setSpamOk(int spamOk) {
        this.spamOk = spamOk;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getTzoffset() {
        return tzoffset;
    }

    public void setTzoffset(Integer tzoffset) {
        this.tzoffset = tzoffset;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public boolean isUserBonusHunter() {
        return userBonusHunter;
    }

    public void setUserBonusHunter(boolean userBonusHunter) {
        this.userBonusHunter = userBonusHunter;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getMgaCurrency() {
        return mgaCurrency;
    }

    public void setMgaCurrency(String mgaCurrency) {
        this.mgaCurrency = mgaCurrency;
    }
}
