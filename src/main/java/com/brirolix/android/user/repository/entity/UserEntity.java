package com.brirolix.android.user.repository.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user as built by UserDataMapper. A new entity stands for no user: id 0 and empty
 * data, options, documents and services.
 */
public class UserEntity {

    private List<DocumentEntity> documents = new ArrayList<>();
    private List<ServiceEntity> services = new ArrayList<>();
    private UserDataEntity userData = new UserDataEntity();
    private UserOptionEntity userOption = new UserOptionEntity();
    private int userId;
    private int countOfSuccessfulDeposits;
    private List<String> vipStatuses = new ArrayList<>();
    /**
     * Set by UserDataMapper when the account has any of the VIP account statuses.
     */
    public boolean vipUser;
    public boolean vipCash;
    /**
     * Affiliate tag of the user, null when the account has none.
     */
    public String bTag;

    public List<DocumentEntity> getDocuments() {
        return documents;
    }

    public void setDocuments(List<DocumentEntity> documents) {
        this.documents = documents;
    }

    public List<ServiceEntity> getServices() {
        return services;
    }

    public void setServices(List<ServiceEntity> services) {
        this.services = services;
    }

    public UserDataEntity getUserData() {
        return userData;
    }

    public void setUserData(UserDataEntity userData) {
        this.userData = userData;
    }

    public UserOptionEntity getUserOption() {
        return userOption;
    }

    public void setUserOption(UserOptionEntity userOption) {
        this.userOption = userOption;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The user id as text, the form the API requests take it in.
     */
    public String getId() {
        return String.valueOf(userId);
    }

    public int getCountOfSuccessfulDeposits() {
        return countOfSuccessfulDeposits;
    }

    public void setCountOfSuccessfulDeposits(int countOfSuccessfulDeposits) {
        this.countOfSuccessfulDeposits = countOfSuccessfulDeposits;
    }

    public List<String> getVipStatuses() {
        return vipStatuses;
    }

    public void setVipStatuses(List<String> vipStatuses) {
        this.vipStatuses = vipStatuses;
    }

    public boolean isVipUser() {
        return vipUser;
    }

    public boolean isVipCash() {
        return vipCash;
    }

    public void setbTag(String bTag) {
        this.bTag = bTag;
    }
}
