/*
 * Routes RxJava callbacks to static handlers on the object it wraps. As a Consumer, the stored
 * case index picks the handler, and the target and the value are cast to that handler's types. As
 * an Action, it ignores the index and always refreshes a DownloadGamesViewModel.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.repository.LiveTopEventsRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public final /* synthetic */ class DispatchActionConsumer implements Action, Consumer {
    /**
     * Selects the Consumer branch: 1 posts a verification failure with a Throwable, and any other
     * value, for example 0 or 3, handles a top-live response.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object target;

    public /* synthetic */ DispatchActionConsumer(Object o, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = o;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (caseIndex) {
            case 1: {
                PersonalDetailRepository.postVerificationServiceFailure((PersonalDetailRepository) this.target, (Throwable) obj);
                break;
            }
            default: {
                LiveTopEventsRepository.handleTopLiveResponse((LiveTopEventsRepository) this.target, (TopLiveResponse) obj);
            }
        }
    }

    @Override // Action
    public final void run() {
        // The target must be a DownloadGamesViewModel here, whatever the case index is, because
        // run never looks at caseIndex.
        DownloadGamesViewModel.refreshDownloadGames((DownloadGamesViewModel) this.target);
    }
}
