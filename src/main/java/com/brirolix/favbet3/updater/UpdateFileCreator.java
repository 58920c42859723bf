/*
 * Prepares the destination for a downloaded update package and turns that file into a Uri that
 * another app can open. createUpdateFile empties or creates a fixed folder under the app cache,
 * opens its permissions, and returns the package path inside it. getUpdateFileUri is then used on
 * that file. It picks a FileProvider content Uri on newer Android versions and a plain file Uri on
 * older ones.
 */
package com.brirolix.favbet3.updater;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavApp;

import java.io.File;

public class UpdateFileCreator {

    public static File createUpdateFile(String link, boolean shouldSaveInCache) {
        File updateLocalDirectory = new File(findDirectoryPath(link, shouldSaveInCache));
        // An existing folder is emptied entry by entry, so it holds only the new download.
        // Otherwise the whole path is created.
        if (updateLocalDirectory.exists() && updateLocalDirectory.isDirectory() && updateLocalDirectory.list() != null) {
            String[] children = updateLocalDirectory.list();
            for (String child : children) {
                new File(updateLocalDirectory, child).delete();
            }
        } else {
            updateLocalDirectory.mkdirs();
        }
        // Passing false for ownerOnly grants execute and read to all users, so other processes can
        // reach the file inside.
        updateLocalDirectory.setExecutable(true, false);
        updateLocalDirectory.setReadable(true, false);
        return new File(updateLocalDirectory, "app-release.apk");
    }

    private static String findDirectoryPath(String link, boolean shouldSaveInCache) {
        return FavApp.getApp().getContext().getCacheDir().getAbsolutePath() + "/.brirolix/";
    }

    private static Uri getFileUriForNougatOrUpperAndroidVersion(Context context, File fileToPrepareUri) {
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared for the app, or getUriForFile fails.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", fileToPrepareUri);
    }

    public static Uri getUpdateFileUri(Context context, File fileToPrepareUri) {
        fileToPrepareUri.setReadable(true, false);

        Uri result;
        if (Utils.isPostNougat()) {
            result = getFileUriForNougatOrUpperAndroidVersion(context, fileToPrepareUri);
        } else {
            result = Uri.fromFile(fileToPrepareUri);
        }
        return result;
    }
}
