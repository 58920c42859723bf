/*
 * Holds the video address of a web stream.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream

data class WebStreamState(val videoUrl: String)
