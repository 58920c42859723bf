/*
 * Downloads a file over HTTP into a local file and reports progress as an RxJava stream. Each
 * subscription builds its own OkHttp client and call, attaching the session cookie, and runs the
 * request synchronously on the subscribing thread. An interceptor wraps the response body so that
 * reads during the copy feed fractional progress events, and a final event carries the finished
 * file. The latest call is kept in a field so that cancelDownload can stop it from outside, and
 * disposing the stream also cancels it.
 */
package com.brirolix.favbet3.repository.rest.services

import com.brirolix.android.SL
import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.utils.Utils
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.favbet3.repository.update.ProgressListener
import com.brirolix.favbet3.repository.update.ProgressResponseBody
import com.brirolix.favbet3.repository.update.UpdateProgress

import io.reactivex.internal.operators.observable.ObservableCreate

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import okio.buffer
import okio.sink

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import io.reactivex.disposables.Disposable

class UpdateNetworkService : SL.IService {
    private val sessionManager = SL.get(SessionManager::class.java)

    /**
     * Holds only the most recent call; starting a second download replaces it, so cancelDownload
     * then stops only that one.
     */
    private var call: Call? = null

    fun downloadFile(url: String, targetFile: File): Observable<UpdateProgress> {
        return ObservableCreate<UpdateProgress> { context ->

            val progressListener = ProgressListener { readed, contentLength, isFinished ->
                publishProgress(context, readed, contentLength, isFinished)
            }

            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            // Body-level logging would print the session cookie; redacting hides its value in the
            // log.
            logging.redactHeader("Cookie")

            val progressInterceptor = Interceptor { chain ->

                val originalResponse = chain.proceed(chain.request())

                originalResponse.newBuilder()
                    .body(ProgressResponseBody(originalResponse.body, progressListener))
                    .build()
            }

            val client = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(progressInterceptor)
                .addInterceptor(Interceptor { chain -> logHttpRequest(chain) })
                .build()


            val requestBuilder = Request.Builder()
                .addHeader("Referer", url)
                .addHeader("User-Agent", Utils.USER_AGENT)
                .addHeader("Cookie", sessionManager.cookieAsString)
                .url(url)
                .get()
            val fileDownloadCall = client.newCall(requestBuilder.build())

            call = fileDownloadCall

            // Registers the call's cancellation on the emitter; cancels at once if it is already disposed
            val emitter = context as ObservableEmitter<UpdateProgress>
            emitter.setCancellable(fileDownloadCall::cancel)

            try {
                // Blocking call; the body is read while it is written to the file, so progress
                // events arrive during this copy and before the file event.
                call!!.execute().use { response ->
                    targetFile.sink().buffer().use { sink ->
                        sink.writeAll(response.body!!.source())
                    }
                }

                emitter.onNext(UpdateProgress(targetFile))
                emitter.onComplete()

            } catch (exception: IOException) {
                // A cancelled call also surfaces here as an IOException.
                emitter.onError(exception)
            }
        }
    }

    private fun logHttpRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()

        CrashlyticsLogger.logHttp(
            chain.request()?.method,
            chain.request()?.url.toString(),
            chain.request().body
        )

        return chain.proceed(request)
    }

    fun cancelDownload() {
        call?.cancel()
    }

    private fun publishProgress(context: ObservableEmitter<UpdateProgress>, readed:Long, contentLength:Long, isFinished:Boolean){
        // For example, 512 of 2048 bytes read gives 0.25; the finished flag forces 1.0 regardless
        // of the counts.
        val progress = if(isFinished){
            1.0f
        }else{
            readed.toFloat() / contentLength
        }

        (context as ObservableEmitter<UpdateProgress>).onNext(UpdateProgress(progress))
    }
}
