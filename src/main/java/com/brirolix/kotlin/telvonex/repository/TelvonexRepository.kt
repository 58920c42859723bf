package com.brirolix.kotlin.telvonex.repository

import com.brirolix.kotlin.core.repository.network.ResponseResult

/**
 * Single check used to decide whether the Smarticos screen may open for the logged-in player.
 */
interface TelvonexRepository {
    /**
     * Checks if the logged-in player can access the Smarticos screen.
     *
     * @return A [ResponseResult] containing an error code if the player's account is restricted.
     * Returns `null` errorCode if no restriction applies, permitting access to the Smarticos screen.
     *
     */
    suspend fun checkTelvonexPlayerRestrictionCode(): ResponseResult<Int?>
}
