/*
 * Key strings used by ReasonType; each equals its constant name without _API_KEY.
 */
@file:JvmName("ReasonTypeKt")

package com.brirolix.kotlin.menu.peltetro.elroro.model

const val I_WANT_A_BREAK_API_KEY = "I_WANT_A_BREAK"

const val I_AM_ADDICTIED_API_KEY = "I_AM_ADDICTIED"

const val I_AM_WONDERING_API_KEY = "I_AM_WONDERING"
