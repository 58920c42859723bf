package com.brirolix.favbet3.repository.rest.services.params;

/**
 * Declares no fields of its own, so only the inherited flag and language apply.
 */
public class EmptyRequestParams extends BaseRequestParams<EmptyRequestParams> {
}
