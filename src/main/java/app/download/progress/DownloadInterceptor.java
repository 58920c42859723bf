/*
 * OkHttp interceptor that hands each chain straight to DownloadWorker.loggingInterceptor and
 * returns its response; an IOException from it propagates unchanged.
 */
package app.download.progress;

import com.brirolix.favbet3.casino.downloadedgames.repository.DownloadWorker;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DownloadInterceptor implements Interceptor
{

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
        return DownloadWorker.loggingInterceptor(chain);
    }
}
