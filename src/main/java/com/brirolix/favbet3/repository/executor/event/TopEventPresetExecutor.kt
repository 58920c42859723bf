package com.brirolix.favbet3.repository.executor.event

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse
import com.brirolix.favbet3.repository.rest.services.params.TopEventPresetRequestParams
import com.brirolix.favbet3.repository.state.BaseRequestExecutor

import wm.g_2

class TopEventPresetExecutor : BaseRequestExecutor<TopEventPresetRequestParams, EventListResponse>() {

    override fun sendHttpCommand(requestParams: TopEventPresetRequestParams): g_2<EventListResponse> {
        return apiManager.eventList(0, requestParams.eventIds, true)
    }
}
