/*
 * Receives cumulative bytes read, total length, and whether the stream has ended.
 */
package com.brirolix.favbet3.repository.update;

public interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
