/*
 * Adapts one target to two callback interfaces. As an RxJava Function, apply passes a login result
 * to the login repository's success handler and returns what it returns. As an unhandled-event
 * callback, it passes a Boolean to a lottery fragment's quick-deposit handler.
 */
package com.brirolix.favbet3.casino.webview;

import io.reactivex.functions.Function;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.LoginResultEntity;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;

public final class DelegatingEventObserver implements EventObserver.EventUnhandledContent, Function {
	/**
	 * Its required type depends on which interface the instance is used through, since each method
	 * casts it differently.
	 */
	public final Object target;

	public DelegatingEventObserver(Object obj) {
		this.target = obj;
	}

	@Override
	public Object apply(Object obj) {
		return LoginLogoutRepository.handleLoginSuccessFor((LoginLogoutRepository) this.target, (LoginResultEntity) obj);
	}

	@Override // com.brirolix.android.core.mvvm.EventObserver.EventUnhandledContent
	public void onEventUnhandledContent(Object obj) {
		LotteryWebViewFragment.handleOpenQuickDeposit((LotteryWebViewFragment) this.target, (Boolean) obj);
	}
}
