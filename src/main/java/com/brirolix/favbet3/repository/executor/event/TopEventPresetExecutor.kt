/*
 * Request executor for top-event presets: the base class supplies apiManager and drives the call,
 * and this subclass only issues the event-list request for the preset's event ids.
 */
package com.brirolix.favbet3.repository.executor.event

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse
import com.brirolix.favbet3.repository.rest.services.params.TopEventPresetRequestParams
import com.brirolix.favbet3.repository.state.BaseRequestExecutor

import io.reactivex.Observable

class TopEventPresetExecutor : BaseRequestExecutor<TopEventPresetRequestParams, EventListResponse>() {

    override fun sendHttpCommand(requestParams: TopEventPresetRequestParams): Observable<EventListResponse> {
        return apiManager.eventList(0, requestParams.eventIds, true)
    }
}
