package com.brirolix.favbet3.menu.help.livechat;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.HelpLiveChatSenderApiRepository;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Activity-scoped in the fragment, so it outlives fragment views; onCleared runs only when the
 * activity's store is cleared.
 */
public class HelpLiveChatViewModel extends BaseViewModel {

    private final HelpLiveChatSenderApiRepository helpLiveChatSenderRepository;

    private final HelpLiveChatState helpLiveChatState;

    private final CompositeDisposable compositeDisposable;

    /**
     * Read by the fragment's trigger observer. trigger is never given a value (its one source
     * writes the chat URL into helpLiveChatState), so that observer doesn't run, and nothing sets
     * this.
     */
    public boolean initialized;

    public HelpLiveChatViewModel() {
        this.helpLiveChatSenderRepository = SL.get(HelpLiveChatSenderApiRepository.class);
        this.helpLiveChatState = new HelpLiveChatState();
        this.compositeDisposable = new CompositeDisposable();

        // Forwards each URL from the repository into the state. The source stays active only while
        // trigger is observed, which the fragment does in onCreateView.
        trigger.addSource(helpLiveChatSenderRepository.getLiveChatUrlLiveData(), helpLiveChatState::updateHelpLiveChatUrl);
    }

    public HelpLiveChatState getHelpLiveChatState() {
        return helpLiveChatState;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /**
     * Called on every view creation, so each return to the screen requests the sender again.
     */
    public void requestLiveChatSender() {
        helpLiveChatSenderRepository.requestLiveChatSender();
    }

    public void updateLiveChatToolbar(String title,String subtitle) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toHelpLiveChatBody(title,subtitle));
    }
}
