package com.brirolix.favbet3.casino.downloadedgames.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.update.ProgressResponseBody;

import app.download.progress.DownloadInterceptor;
import app.download.progress.DownloadProgressListener;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Downloads one game archive (input data keys of DownloaderUtils) as a foreground work with a
 * progress notification, then unpacks it into the games folder in place of any older version.
 * Progress is published as the fraction "PROGRESS" that DownloadGamesTransformer reads.
 */
public class DownloadWorker extends Worker {

    private static final String PROGRESS = "PROGRESS";
    private static final int BUFFER_SIZE = 8192;

    /** Last whole percent published, so the notification is not rebuilt on every read. */
    private int publishedPercent = -1;

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data input = getInputData();
        String launchId = input.getString(DownloaderUtils.GAME_LAUNCH_ID);
        String gameName = input.getString(DownloaderUtils.GAME_NAME);
        String source = input.getString(DownloaderUtils.GAME_DOWNLOAD_SOURCE);
        File archive = new File(input.getString(DownloaderUtils.GAME_ARCHIVE_SAVE_SOURCE));
        String unpackedPath = input.getString(DownloaderUtils.GAME_UNPACKED_SAVE_SOURCE);

        setForegroundAsync(DownloaderUtils.handleNotification(getApplicationContext(), unpackedPath, 0f, gameName));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new DownloadInterceptor())
                .build();
        try (Response response = client.newCall(new Request.Builder().url(source).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return Result.failure();
            }
            ProgressResponseBody body = new ProgressResponseBody(response.body(),
                    new DownloadProgressListener(this, gameName, unpackedPath));
            try (BufferedSource in = body.source(); BufferedSink out = Okio.buffer(Okio.sink(archive))) {
                while (in.read(out.getBuffer(), BUFFER_SIZE) != -1) {
                    out.emitCompleteSegments();
                    if (isStopped()) {
                        archive.delete();
                        return Result.failure();
                    }
                }
            }
            // The new version is unpacked aside first (outside the games folder, whose folders
            // of this game are all removed below), then replaces every folder of this game.
            File staging = new File(archive.getParentFile(), new File(unpackedPath).getName());
            FilesKt.deleteRecursively(staging);
            boolean unpacked = false;
            try {
                DownloaderUtils.unzip(archive, staging);
                unpacked = true;
            } finally {
                if (!unpacked) {
                    FilesKt.deleteRecursively(staging);
                }
            }
            DownloaderUtils.removeDownloadedGame(getApplicationContext(), launchId);
            File target = new File(unpackedPath);
            // The games folder is missing before the first download.
            target.getParentFile().mkdirs();
            if (!staging.renameTo(target)) {
                FilesKt.deleteRecursively(staging);
                return Result.failure();
            }
            return Result.success();
        } catch (IOException e) {
            ErrorLogger.logError(e);
            archive.delete();
            return Result.failure();
        }
    }

    /**
     * Publishes the downloaded fraction to the work progress and the notification, once per whole
     * percent. gameName is shown, unpackedPath names the notification.
     */
    public static void reportProgress(DownloadWorker worker, String gameName, String unpackedPath,
            long bytesRead, long contentLength, boolean done) {
        float progress = done ? 1f : contentLength > 0 ? (float) bytesRead / contentLength : 0f;
        int percent = (int) (progress * 100);
        if (percent == worker.publishedPercent) {
            return;
        }
        worker.publishedPercent = percent;
        worker.setProgressAsync(new Data.Builder().putFloat(PROGRESS, progress).build());
        worker.setForegroundAsync(
                DownloaderUtils.handleNotification(worker.getApplicationContext(), unpackedPath, progress, gameName));
    }

    /**
     * Logs a download the server refused; the response goes on unchanged.
     */
    public static Response loggingInterceptor(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            ErrorLogger.logError("game download failed: " + response.code() + " " + request.url());
        }
        return response;
    }
}
