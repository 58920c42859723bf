package com.brirolix.favbet3.repository.rest.services.params;

/**
 * Declares no fields; instances hold and compare only the inherited flag and language.
 */
public class LiveTopEventsRequestParams extends BaseRequestParams<LiveTopEventsRequestParams> {
}
