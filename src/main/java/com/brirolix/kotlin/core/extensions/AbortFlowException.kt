package com.brirolix.kotlin.core.extensions

/**
 * The exception that is used to gracefully stop the flow production.
 */
class AbortFlowException() : kotlin.Exception()
