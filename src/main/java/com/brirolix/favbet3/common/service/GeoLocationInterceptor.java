/*
 * OkHttp interceptor that logs each request's method, URL and body through GeoLocationValidator,
 * then proceeds unchanged.
 */
package com.brirolix.favbet3.common.service;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class GeoLocationInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return GeoLocationValidator.proceedWithLogging(chain);
    }
}
