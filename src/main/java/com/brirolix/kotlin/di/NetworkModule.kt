/*
 * Builds the shared OkHttp client and the Retrofit service interfaces for the backend APIs.
 * provideOkHttpClient chains four interceptors. They add device, cookie and user-agent headers,
 * log each request to Crashlytics, run the interceptor supplied by CfChallengeService, then save
 * response cookies and refresh Utils.actionTime. Each provide*Api method wraps a client passed in
 * by the caller in a new Retrofit instance with a Jackson converter. The collaborators below are
 * fetched when the object is first initialized, so those lookups must succeed before any member
 * here is used.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.SL
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.core.session.SessionUpdatePoint
import com.brirolix.android.data.api.CfChallengeService
import com.brirolix.android.user.repository.UserAuthorizedProvider
import com.brirolix.android.utils.Utils
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.android.utils.logger.LoggerConfig
import com.brirolix.favbet3.FavApp
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.core.repository.network.api.IswApi
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi
import com.brirolix.kotlin.core.repository.network.api.PaymentsApi
import com.brirolix.kotlin.core.repository.network.api.PlexApi
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import retrofit2.converter.jackson.JacksonConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object NetworkModule {

    /**
     * Resolved once, on the object's first access, and shared by the interceptors across every
     * request made through any client this object builds.
     */
    private val sessionManager = SL.get(SessionManager::class.java)
    private val userAuthorizedProvider = SL.get(UserAuthorizedProvider::class.java)
    private val cfChallengeService = SL.get(CfChallengeService::class.java)

    /**
     * Connect and read timeouts, in seconds, applied in provideOkHttpClient.
     */
    private const val CLIENT_CONNECT_TIME_OUT = 16L
    private const val CLIENT_READ_TIME_OUT = 32L

    // Adds the device id (when enabled), session cookie and user agent headers
    private val requestInterceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
        // Looked up on every request rather than held in a field like the collaborators above.
        val isXDeviceHeader = SL.get(FirebaseRepository::class.java).featuresEntity.isXDeviceHeaderEnabled

        if (isXDeviceHeader) {
            val deviceId = Utils.getDeviceId(FavApp.getApp())
            builder.addHeader("x-device-id", deviceId)
        }

        // The cookie string is read per request, so cookies that responseInterceptor saves from
        // one response are sent with the next request.
        builder.addHeader("Cookie", sessionManager.getCookieAsString())
        builder.addHeader("User-Agent", Utils.USER_AGENT)
        chain.proceed(builder.build())
    }

    /**
     * It is added after requestInterceptor, so the request it logs already carries those headers.
     * It records only the method, URL and body and forwards the request unchanged.
     */
    private val requestCrashlyticsInterceptor = Interceptor { chain ->
        val newRequest = chain.request()
        val request = chain.request()
        CrashlyticsLogger.logHttp(request.method, request.url.toString(), request.body)
        chain.proceed(newRequest)
    }

    // Stores the session cookie and refreshes the last action time unless an authorized session has been idle for 20 minutes
    private val responseInterceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        val cookies = response.headers

        // Cookies are saved from any HTTP response, error statuses included. If proceed throws on
        // an I/O failure, neither the cookies nor actionTime are touched.
        sessionManager.saveCookieFromHeader(cookies, SessionUpdatePoint.KOTLIN_NETWORK_MODULE)
        // Example: actionTime set 25 minutes ago (1,500,000 ms, past the 1,200,000 ms limit) with
        // an authorized user leaves it unchanged. At 10 minutes, with actionTime at -1, or with no
        // authorized user, it is reset to now.
        if (!(Utils.actionTime != -1L && System.currentTimeMillis() - Utils.actionTime >= 20 * 60 * 1000L
                    && userAuthorizedProvider.isUserAuthorized)
        ) {
            Utils.actionTime = System.currentTimeMillis()
        }
        response
    }

    /**
     * Each call builds a new Retrofit instance over the given client. Retrofit rejects a base URL
     * whose path does not end in a slash, so Utils.API_URL must end with one.
     */
    fun provideAccountingApi(okHttpClient: OkHttpClient): AccountingApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(AccountingApi::class.java)
    }

    /**
     * Built the same way as provideAccountingApi; only the service interface differs.
     */
    fun provideFrontendApi(okHttpClient: OkHttpClient): FrontendApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(FrontendApi::class.java)
    }

    fun provideIswApi(okHttpClient: OkHttpClient): IswApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(IswApi::class.java)
    }

    fun provideKippsCmsApi(okHttpClient: OkHttpClient): KippsCmsApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(KippsCmsApi::class.java)
    }

    /**
     * Interceptors run in the order added on the way out and in reverse on the way back, so
     * responseInterceptor sees each response before the CfChallengeService interceptor does.
     */
    fun provideOkHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor().apply { level = LoggerConfig.HTTP_INTERCEPTOR_LEVEL }
        return OkHttpClient.Builder()
            .addInterceptor(requestInterceptor)
            .addInterceptor(requestCrashlyticsInterceptor)
            .addInterceptor(cfChallengeService.cfChallengeInterceptor)
            .addInterceptor(responseInterceptor)
            .readTimeout(CLIENT_READ_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(CLIENT_CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    fun providePaymentsApi(okHttpClient: OkHttpClient): PaymentsApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(PaymentsApi::class.java)
    }

    /**
     * Uses its own base URL instead of Utils.API_URL, so changing API_URL does not affect PlexApi. The system
     * property plex.url points it elsewhere (the stand-in backend on this machine).
     */
    fun providePlexApi(okHttpClient: OkHttpClient): PlexApi {
        // plex.url is read each time this runs, and the default applies only when it is unset, so
        // setting it after a PlexApi exists leaves that instance unchanged.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("plex.url", "https://admin-de1.backoffice.example/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(PlexApi::class.java)
    }

    /**
     * Like the other Utils.API_URL services, this builds a fresh Retrofit, so callers that need
     * one shared PublicApi must keep the returned instance.
     */
    fun providePublicApi(okHttpClient: OkHttpClient): PublicApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Utils.API_URL)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(PublicApi::class.java)
    }
}
