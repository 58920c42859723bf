/*
 * Sends the download-games list request by streaming the resource at the given link through the
 * API manager and emitting the raw ResponseBody.
 */
package com.brirolix.favbet3.casino.downloadedgames.repository.executor;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

public class DownloadGamesJsonListRequestExecutor extends BaseRequestExecutor<String, ResponseBody> {

    @Override
    public Observable<ResponseBody> sendHttpCommand(String link) {
        return getApiManager().downloadStreaming(link);
    }
}
