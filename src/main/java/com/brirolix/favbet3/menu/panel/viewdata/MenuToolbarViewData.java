/*
 * Plain mutable holder for the menu toolbar's state: a nested toolbar view-data object, the user's
 * id and email, and flags for authorization, email visibility, one button and two separate VIP
 * markers. Fields start as null or false and change only through the setters, which do no checks
 * and derive nothing. Whatever a caller sets is exactly what the getters return.
 */
package com.brirolix.favbet3.menu.panel.viewdata;

import com.brirolix.kotlin.messages.nc.viewdata.NcToolbarViewData;

public class MenuToolbarViewData {
    private NcToolbarViewData ncToolbarViewData;
    private boolean userAuthorized;
    private boolean showUserEmail;
    private boolean telvonexButtonEnabled;
    private String userId;
    private String userEmail;
    /**
     * The two VIP flags are stored independently, and nothing here keeps them exclusive, so both
     * can be true at once.
     */
    private boolean vipUserOld;
    private boolean vipUserNew;

    public NcToolbarViewData getNcToolbarViewData() {
        return ncToolbarViewData;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isShowUserEmail() {
        return showUserEmail;
    }

    public boolean isTelvonexButtonEnabled() {
        return telvonexButtonEnabled;
    }

    public boolean isUserAuthorized() {
        return userAuthorized;
    }

    public boolean isVipUserNew() {
        return vipUserNew;
    }

    public boolean isVipUserOld() {
        return vipUserOld;
    }

    public void setNcToolbarViewData(NcToolbarViewData ncToolbarViewData) {
        this.ncToolbarViewData = ncToolbarViewData;
    }

    public void setShowUserEmail(boolean showUserEmail) {
        this.showUserEmail = showUserEmail;
    }

    public void setTelvonexButtonEnabled(boolean telvonexButtonEnabled) {
        this.telvonexButtonEnabled = telvonexButtonEnabled;
    }

    public void setUserAuthorized(boolean userAuthorized) {
        this.userAuthorized = userAuthorized;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipUserNew(boolean vipUserNew) {
        this.vipUserNew = vipUserNew;
    }

    public void setVipUserOld(boolean vipUserOld) {
        this.vipUserOld = vipUserOld;
    }
}
