/*
 * Exposes the JWT shared by the parsed response and the entity.
 */
package com.brirolix.kotlin.menu.help.zendesk

interface ZendeskUserDataDelegate {
    val jwt: String
}
