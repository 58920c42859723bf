/*
 * Sends language changes to the server through LangNetworkService and subscribes to its results on
 * the first changeLang call; each result is only printed to standard output. The subscription goes
 * into the inherited compositeDisposable, and the two base-class hooks do nothing here.
 */
package com.brirolix.android.lang;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;

public class LangRepository extends BaseRepository {

    private final LangNetworkService networkService = SL.get(LangNetworkService.class);

    /**
     * Marks that the result subscription exists; nothing here resets it, so later calls do not
     * subscribe again.
     */
    private boolean isConnected;

    private void initSubscription() {
        isConnected = true;
        //start listening
        compositeDisposable.add(networkService.getCommandObserver().subscribe(LangRepository::printLangResult, Throwable::printStackTrace));
    }

    private static void printLangResult(String result) {
        System.out.println("CHANGE_LANG_RESULT: " + result);
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    /**
     * Subscribes before sending so the first reply already has an observer.
     */
    public void changeLang(String lang) {
        if (!isConnected) {
            initSubscription();
        }
        networkService.sendCommand(lang);
    }
}
