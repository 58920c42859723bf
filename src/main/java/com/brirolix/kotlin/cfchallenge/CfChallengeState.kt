package com.brirolix.kotlin.cfchallenge

/**
 * Where the challenge stands in CfChallengeActivity: PASSING while the WebView works on it, FAILED
 * once the WebView reports it could not pass.
 */
enum class CfChallengeState {
    PASSING,
    FAILED,
}
