/*
 * Requests snippets for the string values and language held in the params and returns the API
 * manager's observable of a key-to-text map without further processing.
 */
package com.brirolix.favbet3.repository.executor.kippscms;

import com.brirolix.favbet3.repository.rest.services.params.StringArrayRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import java.util.Map;

import io.reactivex.Observable;

@Deprecated
public class SnippetPlexRequestExecutor extends BaseRequestExecutor<StringArrayRequestParams, Map<String, String>> {

    @Override
    public Observable<Map<String, String>> sendHttpCommand(StringArrayRequestParams params) {
        return getApiManager().getSnippetPlex(params.getValue(), params.getLang());
    }
}
