/*
 * Backs the information screens. It fetches the information list and the web view HTML through
 * repositories from the service locator, converts the list with InformationTransformer, and pushes
 * the results into two state holders that screens observe. The repository live data are wired as
 * sources of trigger, so results flow into the states only while something observes trigger. It
 * also sets the toolbar body from an information name.
 */
package com.brirolix.favbet3.menu.information;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.information.webview.InformationWebViewState;
import com.brirolix.favbet3.repository.InformationApiRepository;
import com.brirolix.favbet3.repository.InformationWebViewApiRepository;
import com.brirolix.favbet3.repository.entity.InformationListEntity;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;

public class InformationViewModel extends BaseViewModel {

    private final InformationApiRepository informationRepository;
    private final InformationTransformer informationTransformer;
    private final InformationState informationState;

    private final InformationWebViewApiRepository informationWebViewApiRepository;
    private final InformationWebViewState informationWebViewState;

    public InformationViewModel() {
        informationRepository = SL.get(InformationApiRepository.class);
        informationTransformer = SL.get(InformationTransformer.class);
        informationState = new InformationState();

        informationWebViewApiRepository = SL.get(InformationWebViewApiRepository.class);
        informationWebViewState = new InformationWebViewState();

        // Each repository emission is routed to its apply method; the wiring is done once, for the
        // whole life of the view model.
        trigger.addSource(informationRepository.getInformationLiveData(), this::applyInformationList);

        trigger.addSource(informationWebViewApiRepository.getInformationWebViewLiveData(), this::applyInformationWebView);
    }

    public void applyInformationList(InformationListEntity data) {
        // data must be non-null. Its result list may be null, which the transformer turns into an
        // empty list.
        informationState.updateInformation(informationTransformer.toInformation(data.getResult()));
    }

    private void applyInformationWebView(InformationWebViewEntity data) {
        // Only the HTML field of the response is passed to the web view state.
        informationWebViewState.updateInformationWebViewHtmlUrl(data.getHtml());
    }

    public InformationState getInformationState() {
        return informationState;
    }

    public InformationWebViewState getInformationWebViewState() {
        return informationWebViewState;
    }

    /**
     * Only starts the request; the result arrives later through the repository live data added to
     * trigger.
     */
    public void requestInformation() {
        informationRepository.getInformationFromServer();
    }

    public void requestInformationWebView(String relationId) {
        // The second argument is always passed as null here.
        informationWebViewApiRepository.getInformationWebViewFromServer(relationId, null);
    }

    public void updateToolbarState(String informationName) {
        // The fragment calls this for both the root title and the name of the nested level being
        // shown.
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toInformationBody(informationName));
    }
}
