/*
 * Serves as a request body with no fields, ignoring any unknown JSON fields.
 */
package com.brirolix.kotlin.core.repository.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class EmptyRequest
