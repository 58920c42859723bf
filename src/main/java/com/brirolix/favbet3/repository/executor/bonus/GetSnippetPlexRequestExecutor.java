package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.favbet3.repository.rest.services.params.StringRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import operators.RxSingleAdapter;

import java.util.ArrayList;

import reactive.ApiCall;

public class GetSnippetPlexRequestExecutor extends BaseRequestExecutor<StringRequestParams, String> {

    @Override
    public ApiCall<String> sendHttpCommand(StringRequestParams stringRequestParams) {
        // Requests one key in the given language, then reads that same key back from the response
        // map, so getValue is used twice.
        ArrayList<String> keys = new ArrayList<>();
        keys.add(stringRequestParams.getValue());
        return new RxSingleAdapter<>(getApiManager().getSnippetPlex(
                keys,
                stringRequestParams.getLang()), map ->
                map.get(stringRequestParams.getValue()));
    }
}
