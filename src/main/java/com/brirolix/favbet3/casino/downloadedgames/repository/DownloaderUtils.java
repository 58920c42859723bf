/*
 * Helpers for casino games kept as unpacked folders under the app's files directory in "games".
 * Each folder is named by a launch id, optionally followed by "_v" and a version. The helpers
 * find, list and delete such folders, unzip an archive into place, build the local URL a WebView
 * opens a game from, and build a progress notification for foreground work. The path prefix
 * "/games/" is shared between the disk folder and the asset loader's URL path. This shared prefix
 * is what lets a URL from toRedirectCacheUrl reach the files that getUnpackedGamesFolder and unzip
 * work with.
 */
package com.brirolix.favbet3.casino.downloadedgames.repository;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import androidx.core.app.NotificationCompat;

import kotlin.io.FilesKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import androidx.webkit.WebViewAssetLoader;

import androidx.work.ForegroundInfo;

public class DownloaderUtils {

    public static final String GAME_DOWNLOAD_SOURCE = "GAME_DOWNLOAD_SOURCE";
    public static final String GAME_ARCHIVE_SAVE_SOURCE = "GAME_SAVE_SOURCE";
    public static final String GAME_UNPACKED_SAVE_SOURCE = "GAME_UNPACKED_SAVE_SOURCE";
    public static final String GAME_NAME = "GAME_NAME";
    public static final String GAME_LAUNCH_ID = "GAME_LAUNCH_ID";
    public static final String KEY_REMOVE_GAME = "KEY_REMOVE_GAME";

    /**
     * Used both as a suffix of the files directory path and as the WebViewAssetLoader path prefix,
     * which keeps URL paths and disk folders aligned.
     */
    public static final String GAME_UNPACKED_SAVE_FOLDER_SOURCE = "/games/";
    private static final String GAME_DOWNLOAD_CHANNEL_ID = "GAME_DOWNLOAD_CHANNEL_ID";
    private static final String GAME_DOWNLOAD_CHANNEL_NAME = "Downloading games";
    private static final String GAME_CACHE_SCHEME = "https";
    private static final String GAME_CACHE_ROOT_FOLDER = "games";
    private static final String GAME_CACHE_INDEX_PAGE = "index.html";
    public static final String GAME_CACHE_TOKEN_REDIRECT = "?token";

    public static final int GAME_SPAN_SIZE = 1;
    public static final int PROVIDER_SPAN_SIZE = 2;

    public static final String DOWNLOADED_GAME_VERSION_PREFIX = "_v";

    /**
     * Reads exactly one character right after the first occurrence of defaultGameName. For
     * example, "12_v3" with "12_v" gives 3, but "12_v10" gives 1. It also returns 1 when the name
     * lacks defaultGameName, or when that character is not a digit (the exception is logged). A
     * character must follow the match, otherwise substring throws StringIndexOutOfBoundsException,
     * which the catch does not cover.
     */
    public static int getGameVersion(String gameName, String defaultGameName){
        int version = 1;
        if (gameName.contains(defaultGameName)) {
            try {
                int index = gameName.indexOf(defaultGameName);
                int symbolFrom = index + defaultGameName.length();
                int symbolTo = symbolFrom + 1;
                version = Integer.parseInt(gameName.substring(symbolFrom, symbolTo));
            } catch (NumberFormatException e) {
                ErrorLogger.logError(e);
            }
        }
        return version;
    }

    /**
     * A folder or entry name stands for a game when it is the game's launch id, or that id
     * followed by DOWNLOADED_GAME_VERSION_PREFIX: "12" and "12_v2" stand for game 12, "123_v1"
     * does not.
     */
    public static boolean isNameOfGame(String name, String launchId) {
        return name.equals(launchId) || name.startsWith(launchId + DOWNLOADED_GAME_VERSION_PREFIX);
    }

    /**
     * Returns the first directory named the tag or the tag followed by "_v", in listFiles order, or
     * null if none match or the folder is missing.
     */
    public static String findDownloadedGameFolder(Context context, String gameProviderNameTag){
        String gameNameFolder = null;
        File unpackedGamesFolder = new File(getUnpackedGamesFolder(context));
        // listFiles returns null when the path is not a readable directory, so this check keeps
        // the loop from iterating null.
        if (unpackedGamesFolder.exists() && unpackedGamesFolder.listFiles() != null) {
            for (File game : unpackedGamesFolder.listFiles()) {
                if (game.isDirectory() && isNameOfGame(game.getName(), gameProviderNameTag)) {
                    gameNameFolder = game.getName();
                    break;
                }
            }
        }
        return gameNameFolder;
    }

    /**
     * Requests whose path starts with "/games/" on the loader's default
     * appassets.androidplatform.net host are served from filesDir/games. toRedirectCacheUrl builds
     * URLs on this host and path.
     */
    public static WebViewAssetLoader generateWebViewAssetLoader(Context context) {
        final File gamesFolder = new File(context.getFilesDir(), GAME_UNPACKED_SAVE_FOLDER_SOURCE);

        final WebViewAssetLoader.InternalStoragePathHandler gamePathHandler
                = new WebViewAssetLoader.InternalStoragePathHandler(context, gamesFolder);

        return new WebViewAssetLoader.Builder().addPathHandler(GAME_UNPACKED_SAVE_FOLDER_SOURCE, gamePathHandler).build();
    }

