/*
 * Holds the state of a download. The state is either a progress value with no file, or a finished
 * download carrying its file with progress set to 1. isDone depends only on which constructor was
 * used.
 */
package com.brirolix.favbet3.repository.update;

import androidx.annotation.NonNull;

import java.io.File;

public class UpdateProgress {

    private final File file;
    private final float progress;

    public UpdateProgress(@NonNull File file) {
        this.progress = 1f;
        this.file = file;
    }

    /**
     * The value is stored unchecked, and no range is enforced.
     */
    public UpdateProgress(float progress) {
        this.progress = progress;
        this.file = null;
    }

    public File getFile() {
        return file;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * This is true only for instances built with the File constructor.
     */
    public boolean isDone() {
        return file != null;
    }

}
