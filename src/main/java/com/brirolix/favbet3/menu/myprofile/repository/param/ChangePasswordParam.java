/*
 * Mutable holder for the four strings of a change-password request, filled by setters in
 * MyProfileRepository and read by ChangePasswordNetworkService; every field stays null until set,
 * and nothing here validates or compares the values.
 */
package com.brirolix.favbet3.menu.myprofile.repository.param;

public class ChangePasswordParam {

    private String userId;
    private String oldPass;
    private String newPass;
    private String passRepeat;

    public String getNewPass() {
        return newPass;
    }

    public String getOldPass() {
        return oldPass;
    }

    public String getPassRepeat() {
        return passRepeat;
    }

    public String getUserId() {
        return userId;
    }

    public void setNewPass(String newPass) {
        this.newPass = newPass;
    }

    public void setOldPass(String oldPass) {
        this.oldPass = oldPass;
    }

    public void setPassRepeat(String passRepeat) {
        this.passRepeat = passRepeat;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
