/*
 * Marker type that bounds the events the analytics loggers accept.
 */
package com.brirolix.kotlin.analytics

interface AnalyticEvent
