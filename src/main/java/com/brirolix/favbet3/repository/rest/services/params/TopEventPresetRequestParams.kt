package com.brirolix.favbet3.repository.rest.services.params

/**
 * Holds the list of event ids, typed through BaseRequestParams with its own class.
 */
data class TopEventPresetRequestParams(
    val eventIds: List<Int>,
) : BaseRequestParams<TopEventPresetRequestParams>()
