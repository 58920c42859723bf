package com.brirolix.favbet3.casino.downloadedgames.repository;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.downloadedgames.repository.converter.DownloadGamesConverter;
import com.brirolix.favbet3.casino.downloadedgames.repository.executor.DownloadGamesJsonListRequestExecutor;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.velderio.live.LobbyDownloadAndRefreshAction;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

/**
 * The games that can be downloaded for offline play (from the configured JSON list) and the
 * download work started for them, one DownloadWorker per launch id.
 */
public class DownloaderRepository implements SL.IService {

    private final DownloadGamesJsonListRequestExecutor downloadGamesJsonListRequestExecutor =
            new DownloadGamesJsonListRequestExecutor();
    private final DownloadGamesConverter converter = SL.get(DownloadGamesConverter.class);
    private final BaseLiveData<Map<String, DownloadedGameEntity>> downloadedGamesMapLiveData = new BaseLiveData<>();
    private final Map<String, UUID> workerUUIDbyLaunchIdMap = new HashMap<>();
    /**
     * One status live data per launch id, so an observer added through it can be removed through it.
     */
    private final Map<String, LiveData<WorkInfo>> workStatusByLaunchIdMap = new HashMap<>();
    private WorkManager workManager;

    public void downloadGamesJsonList(String gamesListUrl) {
        downloadGamesJsonListRequestExecutor.request(gamesListUrl, new LobbyDownloadAndRefreshAction(this),
                new ErrorLoggingConsumer());
    }

    /**
     * The list arrives as a streamed body on the main thread: it is read and closed on the IO
     * scheduler.
     */
    public static void applyDownloadedGames(DownloaderRepository repository, ResponseBody responseBody) {
        Single.fromCallable(() -> {
                    try (ResponseBody body = responseBody) {
                        return repository.converter.toDownloadedGameEntityMap(body);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(repository.downloadedGamesMapLiveData::update, ErrorLogger::logError);
    }

    public BaseLiveData<Map<String, DownloadedGameEntity>> getDownloadedGamesMapLiveData() {
        return downloadedGamesMapLiveData;
    }

    public Map<String, DownloadedGameEntity> getDownloadedGamesMap() {
        Map<String, DownloadedGameEntity> map = downloadedGamesMapLiveData.getValue();
        return map != null ? map : Collections.emptyMap();
    }

    public BaseLiveData<Boolean> getDownloadGamesJsonListRequestProcessingLiveData() {
        return downloadGamesJsonListRequestExecutor.getRequestProcessingLiveData();
    }

    public Map<String, UUID> getWorkerUUIDbyLaunchIdMap() {
        return workerUUIDbyLaunchIdMap;
    }

    public void initWorkManager(Application application) {
        if (workManager == null) {
            workManager = WorkManager.getInstance(application);
        }
    }

    /**
     * Queues the download of one game: the archive goes to the cache, the game is unpacked into
     * the games folder as launchId + "_v" + version (the name DownloadGamesTransformer reads the
     * version from).
     */
    public void startGameDownloading(String launchId, String gameName, String gameSource, int gameVersion,
            Context context) {
        Data inputData = new Data.Builder()
                .putString(DownloaderUtils.GAME_LAUNCH_ID, launchId)
                .putString(DownloaderUtils.GAME_NAME, gameName)
                .putString(DownloaderUtils.GAME_DOWNLOAD_SOURCE, gameSource)
                .putString(DownloaderUtils.GAME_ARCHIVE_SAVE_SOURCE,
                        new File(context.getCacheDir(), launchId + ".zip").getAbsolutePath())
                .putString(DownloaderUtils.GAME_UNPACKED_SAVE_SOURCE, DownloaderUtils.getUnpackedGamesFolder(context)
                        + launchId + DownloaderUtils.DOWNLOADED_GAME_VERSION_PREFIX + gameVersion)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .setInputData(inputData)
                .build();
        workManager.enqueue(request);
        workerUUIDbyLaunchIdMap.put(launchId, request.getId());
        workStatusByLaunchIdMap.remove(launchId);
    }

    /**
     * Null when no download was started for the launch id.
     */
    public LiveData<WorkInfo> getWorkManagerStatusLiveData(String launchId) {
        UUID uuid = workerUUIDbyLaunchIdMap.get(launchId);
        if (uuid == null) {
            return null;
        }
        LiveData<WorkInfo> status = workStatusByLaunchIdMap.get(launchId);
        if (status == null) {
            status = workManager.getWorkInfoByIdLiveData(uuid);
            workStatusByLaunchIdMap.put(launchId, status);
        }
        return status;
    }

    public void removeDownloadedGamesObserver(String launchId, Observer<WorkInfo> observer) {
        LiveData<WorkInfo> status = workStatusByLaunchIdMap.get(launchId);
        if (status != null) {
            status.removeObserver(observer);
        }
    }

    public void cancelWork(String launchId) {
        UUID uuid = workerUUIDbyLaunchIdMap.get(launchId);
        if (workManager != null && uuid != null) {
            workManager.cancelWorkById(uuid);
        }
    }
}
