package com.brirolix.favbet3.common.files;

import com.brirolix.favbet3.FavApp;

import java.io.File;

/**
 * File locations shared with other apps through the FileProvider.
 */
public class FileUtils {

    private static final String IMAGES_FOLDER = "images";

    /**
     * Authority of the app's FileProvider. The partner's Application sets it at start-up.
     */
    public static String AUTHORITY;

    /**
     * Returns a new, not yet written file in the cache images folder, named after the current time,
     * for the camera to write a photo into.
     */
    public static File createTempImageFile() {
        File imagesDir = new File(FavApp.getApp().getCacheDir(), IMAGES_FOLDER);
        imagesDir.mkdirs();
        return new File(imagesDir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
