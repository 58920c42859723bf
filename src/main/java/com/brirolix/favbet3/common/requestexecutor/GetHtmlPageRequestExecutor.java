/*
 * Fetches an HTML page by filling a JSON body with a language and an entity identity and sending
 * it through the API manager's htmlPageGet call, which returns the response as an Observable.
 */
package com.brirolix.favbet3.common.requestexecutor;

import com.brirolix.android.html.page.dto.request.HtmlPageRequestParams;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetHtmlPageRequestExecutor
        extends BaseRequestExecutor<HtmlPageRequestParams, HtmlPageResponse> {

    /**
     * Example: language en and identity 42 yield
     * {"language":"en","identity":{"by_idt":{"entity_idt":"42"}}}.
     */
    public static final String HTML_PAGE_REQUEST_RAW_DATA = "{"
            + "\"language\":\"%s\","
            + "\"identity\":{"
            + "\"by_idt\":{"
            + "\"entity_idt\":\"%s\""
            + "}"
            + "}"
            + "}";

    @Override
    public Observable<HtmlPageResponse> sendHttpCommand(HtmlPageRequestParams requestParams) {
        // The order of the format arguments must match the template's two slots.
        return getApiManager().htmlPageGet(String.format(
                HTML_PAGE_REQUEST_RAW_DATA,
                requestParams.language,
                requestParams.identity));
    }
}
