/*
 * Adapter that serves two callbacks over one untyped target. Unhandled event content goes to the
 * fragment's performChangeTab as a List, and a success result goes to FirebaseMessaging.j as a
 * CloudMessage, with the target cast to FirebaseMessaging.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

import com.brirolix.android.core.mvvm.EventObserver;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public final class EventListDispatcher implements EventObserver.EventUnhandledContent, OnSuccessListener {
	/**
	 * A fragment target works only for the event callback, and a FirebaseMessaging target only for
	 * onSuccess. Any other pairing fails its cast.
	 */
	public final Object target;

	public EventListDispatcher(Object obj) {
		this.target = obj;
	}

	@Override
	public void onEventUnhandledContent(Object obj) {
		((BalanceMonoWalletFragment) this.target).performChangeTab((List) obj);
	}

	@Override
	public void onSuccess(Object obj) {
		FirebaseMessaging.j((FirebaseMessaging) this.target, (CloudMessage) obj);
	}
}
