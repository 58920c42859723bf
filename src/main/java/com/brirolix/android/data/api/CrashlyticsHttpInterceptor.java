/*
 * Interceptor wrapper around APIFactory.logHttpTraffic; both cached APIFactory clients add it
 * after the header interceptor.
 */
package com.brirolix.android.data.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CrashlyticsHttpInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return APIFactory.logHttpTraffic(chain);
    }
}
