/*
 * Connects the updater screen to the version and download repositories. The constructor attaches
 * each repository LiveData to the inherited trigger. Version entities are converted through
 * UpdaterTransformer, and progress, file and error are copied into UpdaterState, which the view
 * observes. Calls flow the other way: requestVersion asks for version data, requestDownloadUpdate
 * prepares a target file and then starts the download, and cancelUpdate stops it.
 * clearDownloadState resets the repository values, which reach the state through the same sources.
 */
package com.brirolix.favbet3.updater;

import com.brirolix.android.SL;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.UpdateDownloadApiRepository;
import com.brirolix.favbet3.repository.UpdaterApiRepository;

import java.io.File;

public class UpdaterViewModel extends BaseViewModel {
    private final UpdaterApiRepository updaterRepository = SL.get(UpdaterApiRepository.class);
    private final UpdaterTransformer updaterTransformer = SL.get(UpdaterTransformer.class);
    /**
     * Created per view model, while the repositories and the transformer are looked up in SL.
     */
    private final UpdaterState updaterState = new UpdaterState();
    private final UpdateDownloadApiRepository updateDownloadApiRepository = SL.get(
            UpdateDownloadApiRepository.class);

    public UpdaterViewModel() {

        // Each source maps a repository value into UpdaterState. A null entity still produces an
        // empty UpdaterViewData rather than null.
        trigger.addSource(
                updaterRepository.getVersionLiveData(),
                versionEntity -> updaterState.updateVersion(updaterTransformer.toVersion(versionEntity))
        );

        trigger.addSource(
                updateDownloadApiRepository.getDownloadProgressLiveData(),
                updaterState::updateDownloadProgress
        );

        trigger.addSource(
                updateDownloadApiRepository.getDownloadedUpdateLiveData(),
                updaterState::updateDownloadedFile
        );

        trigger.addSource(
                updateDownloadApiRepository.getDownloadError(),
                updaterState::updateDownloadError
        );
    }

    public void cancelUpdate() {
        updateDownloadApiRepository.cancelDownload();
    }

    public void clearDownloadState() {
        // A null file, zero progress and no error bring the update button back into view, since
        // UpdateButtonController shows it only at progress 0.
        updateDownloadApiRepository.getDownloadedUpdateLiveData().update(null);
        updateDownloadApiRepository.getDownloadProgressLiveData().update(0f);
        updateDownloadApiRepository.getDownloadError().update(false);
    }

    public UpdaterState getUpdaterState() {
        return updaterState;
    }

    public void requestDownloadUpdate(UpdaterViewData updaterViewData, String filePath, boolean useBackgroundThread) {
        // The target file is created, and its folder emptied, before the download starts, so any
        // earlier package there is removed first.
        File updateFile = UpdateFileCreator.createUpdateFile(filePath, useBackgroundThread);
        updateDownloadApiRepository.downloadUpdate(updaterViewData, updateFile);
    }

    public void requestVersion(VersionEntity versionEntity) {
        updaterRepository.requestVersion(versionEntity);
    }
}
