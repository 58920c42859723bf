package com.brirolix.favbet3.repository.rest.services

import com.brirolix.android.SL
import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.utils.Utils
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.favbet3.repository.update.ProgressListener
import com.brirolix.favbet3.repository.update.ProgressResponseBody
import com.brirolix.favbet3.repository.update.UpdateProgress

import `in`.c_2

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

import wm.g_2
import wm.h_2

import zm.b_2

class UpdateNetworkService : SL.IService {
    private val sessionManager = SL.get(SessionManager::class.java)

    private var call: Call? = null

    fun downloadFile(url: String, targetFile: File): g_2<UpdateProgress> {
        return c_2<UpdateProgress> { context ->

            val progressListener = ProgressListener { readed, contentLength, isFinished ->
                publishProgress(context, readed, contentLength, isFinished)
            }

            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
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
            val emitter = context as c_2.a_2<UpdateProgress>
            val cancellation = cn.a_2(bn.c_2(fileDownloadCall::cancel))
            loop@ while (true) {
                val current: b_2? = emitter.get()
                if (current === cn.c_2.DISPOSED) {
                    cancellation.dispose()
                    break
                }
                do {
                    if (emitter.compareAndSet(current, cancellation)) {
                        current?.dispose()
                        break@loop
                    }
                } while (emitter.get() === current)
            }

            try {
                val response = call!!.execute()
                val sink = targetFile.sink().buffer()
                sink.writeAll(response.body!!.source())
                sink.close()

                emitter.d(UpdateProgress(targetFile))
                emitter.a()

            } catch (exception: IOException) {
                emitter.c(exception)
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

    private fun publishProgress(context: h_2<UpdateProgress>, readed:Long, contentLength:Long, isFinished:Boolean){
        val progress = if(isFinished){
            1.0f
        }else{
            readed.toFloat() / contentLength
        }

        (context as c_2.a_2<UpdateProgress>).d(UpdateProgress(progress))
    }
}
