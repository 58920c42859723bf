package com.brirolix.kotlin.menu.peltetro.elroro.repository

import androidx.lifecycle.h0_2

import com.brirolix.kotlin.menu.peltetro.elroro.repository.entity.ElroRoListEntity

import kr.f_2

import wn.p_2

interface ElroRoRepository {

    fun getElroRoLiveData(): h0_2<ElroRoListEntity>

    suspend fun getElroRoFlow(): f_2<p_2<ElroRoListEntity>>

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
