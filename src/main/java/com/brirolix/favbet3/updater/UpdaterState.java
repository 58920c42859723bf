/*
 * Holds the updater screen's observable state in four LiveData holders: version view data,
 * download progress, downloaded file and download error flag. Views observe them through the
 * getters, while the view model pushes values through the update methods. Progress, file and
 * version go through updateIfNotEqual, while the error flag uses plain update.
 */
package com.brirolix.favbet3.updater;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.io.File;

public class UpdaterState {

    private final BaseLiveData<UpdaterViewData> versionLiveData = new BaseLiveData<>();
    private final BaseLiveData<Float> updateDownloadProgressLiveData = new BaseLiveData<>();
    private final BaseLiveData<File> updateDownloadedFileLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> updateDownloadErrorLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getUpdateDownloadErrorLiveData() {
        return updateDownloadErrorLiveData;
    }

    public BaseLiveData<Float> getUpdateDownloadProgressLiveData() {
        return updateDownloadProgressLiveData;
    }

    public BaseLiveData<File> getUpdateDownloadedFileLiveData() {
        return updateDownloadedFileLiveData;
    }

    public BaseLiveData<UpdaterViewData> getVersionLiveData() {
        return versionLiveData;
    }

    public void updateDownloadError(boolean downloadError) {
        updateDownloadErrorLiveData.update(downloadError);
    }

    public void updateDownloadProgress(Float progress) {
        // Uses the not-equal variant, so a repeated value such as 0.5 is meant to leave observers
        // like the button visibility toggle untouched.
        updateDownloadProgressLiveData.updateIfNotEqual(progress);
    }

    public void updateDownloadedFile(File downloadedUpdateFile) {
        updateDownloadedFileLiveData.updateIfNotEqual(downloadedUpdateFile);
    }

    public void updateVersion(UpdaterViewData version) {
        versionLiveData.updateIfNotEqual(version);
    }
}
