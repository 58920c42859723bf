/*
 * Plain data holder for one available update as the updater screen presents it. It carries text
 * fields for the version, its description, size, download link and checksum, plus three ViewAction
 * objects that the buttons fire. Every setter returns this, so UpdaterTransformer can build an
 * instance in one chain. Nothing is validated, and any field left unset reads as null.
 */
package com.brirolix.favbet3.updater;

import com.brirolix.android.core.binding.ViewAction;

public class UpdaterViewData {
    /**
     * Fired by CancelButtonController when its button is clicked. It is null until
     * UpdaterTransformer sets it.
     */
    private ViewAction cancelViewAction;
    /**
     * Copied unchanged from the VersionEntity.
     */
    private String checksumFile;
    private ViewAction descriptionViewAction;
    private String downloadLink;
    /**
     * Already formatted for display, such as "15 Mb", rather than a numeric byte count.
     */
    private String fileSize;
    /**
     * Fired by UpdateButtonController on click. Clicks are ignored while the holding object has
     * not arrived.
     */
    private ViewAction updateViewAction;
    /**
     * Release notes taken from the FirebaseRepository in the current language, not from the
     * VersionEntity.
     */
    private String versionDescription;
    private String versionName;

    public ViewAction getCancelViewAction() {
        return cancelViewAction;
    }

    public String getChecksumFile() {
        return checksumFile;
    }

    public ViewAction getDescriptionViewAction() {
        return descriptionViewAction;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getFileSize() {
        return fileSize;
    }

    public ViewAction getUpdateViewAction() {
        return updateViewAction;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public String getVersionName() {
        return versionName;
    }

    public UpdaterViewData setCancelViewAction(ViewAction cancelViewAction) {
        this.cancelViewAction = cancelViewAction;
        return this;
    }

    public UpdaterViewData setChecksumFile(String checksumFile) {
        this.checksumFile = checksumFile;
        return this;
    }

    public UpdaterViewData setDescriptionViewAction(ViewAction descriptionViewAction) {
        this.descriptionViewAction = descriptionViewAction;
        return this;
    }

    public UpdaterViewData setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
        return this;
    }

    public UpdaterViewData setFileSize(String fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public UpdaterViewData setUpdateViewAction(ViewAction updateViewAction) {
        this.updateViewAction = updateViewAction;
        return this;
    }

    public UpdaterViewData setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
        return this;
    }

    public UpdaterViewData setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }
}
