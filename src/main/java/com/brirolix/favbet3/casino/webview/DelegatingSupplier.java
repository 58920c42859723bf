/*
 * Kotlin no-argument function that dispatches on classId: 0 calls hideComposeView on a lottery
 * fragment, and any other id asks the login processor resolver for an extended login entity; each
 * branch returns the callee's result.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.favbet3.menu.login.repository.LoginRepositoryProcessorResolver;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
	public final int classId;
	public final Object target;

	public DelegatingSupplier(Object obj, int i) {
		this.classId = i;
		this.target = obj;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.classId) {
			case 0:
				return ((LotteryWebViewFragment) this.target).hideComposeView();
			default:
				return LoginRepositoryProcessorResolver.lookupExtendedLoginEntity((LoginRepositoryProcessorResolver) this.target);
		}
	}
}
