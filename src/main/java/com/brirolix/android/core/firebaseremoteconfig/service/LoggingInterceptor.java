/*
 * OkHttp interceptor that logs each request through HostResolver's logging step and then passes it
 * on unchanged.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return HostResolver.interceptWithLogging(chain);
    }
}
