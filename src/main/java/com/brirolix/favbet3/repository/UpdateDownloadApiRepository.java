package com.brirolix.favbet3.repository;

import bn.d_2;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.utils.MD5;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.rest.services.UpdateNetworkService;
import com.brirolix.favbet3.repository.update.UpdateProgress;
import com.brirolix.favbet3.updater.UpdaterViewData;

import in.f_2;
import in.j_2;
import in.q_2;
import in.r_2;

import java.io.File;

/**
 * Downloads the update file and reports progress, failure and the verified file through three
 * separate live data.
 */
public class UpdateDownloadApiRepository extends BaseRepository
{
    private final UpdateNetworkService updateNetworkService;

    private final BaseLiveData<Float> downloadProgress = new BaseLiveData<>();
    private final BaseLiveData<Boolean> downloadError = new BaseLiveData<>();
    private final BaseLiveData<File> updateFile = new BaseLiveData<>();
    /**
     * Only ever set to true, so after one cancel, later failures on this instance are no longer
     * reported as download errors.
     */
    private boolean isCanceledByUser = false;

    public UpdateDownloadApiRepository() {
        updateNetworkService = SL.get(UpdateNetworkService.class);
    }

    public void cancelDownload() {
        // Set before cancelling, so the error raised by the cancelled stream is not shown as a
        // download failure.
        isCanceledByUser = true;
        updateNetworkService.cancelDownload();
    }

    public void downloadUpdate(final UpdaterViewData viewData, File downloadedFile) {
        r_2 download = updateNetworkService.downloadFile(viewData.getDownloadLink(), downloadedFile)
                .n(sn.a_2.c)
                .j(ym.a_2.a());
        dn.a_2.e_2 emptyAction = dn.a_2.c;
        // Reports each progress item before it is passed further down the stream
        f_2 withProgress = new f_2(download, (d_2<UpdateProgress>) progress -> onDownloadProgress(progress),
                dn.a_2.d, emptyAction, emptyAction);
        // Only items passing DownloadedFileFilter reach the checksum step.
        j_2 filtered = new j_2(withProgress, new DownloadedFileFilter());
        compositeDisposable.d(new q_2(filtered, new androidx.compose.runtime.a_2())
                .l((d_2<File>) file -> {
                    // The file is published only when its MD5 matches the checksum from viewData.
                    // A mismatch is logged and reported as a download error instead.
                    if (MD5.checkMD5(viewData.getChecksumFile(), file)) {
                        updateFile.update(file);
                    }
                    else {
                        ErrorLogger.logError("checksum is wrong");
                        downloadError.update(true);
                    }
                }, (d_2<Throwable>) e -> {
                    // Errors are always logged, but the error flag is raised only when the user
                    // did not cancel.
                    if (!isCanceledByUser) {
                        downloadError.update(true);
                    }
                    ErrorLogger.logError(e);
                }));
    }

    private void onDownloadProgress(final UpdateProgress progress) {
        downloadProgress.update(progress.getProgress());
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    public BaseLiveData<Boolean> getDownloadError() {
        return downloadError;
    }

    public BaseLiveData<Float> getDownloadProgressLiveData() {
        return downloadProgress;
    }

    public BaseLiveData<File> getDownloadedUpdateLiveData() {
        return updateFile;
    }
}
