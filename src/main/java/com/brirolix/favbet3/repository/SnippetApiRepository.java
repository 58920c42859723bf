/*
 * Fetches text snippets for a list of keys and publishes the result in snippetsLiveData. Requests
 * go to the Plex executor when the remote config enables Plex snippets, and to the other executor
 * otherwise. Each request disposes of the chosen executor's previous call first, writes its
 * response through a ViewModelCallbackHandler, and logs errors through ErrorLoggingConsumer.
 * getSnippets reads the current map.
 */
package com.brirolix.favbet3.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.downloadedgames.mygames.ViewModelCallbackHandler;
import com.brirolix.favbet3.repository.executor.kippscms.SnippetPlexRequestExecutor;
import com.brirolix.favbet3.repository.executor.kippscms.SnippetRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.StringArrayRequestParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class SnippetApiRepository extends BaseHttpRepository {

    private final SnippetRequestExecutor snippetRequestExecutor = new SnippetRequestExecutor();
    private final SnippetPlexRequestExecutor snippetPlexRequestExecutor = new SnippetPlexRequestExecutor();
    /**
     * Starts with an empty map, so getSnippets has something to return before any response.
     */
    private final BaseLiveData<Map<String, String>> snippetsLiveData = new BaseLiveData<>(new HashMap<>());
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    /**
     * Returns the map held by the LiveData, or an empty immutable map if the value is null.
     */
    public Map<String, String> getSnippets() {
        if (snippetsLiveData.getValue() == null) {
            return Collections.emptyMap();
        } else {
            return snippetsLiveData.getValue();
        }
    }

    public BaseLiveData<Map<String, String>> getSnippetsLiveData() {
        return snippetsLiveData;
    }

    /**
     * The keys are passed through as given, with the language taken from getLang().
     */
    public void requestSnippets(List<String> snippetKeys) {
        if (((firebaseRepository.getFeaturesEntity().getPlexConfig()) != null
                && (firebaseRepository.getFeaturesEntity().getPlexConfig().getSnippetsConfig()) != null
                && firebaseRepository.getFeaturesEntity().getPlexConfig().getSnippetsConfig().isEnabled())) {
            // Only the executor of the chosen branch is disposed, so an earlier request still
            // pending on the other executor is not cancelled here.
            snippetPlexRequestExecutor.dispose();
            snippetPlexRequestExecutor.request(
                    new StringArrayRequestParams().setValue(snippetKeys).setLang(getLang()),
                    new ViewModelCallbackHandler(snippetsLiveData, 1),
                    new ErrorLoggingConsumer());
        } else {
            // Disposing first cancels this executor's earlier request before the new one is sent.
            snippetRequestExecutor.dispose();
            snippetRequestExecutor.request(
                    new StringArrayRequestParams().setValue(snippetKeys).setLang(getLang()),
                    new ViewModelCallbackHandler(snippetsLiveData, 1),
                    new ErrorLoggingConsumer());
        }
    }
}
