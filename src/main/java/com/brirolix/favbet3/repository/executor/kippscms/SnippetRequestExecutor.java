/*
 * Fetches snippets for the requested keys and reduces each snippet's per-language values to a
 * single string for the params' language. sendHttpCommand maps every emitted response through
 * localizeSnippets, which delegates to the private localizeSnippetEntries.
 */
package com.brirolix.favbet3.repository.executor.kippscms;

import com.brirolix.favbet3.repository.rest.services.params.StringArrayRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;

@Deprecated
public class SnippetRequestExecutor extends BaseRequestExecutor<StringArrayRequestParams, Map<String, String>> {

    public static Map localizeSnippets(StringArrayRequestParams params, Map param) {
        return localizeSnippetEntries(params, param);
    }

    // Picks the value for the requested language, falling back to English
    private static Map localizeSnippetEntries(StringArrayRequestParams params, Map param) {
        String currentLang = params.getLang();
        HashMap localizedSnippetsMap = new HashMap();
        Iterator iterator = param.entrySet()
                .iterator();
        // Builds a new map rather than editing the response; entries whose value is null are
        // skipped, so they are absent from the result.
        while (iterator.hasNext()) {
            Object o = iterator.next();
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            Map snippetItem = (Map) entry.getValue();
            if (snippetItem == null) {
                continue;
            }
            // Example: with language "uk", an entry "title" holding {"en": "Hi"} yields "title" to
            // "Hi", while an entry holding neither "uk" nor "en" is left out.
            if (snippetItem.containsKey(currentLang)) {
                localizedSnippetsMap.put(key, (String) snippetItem.get(currentLang));
            } else if (snippetItem.containsKey(Locale.ENGLISH.getLanguage())) {
                localizedSnippetsMap.put(key, (String) snippetItem.get(Locale.ENGLISH.getLanguage()));
            }
        }
        return localizedSnippetsMap;
    }

    @Override
    public Observable<Map<String, String>> sendHttpCommand(StringArrayRequestParams params) {
        Observable snippet = getApiManager().getSnippet(params.getValue());
        // Unlike the plex variant, the language is not sent to the server; it is applied locally
        // to each response the snippet observable emits.
        return new ObservableMap<>(snippet, map -> localizeSnippets(params, (Map) map));
    }
}
