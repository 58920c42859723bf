/*
 * Declares the data contract for elroro state: a LiveData and a Flow of ElroRoListEntity for
 * observers, fetch calls that refresh from the server, and a setter that sends new limit values.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.repository

import androidx.lifecycle.LiveData

import com.brirolix.kotlin.menu.peltetro.elroro.repository.entity.ElroRoListEntity

import kotlinx.coroutines.flow.Flow

import kotlin.Result

interface ElroRoRepository {

    fun getElroRoLiveData(): LiveData<ElroRoListEntity>

    suspend fun getElroRoFlow(): Flow<Result<ElroRoListEntity>>

    /**
     * This is the non-suspend counterpart of getElroRoFromServer, callable outside a
     * coroutine.
     */
    fun getElroRoFromServerNonSuspend()

    suspend fun getElroRoFromServer()

    suspend fun setElroRoToServer(
        activeSince: Long,
        period: Long,
        advertising: Boolean,
        reason: String?,
    )

}
