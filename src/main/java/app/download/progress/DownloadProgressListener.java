/*
 * ProgressListener bound at construction to one DownloadWorker, key and path; each update passes
 * those three along with progress, total and done to the static DownloadWorker.reportProgress.
 */
package app.download.progress;

import com.brirolix.favbet3.casino.downloadedgames.repository.DownloadWorker;
import com.brirolix.favbet3.repository.update.ProgressListener;

/**
 * Forwards download progress to the {@link DownloadWorker} together with the captured key and path.
 */
public final class DownloadProgressListener implements ProgressListener
{
    public final DownloadWorker worker;
    public final String key;
    public final String path;

    public DownloadProgressListener(final DownloadWorker worker, final String key, final String path) {
        this.worker = worker;
        this.key = key;
        this.path = path;
    }

    @Override
    public final void update(final long progress, final long total, final boolean done) {
        // progress and total go through as raw longs; no ratio or percentage is computed here.
        DownloadWorker.reportProgress(this.worker, this.key, this.path, progress, total, done);
    }
}
