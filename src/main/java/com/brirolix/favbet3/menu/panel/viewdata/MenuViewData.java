/*
 * Mutable holder for the menu's app version string, a share link, and the flags that decide
 * whether logout and the share-link entry are shown.
 */
package com.brirolix.favbet3.menu.panel.viewdata;

public class MenuViewData {

    /**
     * Ready-made instance whose strings are null and whose flags are false.
     */
    public static final MenuViewData EMPTY = new MenuViewData();
    private String appVersion;
    private String shareLink;
    private boolean showLogout;
    private boolean showShareAppLink;

    public String getAppVersion() {
        return appVersion;
    }

    public String getShareLink() {
        return shareLink;
    }

    public boolean isShowLogout() {
        return showLogout;
    }

    public boolean isShowShareAppLink() {
        return showShareAppLink;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShowLogout(boolean showLogout) {
        this.showLogout = showLogout;
    }

    public void setShowShareAppLink(boolean showShareAppLink) {
        this.showShareAppLink = showShareAppLink;
    }
}
