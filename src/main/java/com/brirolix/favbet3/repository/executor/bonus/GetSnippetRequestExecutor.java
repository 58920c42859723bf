/*
 * Fetches one snippet by key through getSnippet, which is sent no language. It then picks the text
 * from the returned map of entries, each of which maps language codes to text.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.favbet3.repository.rest.services.params.StringRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

public class GetSnippetRequestExecutor extends BaseRequestExecutor<StringRequestParams, String> {

    @Override
    public Observable<String> sendHttpCommand(StringRequestParams stringRequestParams) {
        ArrayList<String> keys = new ArrayList<>();
        keys.add(stringRequestParams.getValue());
        return new ObservableMap<>(getApiManager().getSnippet(
                keys
        ), map -> {
            // Snippet text in the requested language, falling back to English
            String lang = stringRequestParams.getLang();
            // Entries are scanned in the map's iteration order. The first non-null entry that
            // holds the requested language, or else "en", decides the result, and an entry with
            // neither is skipped. For example, with lang "uk" and a first entry holding only "en",
            // that entry's "en" text is returned.
            for (Map.Entry<String, Map<String, String>> entry : map.entrySet()) {
                Map<String, String> item = entry.getValue();
                if (item == null) {
                    continue;
                }

                if (item.containsKey(lang)) {
                    return item.get(lang);
                }

                if (item.containsKey("en")) {
                    return item.get("en");
                }
            }
            // Reached for an empty map, or when no entry holds either language. An empty string is
            // returned because the map callback may not return null.
            return "";
        });
    }
}
