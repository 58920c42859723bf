package com.brirolix.favbet3.common.files;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads text files packed inside the app.
 */
public class FileHelper {

    /**
     * Returns the whole text of the named app asset, or null when it can't be read.
     */
    public static String getTextFromInternalFile(String fileName) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                FavApp.getApp().getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return null;
        }
        return text.toString();
    }
}
