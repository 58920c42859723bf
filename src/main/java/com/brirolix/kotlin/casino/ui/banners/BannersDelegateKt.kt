/*
 * Declares a top-level Long constant, 5000, that the JvmName annotation places in
 * BannersDelegateKt.
 */
@file:JvmName("BannersDelegateKt")

package com.brirolix.kotlin.casino.ui.banners

const val NEXT_BANNER_DELAY = 5000L
