/*
 * Loads the HTML page data for a given identity and page id in the company language, converts it
 * to an InformationWebViewEntity and stores it in live data. A null response or null data stores a
 * new empty entity. While nothing is stored, the getter returns a new empty entity that is not
 * kept, so changes made to it do not reach the live data.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.converters.InformationWebViewConverter;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;
import com.brirolix.favbet3.repository.rest.services.InformationWebViewApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.InformationWebViewParams;

import app.observers.ErrorLoggingConsumer;

public class InformationWebViewApiRepository extends BaseRepository {

    private final InformationWebViewApiNetworkService informationWebViewApiNetworkService = SL.get(
            InformationWebViewApiNetworkService.class);

    private final BaseLiveData<InformationWebViewEntity> informationWebView = new BaseLiveData<>();

    private final InformationWebViewConverter informationWebViewConverter = SL.get(InformationWebViewConverter.class);

    public InformationWebViewEntity getInformationWebViewEntity() {
        if (informationWebView.getValue() == null) {
            return new InformationWebViewEntity();
        }
        return informationWebView.getValue();
    }

    /**
     * Each call replaces the stored page with the one requested; unlike InformationApiRepository,
     * the params object is passed directly rather than serialised to JSON first.
     */
    public void getInformationWebViewFromServer(String identity, String pageId) {

        InformationWebViewParams params = new InformationWebViewParams();
        params.setLanguage(Utils.getCompanyLang());
        params.setIdentity(identity);
        params.setPageId(pageId);

        // Tracked in compositeDisposable; errors are only logged, and the previously stored entity
        // stays in place.
        compositeDisposable.add(informationWebViewApiNetworkService.sendHttpCommand(params).subscribe(
                (HtmlPageResponse htmlPageResponse) -> {
                    if (htmlPageResponse != null && htmlPageResponse.data != null) {
                        informationWebView.update(informationWebViewConverter.toInformationWebView(htmlPageResponse.data));
                    } else {
                        informationWebView.update(new InformationWebViewEntity());
                    }
                },
                new ErrorLoggingConsumer()));
    }

    public BaseLiveData<InformationWebViewEntity> getInformationWebViewLiveData() {
        return informationWebView;
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }
}
