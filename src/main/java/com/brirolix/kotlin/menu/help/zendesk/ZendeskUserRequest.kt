/*
 * Request type with no fields that ignores unknown JSON fields.
 */
package com.brirolix.kotlin.menu.help.zendesk

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ZendeskUserRequest
