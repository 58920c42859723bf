/*
 * Requests an HTML page by building the JSON request body through string concatenation. When the
 * params carry an identity, the page is looked up by entity idt; otherwise it is looked up by page
 * id. The language is included in both cases.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.favbet3.repository.rest.services.params.InformationWebViewParams;

import io.reactivex.Observable;

public class InformationWebViewApiNetworkService
        extends BaseHttpNetworkService<InformationWebViewParams, HtmlPageResponse> {

    public static final String REQUEST_RAW_DATA_PAGE_ID = "{\"language\":\"%s\",\"identity\":{\"by_id\":{\"id\":\"%s\"}}}";
    public static final String REQUEST_RAW_DATA = "{\"language\":\"%s\",\"identity\":{\"by_idt\":{\"entity_idt\":\"%s\"}}}";

    @Override
    public Observable<HtmlPageResponse> sendHttpCommand(InformationWebViewParams params) {
        // A non-null identity takes precedence, so the page id is ignored whenever both are set.
        // For example, language "en" and identity "x" give
        // {"language":"en","identity":{"by_idt":{"entity_idt":"x"}}}.
        if (params.getIdentity() != null) {
            return getApiManager()
                    .htmlPageGet(
                            "{\"language\":\"" + params.getLanguage()
                            + "\",\"identity\":{\"by_idt\":{\"entity_idt\":\""
                            + params.getIdentity()
                            + "\"}}}");
        }

        // Reached only when the identity is null. The page id goes under by_id, and string
        // concatenation writes a null page id as the text null.
        return getApiManager()
                .htmlPageGet(
                        "{\"language\":\"" + params.getLanguage()
                        + "\",\"identity\":{\"by_id\":{\"id\":\""
                        + params.getPageId()
                        + "\"}}}");
    }
}
