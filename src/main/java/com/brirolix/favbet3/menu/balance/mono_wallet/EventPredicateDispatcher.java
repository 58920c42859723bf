/*
 * Adapter over one untyped target that acts both as an unhandled-event callback and as a
 * FailablePredicate. Event content goes to the fragment's performExitScreen as a List, while test
 * and the and, or and negate combinators delegate to static methods of o2_2.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

import com.brirolix.android.core.mvvm.EventObserver;

import java.util.List;

import org.apache.commons.lang3.function.FailablePredicate;

import yr.o2_2;

public final class EventPredicateDispatcher implements EventObserver.EventUnhandledContent, FailablePredicate {
	/**
	 * onEventUnhandledContent needs a BalanceMonoWalletFragment here, and test needs a
	 * FailablePredicate, so each instance fits only one of those roles.
	 */
	public final Object target;

	public EventPredicateDispatcher(Object obj) {
		this.target = obj;
	}

	@Override
	public FailablePredicate and(FailablePredicate failablePredicate) {
		return o2_2.a(this, failablePredicate);
	}

	@Override
	public FailablePredicate negate() {
		return o2_2.b(this);
	}

	@Override
	public void onEventUnhandledContent(Object obj) {
		((BalanceMonoWalletFragment) this.target).performExitScreen((List) obj);
	}

	@Override
	public FailablePredicate or(FailablePredicate failablePredicate) {
		return o2_2.c(this, failablePredicate);
	}

	@Override
	public boolean test(Object obj) {
		return o2_2.e((FailablePredicate) this.target, obj);
	}
}
