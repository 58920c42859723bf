/*
 * Adds no fields or behaviour; it only binds the base type parameter to itself.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class TeasersRequestParams extends BaseRequestParams<TeasersRequestParams> {

}