    /**
     * Lists every subdirectory name, versioned or not, in listFiles order and skips plain files.
     * When the folder is missing or empty, it returns an immutable empty list rather than a new
     * ArrayList.
     */
    public static List<String> getAlreadyDownloadedGames(Context context) {
        final File[] downloaded = new File(getUnpackedGamesFolder(context)).listFiles();
        if (downloaded == null || downloaded.length == 0) {
            return Collections.emptyList();
        }
        List<String> names = new ArrayList<>(downloaded.length);
        for (File file : downloaded) {
            if (file.isDirectory()) {
                names.add(file.getName());
            }
        }
        return names;
    }

    public static String getUnpackedGamesFolder(Context context) {
        return context.getFilesDir().getAbsolutePath() + GAME_UNPACKED_SAVE_FOLDER_SOURCE;
    }

    /**
     * Deletes every matching directory, so all versions of one game go. The deleteRecursively
     * result is ignored, and true is returned whatever was or was not removed.
     */
    public static boolean removeDownloadedGame(Context context, String gameProviderNameTag) {
        File unpackedGamesFolder = new File(getUnpackedGamesFolder(context));
        if (unpackedGamesFolder.exists() && unpackedGamesFolder.listFiles() != null) {
            for (File game : unpackedGamesFolder.listFiles()) {
                if (game.isDirectory() && isNameOfGame(game.getName(), gameProviderNameTag)) {
                    FilesKt.deleteRecursively(game.getAbsoluteFile());
                }
            }
        }
        return true;
    }

    /**
     * Unzips the archive into the target folder and deletes the archive afterwards.
     *
     * @throws IOException if the archive cannot be read or a file cannot be written
     */
    public static void unzip(File zipFile, File targetUnpackFolder) throws IOException {
        ZipInputStream zipInputStream;
        zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));

        try {
            ZipEntry zipEntry;
            // One 8 KB buffer is reused for every entry's copy loop.
            byte[] buffer = new byte[8192];
            // Canonical paths resolve ".." and symbolic links, so the check below compares real
            // locations.
            String targetPath = targetUnpackFolder.getCanonicalPath();
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                File file = new File(targetUnpackFolder, zipEntry.getName());
                // Entries must not be written outside the target folder
                String filePath = file.getCanonicalPath();
                // The separator is appended so a sibling such as "games2" does not pass as inside
                // "games". An entry resolving exactly to the target folder is allowed.
                if (!filePath.equals(targetPath) && !filePath.startsWith(targetPath + File.separator))
                    throw new IOException("Zip entry is outside of the target folder: " + zipEntry.getName());
                // Parents of file entries are created here because an archive need not list
                // directory entries before the files in them.
                File dir = zipEntry.isDirectory() ? file : file.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs())
                    throw new FileNotFoundException("Failed to ensure directory: " +
                            dir.getAbsolutePath());
                if (zipEntry.isDirectory())
                    continue;
                FileOutputStream fileOutputStream;
                fileOutputStream = new FileOutputStream(file);
                try {
                    int count;
                    // read returns -1 at the end of the current entry, not the whole archive. The
                    // outer loop then moves to the next entry.
                    while ((count = zipInputStream.read(buffer)) != -1)
                        fileOutputStream.write(buffer, 0, count);
                } finally {
                    fileOutputStream.close();
                }
            }
        } finally {
            // Runs on success and on any failure, including a rejected entry, so the archive is
            // removed either way. Files already unpacked stay on disk.
            zipFile.delete();
            zipInputStream.close();
        }
    }

    /**
     * Returns null when no folder matches the tag. Otherwise it gives an https URL on the asset
     * loader host with path games, the found folder name and index.html. After that come "?" and
     * the url argument appended unencoded, so a tag "12" whose folder is "12_v2" opens 12_v2's
     * index page with those parameters.
     */
    public static String toRedirectCacheUrl(Context context, String url, String gameProviderNameTag) {
        String downloadedGamePath = DownloaderUtils.findDownloadedGameFolder(context, gameProviderNameTag);
        if (downloadedGamePath == null) {
            return null;
        }

        String tokenParams = "?" + url;

        return new Uri.Builder()
                .scheme(GAME_CACHE_SCHEME)
                .authority("appassets.androidplatform.net")
                .appendPath(GAME_CACHE_ROOT_FOLDER)
                .appendPath(downloadedGamePath)
                .appendPath(GAME_CACHE_INDEX_PAGE)
                .build()
                .toString() + tokenParams;
    }

    /**
     * Registering the channel on every call is harmless, because creating an existing channel with
     * its original values does nothing. The title is the localized downloading text, ": " and the
     * shown game name.
     */
    private static NotificationCompat.Builder getNotification(Context context, String gameName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel channel = new NotificationChannel(GAME_DOWNLOAD_CHANNEL_ID, GAME_DOWNLOAD_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, GAME_DOWNLOAD_CHANNEL_ID);
        notificationBuilder.setSmallIcon(R.drawable.launcher_notify);
        notificationBuilder.setContentTitle(SL.get(LocalizationManager.class).getString(R.string.native_casino_downloaded_games_downloading) + ": " + gameName);
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        return notificationBuilder;
    }

    /**
     * gameName gives the notification id through hashCode, so repeated calls for one game update a
     * single notification. showedGameName is only the displayed text. Progress is a fraction
     * scaled to 0–100 and truncated, so 0.375 shows 37. From Android Q the foreground service type
     * is data sync; before that it is 0.
     */
    public static ForegroundInfo handleNotification(Context context, String gameName, float progress, String showedGameName) {
        final NotificationCompat.Builder createdNotification = getNotification(context, showedGameName);
        final int progressMax = 100;
        createdNotification.setProgress(progressMax, (int) (progress * progressMax), false);
        final Notification builtNotification = createdNotification.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new ForegroundInfo(gameName.hashCode(), builtNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            return new ForegroundInfo(gameName.hashCode(), builtNotification, 0);
        }
    }
}
