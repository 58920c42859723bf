/*
 * Looks up one snippet by key and language. It wraps the key in a one-element list, calls
 * getSnippetPlex, and reduces the returned key-to-text map to the text for that key.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.favbet3.repository.rest.services.params.StringRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.ArrayList;

import io.reactivex.Observable;

public class GetSnippetPlexRequestExecutor extends BaseRequestExecutor<StringRequestParams, String> {

    @Override
    public Observable<String> sendHttpCommand(StringRequestParams stringRequestParams) {
        ArrayList<String> keys = new ArrayList<>();
        keys.add(stringRequestParams.getValue());
        // A key that is missing from the map, or that maps to null, yields an empty string. RxJava
        // map callbacks may not return null.
        return new ObservableMap<>(getApiManager().getSnippetPlex(
                keys,
                stringRequestParams.getLang()), map ->
                map.get(stringRequestParams.getValue()) != null
                        ? map.get(stringRequestParams.getValue()) : "");
    }
}
