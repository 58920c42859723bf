/*
 * Mutable, serializable bag of settings for one HTML page: the strings title, url, relationIdt and
 * pageId plus six boolean flags, which default to null or false. Each setter returns this, so
 * callers chain them. equals and hashCode cover all ten fields, which lets HtmlPageFragmentArgs
 * compare args by content. LoadingCookieWebClient reads the flags to decide which cookies and
 * local storage data to set up.
 */
package com.brirolix.favbet3.common.htmlpage;

import java.io.Serializable;
import java.util.Objects;

public class HtmlPageParams implements Serializable {

    private String title;

    /**
     * Passed as the last value into the web view cookie built in
     * LoadingCookieWebClient.setCookies.
     */
    private boolean delegateRouting;

    /**
     * Makes LoadingCookieWebClient write COLOR_SCHEME into page local storage at construction and
     * again after each finished load.
     */
    private boolean setThemeInLocalStorage;

    private String url;

    private String relationIdt;

    private String pageId;

    private boolean toolbarAccountPanel;

    /**
     * Gates the native-app cookie; withHeader, withFooter and delegateRouting are read only inside
     * that cookie, so with this false they have no effect in LoadingCookieWebClient.
     */
    private boolean useDarkThemeCookies;

    private boolean withHeader;

    private boolean withFooter;

    /**
     * Every field is mutable, so changing one after the object is stored in a hash-based
     * collection changes its hash and can make it unfindable.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HtmlPageParams that = (HtmlPageParams) o;
        return toolbarAccountPanel == that.toolbarAccountPanel &&
                delegateRouting == that.delegateRouting &&
                setThemeInLocalStorage == that.setThemeInLocalStorage &&
                useDarkThemeCookies == that.useDarkThemeCookies &&
                withHeader == that.withHeader &&
                withFooter == that.withFooter &&
                Objects.equals(title, that.title) &&
                Objects.equals(url, that.url) &&
                Objects.equals(relationIdt, that.relationIdt) &&
                Objects.equals(pageId, that.pageId);
    }

    public String getPageId() {
        return pageId;
    }

    public HtmlPageParams setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public String getRelationIdt() {
        return relationIdt;
    }

    public HtmlPageParams setRelationIdt(String relationIdt) {
        this.relationIdt = relationIdt;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public HtmlPageParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public HtmlPageParams setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal params always hash equally.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                title,
                delegateRouting,
                setThemeInLocalStorage,
                url,
                relationIdt,
                pageId,
                toolbarAccountPanel,
                useDarkThemeCookies,
                withHeader,
                withFooter
        );
    }

    public boolean isDelegateRouting() {
        return delegateRouting;
    }

    public HtmlPageParams setDelegateRouting(boolean delegateRouting) {
        this.delegateRouting = delegateRouting;
        return this;
    }

    public boolean isSetThemeInLocalStorage() {
        return setThemeInLocalStorage;
    }

    public HtmlPageParams setSetThemeInLocalStorage(boolean setThemeInLocalStorage) {
        this.setThemeInLocalStorage = setThemeInLocalStorage;
        return this;
    }

    public boolean isToolbarAccountPanel() {
        return toolbarAccountPanel;
    }

    public HtmlPageParams setToolbarAccountPanel(boolean toolbarAccountPanel) {
        this.toolbarAccountPanel = toolbarAccountPanel;
        return this;
    }

    public boolean isUseDarkThemeCookies() {
        return useDarkThemeCookies;
    }

    public HtmlPageParams setUseDarkThemeCookies(boolean useDarkThemeCookies) {
        this.useDarkThemeCookies = useDarkThemeCookies;
        return this;
    }

    public boolean isWithFooter() {
        return withFooter;
    }

    public HtmlPageParams setWithFooter(boolean withFooter) {
        this.withFooter = withFooter;
        return this;
    }

    public boolean isWithHeader() {
        return withHeader;
    }

    public HtmlPageParams setWithHeader(boolean withHeader) {
        this.withHeader = withHeader;
        return this;
    }

    /**
     * Omits delegateRouting and setThemeInLocalStorage, so two params differing only in those
     * print the same while equals reports them unequal.
     */
    @Override
    public String toString() {
        return "HtmlPageParams{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", relationIdt='" + relationIdt + '\'' +
                ", pageId='" + pageId + '\'' +
                ", toolbarAccountPanel=" + toolbarAccountPanel +
                ", useDarkThemeCookies=" + useDarkThemeCookies +
                ", withHeader=" + withHeader +
                ", withFooter=" + withFooter +
                '}';
    }
}
