/*
 * Turns the network service's command observable into LiveData of notification entities,
 * converting each response through an IhubNotificationAdapter around the shared converter. It also
 * caches the newest entity so getIhubNotificationEntity can return it synchronously. The cache is
 * filled only as items pass through the stream, so it stays null until the LiveData has an active
 * observer and a first notification arrives.
 */
package com.brirolix.favbet3.casino.webview.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData

import com.brirolix.android.SL
import com.brirolix.favbet3.casino.webview.repository.converter.IhubNotificationConverter
import com.brirolix.favbet3.casino.webview.repository.entity.IhubNotificationEntity
import com.brirolix.favbet3.casino.webview.repository.network.IhubNetworkService
import com.brirolix.favbet3.casino.webview.repository.network.response.IhubNotificationResponse
import com.brirolix.favbet3.repository.BaseHttpRepository

import io.reactivex.internal.operators.observable.ObservableMap

open class IhubNotificationRepository : BaseHttpRepository() {

	private var ihubNetworkService: IhubNetworkService = SL.get(IhubNetworkService::class.java)
	private val converter: IhubNotificationConverter = IhubNotificationConverter()
	/**
	 * Written on the main thread by the stream's doOnNext.
	 */
	private var lastEntity: IhubNotificationEntity? = null

	open fun getIhubNotificationEntity(): IhubNotificationEntity? {
		return lastEntity
	}

	open fun ihubNotificationsLiveData(): LiveData<IhubNotificationEntity> {
		val commandObserver = ihubNetworkService.commandObserver

		val converter = this.converter
		// Converts each notification on the background scheduler and delivers it on the main thread
		@Suppress("UNCHECKED_CAST")
		val zipped = ObservableMap<IhubNotificationResponse, IhubNotificationEntity>(commandObserver, IhubNotificationAdapter(converter) as io.reactivex.functions.Function<IhubNotificationResponse, IhubNotificationEntity>).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext { lastEntity = it }.toFlowable(io.reactivex.BackpressureStrategy.LATEST)

		// toLiveData subscribes only while the LiveData is active, and LATEST keeps just the
		// newest entity when the main thread lags.
		return zipped.toLiveData()
	}

}
