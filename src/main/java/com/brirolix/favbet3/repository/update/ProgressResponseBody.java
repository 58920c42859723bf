/*
 * Wraps an OkHttp ResponseBody so that reading it reports download progress. contentType and
 * contentLength delegate to the wrapped body. source() wraps the wrapped body's source once, in a
 * ForwardingSource that adds each read's byte count to a running total. After every read it passes
 * that total, the content length and an end-of-stream flag to the ProgressListener.
 */
package com.brirolix.favbet3.repository.update;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    /**
     * This is created lazily on the first call to source() and reused afterwards.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    @NonNull
    public BufferedSource source() {
        // The wrapped source is cached, so repeated calls share one buffer and one running total.
        // A new wrapper per call would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            // The running total belongs to this one wrapper instance.
            long totalBytesRead = 0L;

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // The listener fires on every read, including the final -1 read with done set to
                // true. For example, reads of 8192, 8192 and then -1 report (8192, len, false),
                // (16384, len, false) and (16384, len, true). The content length is whatever the
                // wrapped body reports.
                progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                return bytesRead;
            }
        };
    }
}
