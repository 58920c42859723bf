/*
 * Downloads an update file off the main thread and exposes progress, errors and the verified file
 * as live data. Every progress item updates the progress value. Only items marked done pass on;
 * they are mapped to their file and checked against the expected MD5 before being published.
 * Stream errors raise the error flag unless the user cancelled. cancelDownload sets the cancel
 * flag before cancelling, so a failure arriving after a cancel is only logged.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.utils.MD5;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.rest.services.UpdateNetworkService;
import com.brirolix.favbet3.repository.update.UpdateProgress;
import com.brirolix.favbet3.updater.UpdaterViewData;

import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

import java.io.File;

public class UpdateDownloadApiRepository extends BaseRepository
{
    private final UpdateNetworkService updateNetworkService;

    private final BaseLiveData<Float> downloadProgress = new BaseLiveData<>();
    private final BaseLiveData<Boolean> downloadError = new BaseLiveData<>();
    private final BaseLiveData<File> updateFile = new BaseLiveData<>();
    /**
     * Set to true on cancel and reset when a new download starts, so only failures of a
     * cancelled download are not reported as download errors.
     */
    private boolean isCanceledByUser = false;

    public UpdateDownloadApiRepository() {
        updateNetworkService = SL.get(UpdateNetworkService.class);
    }

    public void cancelDownload() {
        isCanceledByUser = true;
        updateNetworkService.cancelDownload();
    }

    public void downloadUpdate(final UpdaterViewData viewData, File downloadedFile) {
        // Reset here so a cancel from an earlier download does not hide errors of this one.
        isCanceledByUser = false;
        // The download runs on the io scheduler, and every result, progress included, is observed
        // on the main thread, where the live data updates happen.
        Observable download = updateNetworkService.downloadFile(viewData.getDownloadLink(), downloadedFile)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // Reports each progress item before it is passed further down the stream
        ObservableDoOnEach withProgress = new ObservableDoOnEach(download, (Consumer<UpdateProgress>) progress -> onDownloadProgress(progress),
                io.reactivex.internal.functions.Functions.emptyConsumer(), emptyAction, emptyAction);
        // Only finished downloads (items that carry the file) reach the checksum step.
        ObservableFilter filtered = new ObservableFilter(withProgress, (io.reactivex.functions.Predicate<UpdateProgress>) UpdateProgress::isDone);
        compositeDisposable.add(new ObservableMap(filtered, (io.reactivex.functions.Function<UpdateProgress, File>) UpdateProgress::getFile)
                .subscribe((Consumer<File>) file -> {
                    // A checksum mismatch publishes no file and raises the error flag, so
                    // updateFile only receives files that matched.
                    if (MD5.checkMD5(viewData.getChecksumFile(), file)) {
                        updateFile.update(file);
                    }
                    else {
                        ErrorLogger.logError("checksum is wrong");
                        downloadError.update(true);
                    }
                }, (Consumer<Throwable>) e -> {
                    // The error is logged in every case; only the error flag depends on the cancel
                    // state.
                    if (!isCanceledByUser) {
                        downloadError.update(true);
                    }
                    ErrorLogger.logError(e);
                }));
    }

    /**
     * Public so the stream's doOnEach step can call it; it forwards the progress value unchanged,
     * with whatever range UpdateProgress gives it.
     */
    public void onDownloadProgress(final UpdateProgress progress) {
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
